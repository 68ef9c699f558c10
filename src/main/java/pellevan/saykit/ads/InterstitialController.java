/*
 * Loads one interstitial ad per loadAd call. It takes the oldest queued ad unit first and
 * otherwise the unit at adUnitIndex. It records the clock at the start of the request, loads the
 * ad through the host's ad loader, and gives the ad a new listener that holds this controller, the
 * producer and the full ad unit list.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Loads the interstitial ad units in turn, from adUnitIndex, taking queued ad units first; the
 * listener of each ad sends its events to the producer.
 */
public final class InterstitialController {
    /**
     * Gives loadAd its clock.
     */
    public final RootComponents components;
    public final List<String> queuedAdUnits = new ArrayList<>();
    public Float floor;
    public long requestStartedAt;
    public int adUnitIndex;
    private final AdSdkHolder holder;
    private final AppLovinSdk sdk;
    private final List<String> adUnits;
    private final ProducerScope producer;

    public InterstitialController(RootComponents components, AdSdkHolder holder, AppLovinSdk sdk, List<String> adUnits, ProducerScope producer) {
        this.components = components;
        this.holder = holder;
        this.sdk = sdk;
        this.adUnits = adUnits;
        this.producer = producer;
    }

    public void loadAd() {
        // Queued units always come first; for example, with queue ["b"] and adUnits ["a"] at index
        // 0, this call loads "b" and the next loads "a". When the queue is empty, adUnitIndex must
        // lie inside adUnits, or get throws.
        String adUnit = queuedAdUnits.isEmpty() ? adUnits.get(adUnitIndex) : queuedAdUnits.remove(0);
        // Stored as the clock's raw Duration value.
        requestStartedAt = components.getCurrentDuration().getValue();
        // The cast holds only while the loader returns a MaxInterstitialAd for the INTERSTITIAL
        // format; anything else throws ClassCastException.
        MaxInterstitialAd ad = (MaxInterstitialAd) holder.getHost().getAdLoader().load(sdk, MaxAdFormat.INTERSTITIAL, adUnit);
        ad.setListener(new InterstitialAdListener(this, producer, adUnits));
    }
}
