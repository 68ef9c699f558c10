package pellevan.shared.util

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The string without surrounding whitespace, or null when that leaves nothing.
 */
fun String?.trimOrNullIfBlank(): String? = this?.trim()?.ifEmpty { null }

/**
 * Property form of the function above. Whitespace-only or empty text gives null, and " a " gives
 * "a".
 */
val String?.trimOrNullIfBlank: String?
    get() = trimOrNullIfBlank()

/**
 * Null becomes the empty string; any other string comes back unchanged.
 */
val String?.orEmpty: String
    get() = this ?: ""

/**
 * Throws the cancellation of the calling coroutine, if it has been cancelled.
 */
suspend fun checkIsActive() = currentCoroutineContext().ensureActive()
