// Stand-in for the ad SDK's settings: stores the values it is given; not the real SDK.
package com.applovin.sdk;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new LinkedHashMap<>();
    private boolean creativeDebuggerEnabled;
    private boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {}

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }
    public Map<String, String> getExtraParameters() { return extraParameters; }
    public void setCreativeDebuggerEnabled(boolean enabled) { this.creativeDebuggerEnabled = enabled; }
    public boolean isCreativeDebuggerEnabled() { return creativeDebuggerEnabled; }
    public void setVerboseLogging(boolean verboseLogging) { this.verboseLogging = verboseLogging; }
    public boolean isVerboseLogging() { return verboseLogging; }
}
