/*
 * Gathers the dependencies that ad handling draws on, from loading and logging to revenue
 * reporting and coroutine contexts.
 */
package pellevan.saykit.ads;

import android.content.Context;

public interface AdsServices {
    NativeAdHost getNativeAdHost();
    AdLoader getAdLoader();
    Logger getLogger();
    EventTracker getEventTracker();
    ImpressionCounter getImpressionCounter();
    Context getContext();
    CoroutineContexts getCoroutineContexts();
    RevenueReporter getRevenueReporter();
}
