package pellevan.saykit.ads

import okhttp3.HttpUrl

/**
 * The catalogue: each poll sends its request to [url], a setting; nothing is sent while it is null.
 */
class CatalogueManager(val services: AppServices) : PollingTask {
    override suspend fun poll() {
        // The url is read once, so a change during the poll doesn't affect this send.
        url?.let { SendRequestTask(this, it).send() }
    }

    companion object {
        @Volatile
        var url: HttpUrl? = null
    }
}
