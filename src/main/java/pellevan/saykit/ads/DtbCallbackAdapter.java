/*
 * Bridges the Amazon DTB ad callback into a coroutine: the suspended caller builds the adapter
 * around its cancellable continuation, and whichever callback fires wraps its payload and hands it
 * to ContinuationResumer.resume. Failures arrive as DtbAdFailure and successes as DtbAdSuccess, so
 * the resumed code must test the result type to tell them apart.
 */
package pellevan.saykit.ads;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DtbCallbackAdapter implements DTBAdCallback {
    public final CancellableContinuation continuation;

    public DtbCallbackAdapter(CancellableContinuationImpl cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(AdError adError) {
        // The AdError is wrapped rather than thrown, so a failed request reaches the coroutine as
        // an ordinary value instead of an exception.
        final DtbAdFailure failure = new DtbAdFailure(adError);
        ContinuationResumer.resume(this.continuation, failure);
    }

    @Override
    public final void onSuccess(DTBAdResponse dtbAdResponse) {
        final DtbAdSuccess success = new DtbAdSuccess(dtbAdResponse);
        ContinuationResumer.resume(this.continuation, success);
    }
}
