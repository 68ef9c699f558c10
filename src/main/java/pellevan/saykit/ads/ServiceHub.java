/*
 * Declares accessors for settings, session and cache behind one interface.
 */
package pellevan.saykit.ads;

public interface ServiceHub {
    public abstract Settings getSettings();

    public abstract Session getSession();

    public abstract Cache getCache();
}
