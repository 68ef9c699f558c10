package pellevan.saykit.ads;

/**
 * Store of the device.
 */
public final class DeviceStore {
}
