package pellevan.saykit.ads

import java.io.File

/**
 * Storage in files under a root directory.
 */
class FileStorageConfig(val rootDir: File) : StorageConfig()
