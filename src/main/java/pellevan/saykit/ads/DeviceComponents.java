/*
 * Supplies a device store, an error reporter, a current-duration source and an ID generator.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.IdGenerator;
import pellevan.shared.platform.CurrentDuration;

public interface DeviceComponents {
    DeviceStore getDeviceStore();

    CrashReporter getErrorReporter();

    CurrentDuration getCurrentDuration();

    IdGenerator getIdGenerator();
}
