package pellevan.saykit.ads;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a waiting coroutine with a value from a Java callback.
 */
public final class ContinuationResumer {
    public static void resume(CancellableContinuation continuation, Object value) {
        // A continuation resumes only once; a second resume throws.
        continuation.resumeWith(value);
    }
}
