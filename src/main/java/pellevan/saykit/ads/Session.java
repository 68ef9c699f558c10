package pellevan.saykit.ads;

/**
 * A session of the app.
 */
public class Session {
}
