// Stand-in for the ad SDK's configuration: holds the country code; not the real SDK.
package com.aappll.sdk;

public class aappllSdkConfiguration {
    private final String countryCode;

    public aappllSdkConfiguration(String countryCode) { this.countryCode = countryCode; }

    public String getCountryCode() { return countryCode; }
}
