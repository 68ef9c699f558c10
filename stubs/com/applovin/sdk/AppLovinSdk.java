// Stand-in for the ad SDK's main entry point: keeps its settings and records calls; not the real SDK.
package com.applovin.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class AppLovinSdk {
    public static final String VERSION = "0.0.0-stand-in";

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private final String sdkKey;
    private final AppLovinSdkSettings settings;
    private final Context context;
    private final List<String> requestedAdUnits = new ArrayList<>();
    private final List<Object> loadedAds = new ArrayList<>();
    private String mediationProvider;
    private String userIdentifier;
    private boolean mediationDebuggerShown;

    private AppLovinSdk(String sdkKey, AppLovinSdkSettings settings, Context context) {
        this.sdkKey = sdkKey;
        this.settings = settings;
        this.context = context;
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return new AppLovinSdk(sdkKey, settings, context);
    }

    public String getSdkKey() { return sdkKey; }
    public AppLovinSdkSettings getSettings() { return settings; }
    public void setMediationProvider(String provider) { this.mediationProvider = provider; }
    public String getMediationProvider() { return mediationProvider; }
    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }
    public String getUserIdentifier() { return userIdentifier; }

    /**
     * This stub calls the listener at once, on the calling thread, with the locale's country; the
     * real SDK initializes asynchronously.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        listener.onSdkInitialized(new AppLovinSdkConfiguration(country));
    }

    /**
     * This stub only sets a flag; the real method opens the mediation debugger screen.
     */
    public void showMediationDebugger() { mediationDebuggerShown = true; }
    public boolean isMediationDebuggerShown() { return mediationDebuggerShown; }
    public final List<String> getRequestedAdUnits() { return requestedAdUnits; }

    /** The ad objects that were asked to load, in order, so that a caller can fire their listeners. */
    public final List<Object> getLoadedAds() { return loadedAds; }
}
