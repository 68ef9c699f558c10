/*
 * Creates a new SessionTracker every time the single shared factory instance is invoked.
 */
package pellevan.saykit.ads

internal class SessionTrackerFactory : () -> SessionTracker {

    override fun invoke(): SessionTracker {
        return SessionTracker()
    }

    companion object {
        val instance: SessionTrackerFactory = SessionTrackerFactory()
    }
}
