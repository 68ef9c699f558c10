/*
 * Opens a URL in an outside app by starting an ACTION_VIEW intent from the component's Context,
 * and returns whether the launch succeeded. The other methods forward to the component. On failure
 * the error is logged, tracked as an sk_exception event and recorded in Firebase Crashlytics, and
 * false is returned.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

/**
 * Внешний browser opener с логированием и краш репортом.
 */
public final class ExternalBrowserOpener implements AppContextProvider {
    public final AppContextProvider delegate;

    public ExternalBrowserOpener(SayKitComponent component) {
        this.delegate = component;
    }

    @Override
    public final Logger getLogger() {
        return this.delegate.getLogger();
    }

    public final boolean openUrl(String url) {
        AppContextProvider appContextProvider = this.delegate;
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the launch work from a Context that is not an Activity; without it
            // such a Context makes startActivity throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContextProvider.getContext().startActivity(intent);
            return true;
        } catch (Throwable error) {
            String message = "[ExternalBrowser] Failed to open " + url;
            appContextProvider.getLogger().logError(message, error);
            // The tracked event carries the message, which contains the URL, and the exception's
            // own message, with zeros and nulls in the other arguments.
            appContextProvider.getEventTracker().track("sk_exception", 0, 0, 0, null, message, error.getMessage(), null);
            appContextProvider.getCrashReporter().getClass();
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(error);
            return false;
        }
    }

    @Override
    public final EventTracker getEventTracker() {
        return this.delegate.getEventTracker();
    }

    @Override
    public final CrashReporter getCrashReporter() {
        return this.delegate.getCrashReporter();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
