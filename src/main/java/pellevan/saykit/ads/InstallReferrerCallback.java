/*
 * Links the Install Referrer connection callbacks to a suspended coroutine by resuming its
 * continuation with an integer code.
 */
package pellevan.saykit.ads;

import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    /**
     * The coroutine waiting for the outcome of the referrer connection setup.
     */
    public final CancellableContinuation continuation;

    public InstallReferrerCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        // A disconnect resumes the coroutine with -1 in place of a response code.
        ReferrerContinuations.resume(this.continuation, -1);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The setup response code is passed on unchanged.
        ReferrerContinuations.resume(this.continuation, responseCode);
    }
}
