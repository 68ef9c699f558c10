/*
 * Turns AppLovin's SDK initialization callback into a coroutine result: when initialization
 * finishes, the received AppLovinSdkConfiguration is passed to ContinuationResumer.resume together
 * with the continuation captured at construction.
 */
package pellevan.saykit.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final CancellableContinuation continuation;

    public SdkInitListener(CancellableContinuationImpl cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ContinuationResumer.resume(this.continuation, configuration);
    }
}
