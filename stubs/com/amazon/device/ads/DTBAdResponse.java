// Stand-in for the Amazon ads SDK's ad response: empty placeholder; not the real SDK.
package com.amazon.device.ads;

public class DTBAdResponse {
    public DTBAdResponse() {}
}
