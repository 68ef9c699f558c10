/*
 * Captures the session's isFirstStart value into wasFirstStart before calling markStarted, and
 * forwards getSession to the root components. Construction requires getSession to return a
 * DefaultSession, or the cast throws ClassCastException.
 */
package pellevan.saykit.ads;

public final class SessionGuard implements SessionDependencies {
    public final SessionDependencies delegate;
    public final boolean wasFirstStart;

    public SessionGuard(RootComponents components) {
        this.delegate = components;
        boolean isFirstStart = ((DefaultSession) getSession()).isFirstStart();
        this.wasFirstStart = isFirstStart;
        ((DefaultSession) getSession()).markStarted();
    }

    @Override
    public final Session getSession() {
        return this.delegate.getSession();
    }

}
