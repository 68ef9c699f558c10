package pellevan.shared.common;

/**
 * Generator of ids.
 */
public final class IdGenerator {
}
