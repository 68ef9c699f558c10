/*
 * Single-method source of the shared AppInfo value.
 */
package pellevan.saykit.ads;

import pellevan.shared.common.AppInfo;

public interface AppInfoProvider {
    AppInfo getAppInfo();
}
