/*
 * Finds the package name of whatever installed this app and passes it through
 * StringKt.trimOrNullIfBlank, while forwarding every AppComponents getter to the root components
 * it wraps. On API 30 (R) and later it asks PackageManager for the install source info. A failure
 * there is logged to storage, tracked as an sk_exception analytics event and recorded in
 * Crashlytics, and the method then returns null. Earlier releases read getInstallerPackageName
 * instead.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

import pellevan.shared.util.StringKt;

public final class InstallerInfoProvider implements Tag, AppComponents {
    public final AppComponents delegate;

    public InstallerInfoProvider(RootComponents components) {
        this.delegate = components;
    }

    @Override
    public final Analytics getAnalytics() {
        return this.delegate.getAnalytics();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CrashReporter getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final Storage getStorage() {
        return this.delegate.getStorage();
    }

    public final String getInstallerPackageName() {
        // getInstallSourceInfo exists only from API 30, so older devices must take the path at the
        // end of the method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager packageManager = this.delegate.getContext().getPackageManager();
            String packageName = this.delegate.getContext().getPackageName();
            InstallSourceInfo installSourceInfo;
            // getInstallSourceInfo throws NameNotFoundException for an unknown package; catching
            // Throwable turns this failure, and any other, into reports and a null result instead
            // of an exception to the caller.
            try {
                installSourceInfo = packageManager.getInstallSourceInfo(packageName);
            } catch (Throwable throwable) {
                this.delegate.getStorage().logException("[InstallerInfo][getInstallSourceInfoSafety]", throwable);
                this.delegate.getAnalytics().track("sk_exception", 0, 0, 0, null, "[InstallerInfo][getInstallSourceInfoSafety]", throwable.getMessage(), null);
                FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(throwable);
                installSourceInfo = null;
            }
            // A null here can only come from the catch block, so it ends the method before
            // getInstallingPackageName is read.
            if (installSourceInfo == null) {
                return null;
            }
            return StringKt.trimOrNullIfBlank(installSourceInfo.getInstallingPackageName());
        }
        // Below API 30 the older getInstallerPackageName call is used with the same package name.
        return StringKt.trimOrNullIfBlank(this.delegate.getContext().getPackageManager()
                .getInstallerPackageName(this.delegate.getContext().getPackageName()));
    }
}
