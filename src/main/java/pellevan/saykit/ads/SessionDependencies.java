package pellevan.saykit.ads;

/**
 * Gives access to the session.
 */
public interface SessionDependencies {
    /**
     * RootComponents passes this through from its application context.
     */
    Session getSession();
}
