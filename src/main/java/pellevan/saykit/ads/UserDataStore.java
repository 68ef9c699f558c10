package pellevan.saykit.ads;

/**
 * Store of user data.
 */
public interface UserDataStore {
}
