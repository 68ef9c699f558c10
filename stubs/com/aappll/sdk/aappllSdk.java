// Stand-in for the ad SDK's main entry point: keeps its settings and records calls; not the real SDK.
package com.aappll.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class aappllSdk {
    public static final String VERSION = "0.0.0-stand-in";

    public interface SdkInitializationListener {
        void onSdkInitialized(aappllSdkConfiguration configuration);
    }

    private final String sdkKey;
    private final aappllSdkSettings settings;
    private final Context context;
    private final List<String> requestedAdUnits = new ArrayList<>();
    private final List<Object> loadedAds = new ArrayList<>();
    private String mediationProvider;
    private String userIdentifier;
    private boolean mediationDebuggerShown;

    private aappllSdk(String sdkKey, aappllSdkSettings settings, Context context) {
        this.sdkKey = sdkKey;
        this.settings = settings;
        this.context = context;
    }

    public static aappllSdk getInstance(String sdkKey, aappllSdkSettings settings, Context context) {
        return new aappllSdk(sdkKey, settings, context);
    }

    public String getSdkKey() { return sdkKey; }
    public aappllSdkSettings getSettings() { return settings; }
    public void setMediationProvider(String provider) { this.mediationProvider = provider; }
    public String getMediationProvider() { return mediationProvider; }
    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }
    public String getUserIdentifier() { return userIdentifier; }

    public void initializeSdk(SdkInitializationListener listener) {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        listener.onSdkInitialized(new aappllSdkConfiguration(country));
    }

    public void showMediationDebugger() { mediationDebuggerShown = true; }
    public boolean isMediationDebuggerShown() { return mediationDebuggerShown; }
    public final List<String> getRequestedAdUnits() { return requestedAdUnits; }

    /** The ad objects that were asked to load, in order, so that a caller can fire their listeners. */
    public final List<Object> getLoadedAds() { return loadedAds; }
}
