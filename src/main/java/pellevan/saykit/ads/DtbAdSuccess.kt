package pellevan.saykit.ads

import com.amazon.device.ads.DTBAdResponse

/**
 * An APS ad request that succeeded, with its response.
 */
class DtbAdSuccess(val response: DTBAdResponse)
