package pellevan.saykit.ads;

/**
 * Source of the storage configuration.
 */
public interface StorageConfigProvider {
    StorageConfig getStorageConfig();
}
