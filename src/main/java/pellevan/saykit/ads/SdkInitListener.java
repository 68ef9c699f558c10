package pellevan.saykit.ads;

import com.aappll.sdk.aappllSdk;
import com.aappll.sdk.aappllSdkConfiguration;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes a suspended coroutine with the SDK configuration after SDK initialization completes.
 */
public final class SdkInitListener implements aappllSdk.SdkInitializationListener {
    public final CancellableContinuation continuation;

    public SdkInitListener(CancellableContinuationImpl cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onSdkInitialized(aappllSdkConfiguration aappllSdkConfiguration) {
        // Resuming happens once per callback; a second invocation would try to resume an already
        // resumed continuation.
        ContinuationResumer.resume(this.continuation, aappllSdkConfiguration);
    }
}
