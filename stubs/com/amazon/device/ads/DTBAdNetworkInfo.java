// Stand-in for the Amazon ads SDK's ad network info: holds the network; not the real SDK.
package com.amazon.device.ads;

public class DTBAdNetworkInfo {
    private final DTBAdNetwork network;

    public DTBAdNetworkInfo(DTBAdNetwork network) { this.network = network; }

    public DTBAdNetwork getAdNetwork() { return network; }
}
