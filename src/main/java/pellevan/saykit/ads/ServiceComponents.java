/*
 * Supplies analytics, a service coroutine scope, error reporting, storage, the service router and
 * the session.
 */
package pellevan.saykit.ads;

import kotlinx.coroutines.CoroutineScope;

public interface ServiceComponents {
    Analytics getAnalytics();

    CoroutineScope getServiceScope();

    CrashReporter getErrorReporter();

    Storage getStorage();

    ServiceRouter getServiceRouter();

    Session getSession();
}
