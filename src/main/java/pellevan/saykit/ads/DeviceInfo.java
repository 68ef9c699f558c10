package pellevan.saykit.ads;

/**
 * Information about the device.
 */
public final class DeviceInfo {
}
