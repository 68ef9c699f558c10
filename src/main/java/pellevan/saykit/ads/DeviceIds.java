package pellevan.saykit.ads;

/**
 * Ids of the device.
 */
public final class DeviceIds {
}
