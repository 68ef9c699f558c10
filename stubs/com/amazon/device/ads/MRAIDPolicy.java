// Stand-in for the Amazon ads SDK's MRAID policy enum; not the real SDK.
package com.amazon.device.ads;

public enum MRAIDPolicy { CUSTOM }
