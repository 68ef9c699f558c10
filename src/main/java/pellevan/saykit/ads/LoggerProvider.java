/*
 * Single-method interface that supplies the shared Logger.
 */
package pellevan.saykit.ads;

public interface LoggerProvider {
    Logger getLogger();
}
