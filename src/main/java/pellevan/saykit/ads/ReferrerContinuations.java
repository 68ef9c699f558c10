package pellevan.saykit.ads;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the coroutine that waits for the install referrer client with its response code.
 */
public final class ReferrerContinuations {
    public static void resume(CancellableContinuation continuation, int responseCode) {
        // A continuation can be resumed only once, so call this once for each continuation.
        ContinuationResumer.resume(continuation, responseCode);
    }
}
