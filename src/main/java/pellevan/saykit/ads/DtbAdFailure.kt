package pellevan.saykit.ads

import com.amazon.device.ads.AdError

/**
 * An APS ad request that failed, with its error.
 */
class DtbAdFailure(val error: AdError)
