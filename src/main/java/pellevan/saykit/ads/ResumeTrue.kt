/*
 * Resumes the captured continuation with true when invoked, so it can serve as a plain function
 * callback.
 */
package pellevan.saykit.ads

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrue(private val continuation: Continuation<Boolean>) : () -> Unit {
    override fun invoke() {
        continuation.resume(true)
    }
}
