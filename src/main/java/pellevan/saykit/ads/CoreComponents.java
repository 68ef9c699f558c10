/*
 * Bundles analytics, error reporting, coroutine contexts, scope creation and storage for
 * consumers.
 */
package pellevan.saykit.ads;

public interface CoreComponents {
    Analytics getAnalytics();

    CrashReporter getErrorReporter();

    CoroutineContexts getCoroutineContexts();

    ScopeFactory getScopeFactory();

    Storage getStorage();
}
