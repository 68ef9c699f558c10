/*
 * Finds a folder named SayKit under the configured root directory and creates it when constructed.
 */
package pellevan.saykit.ads;

import java.io.File;

public final class SayKitDirectory implements StorageConfigProvider {
    public final StorageConfigProvider storageConfig;
    public final File directory;

    public SayKitDirectory(SayKitComponent component) {
        this.storageConfig = component;
        // The cast requires the component's StorageConfig to be a FileStorageConfig; any other
        // type throws ClassCastException here.
        File file = new File(((FileStorageConfig) getStorageConfig()).getRootDir(), "SayKit");
        this.directory = file;
        // The boolean from mkdirs is not checked; it is false both when creation fails and when
        // the folder already exists.
        getDirectory().mkdirs();
    }

    public final File getDirectory() {
        return this.directory;
    }

    @Override // pellevan.saykit.ads.StorageConfigProvider
    public final StorageConfig getStorageConfig() {
        return this.storageConfig.getStorageConfig();
    }
}
