/*
 * Empty final class with no fields or methods, carrying no state.
 */
package pellevan.saykit.ads;

public final class LoggerHolder {
}
