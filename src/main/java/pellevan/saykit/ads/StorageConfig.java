package pellevan.saykit.ads;

/**
 * Configuration of storage.
 */
public class StorageConfig {
}
