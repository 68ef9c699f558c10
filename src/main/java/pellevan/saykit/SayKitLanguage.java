package pellevan.saykit;

/**
 * A language that the user chose instead of the system one.
 */
public final class SayKitLanguage {
}
