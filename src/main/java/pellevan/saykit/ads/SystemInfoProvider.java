/*
 * Single-method source of the shared SystemInfo value.
 */
package pellevan.saykit.ads;

import pellevan.shared.platform.SystemInfo;

public interface SystemInfoProvider {
    SystemInfo getSystemInfo();
}
