// Stand-in for the Amazon ads SDK's ad network enum; not the real SDK.
package com.amazon.device.ads;

public enum DTBAdNetwork { MAX }
