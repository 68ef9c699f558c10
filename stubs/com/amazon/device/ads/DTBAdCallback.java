// Stand-in for the Amazon ads SDK's ad request callback interface; not the real SDK.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);
    void onSuccess(DTBAdResponse response);
}
