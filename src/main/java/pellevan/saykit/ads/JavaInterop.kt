@file:JvmName("JavaInterop")

package pellevan.saykit.ads

import kotlin.time.Duration
import kotlinx.coroutines.channels.SendChannel

// Java-callable forms of Kotlin members that Java sees only under mangled names.

/**
 * Sends without suspending; the event is dropped when the channel is full or closed.
 */
fun <E> trySend(channel: SendChannel<E>, event: E): Boolean = channel.trySend(event).isSuccess

/**
 * Truncates toward zero: for example, 1.9 seconds gives 1 and -1.9 seconds gives -1.
 */
@JvmName("inWholeSeconds")
fun inWholeSeconds(duration: Duration): Long = duration.inWholeSeconds

/**
 * Duration's own text form, for example "1m 30s".
 */
@JvmName("durationToString")
fun durationToString(duration: Duration): String = duration.toString()
