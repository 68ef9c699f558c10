// Stand-in for the Amazon ads SDK's ad error: empty placeholder; not the real SDK.
package com.amazon.device.ads;

public class AdError {
    public AdError() {}
}
