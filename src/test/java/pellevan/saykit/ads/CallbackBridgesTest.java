/*
 * Checks that each callback adapter resumes the continuation it was given with the right value.
 * resumedWith builds a continuation, lets the callback resume it, then reads the result back, so
 * each assertion compares what a suspended caller would receive.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

public class CallbackBridgesTest {
    /**
     * What a coroutine waiting on the callback resumes with.
     */
    private static Object resumedWith(Consumer<CancellableContinuationImpl<Object>> callback) {
        // The wrapped continuation does nothing. The value is read from the impl itself, which the
        // callback has already resumed by the time getResult runs.
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        }, 1);
        callback.accept(continuation);
        return continuation.getResult();
    }

    // The callback bridges resume the waiting coroutine.
    @Test
    public void callbackBridgesResumeTheWaitingCoroutine() {
        DTBAdResponse response = new DTBAdResponse();
        // DTB success and failure are wrapped in result objects, and the SDK listener resumes with
        // the configuration itself. The install-referrer callback resumes with the response code,
        // or with -1 when the service disconnects.
        assertSame(response, ((DtbAdSuccess) resumedWith(c -> new DtbCallbackAdapter(c).onSuccess(response))).getResponse());
        AdError error = new AdError();
        assertSame(error, ((DtbAdFailure) resumedWith(c -> new DtbCallbackAdapter(c).onFailure(error))).getError());
        AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration("DE");
        assertSame(configuration, resumedWith(c -> new SdkInitListener(c).onSdkInitialized(configuration)));
        assertEquals(2, resumedWith(c -> new InstallReferrerCallback(c).onInstallReferrerSetupFinished(2)));
        assertEquals(-1, resumedWith(c -> new InstallReferrerCallback(c).onInstallReferrerServiceDisconnected()));
    }
}
