package pellevan.saykit.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

/**
 * A callback of the rewarded ad, as an event; revenue is the floor that the ad was loaded with.
 */
sealed interface RewardedAdEvent

/**
 * Events with no data are objects, so there is one instance of each.
 */
object RewardedClicked : RewardedAdEvent

/**
 * revenue is the floor that the ad was loaded with; it is boxed and may be null.
 */
class RewardedDisplayFailed(@JvmField val ad: MaxAd, @JvmField val error: MaxError, @JvmField val revenue: Float?) : RewardedAdEvent

class RewardedDisplayed(@JvmField val ad: MaxAd, @JvmField val revenue: Float?) : RewardedAdEvent

class RewardedClosed(@JvmField val ad: MaxAd, @JvmField val revenue: Float?) : RewardedAdEvent

object RewardedLoadFailed : RewardedAdEvent

class RewardedLoaded(@JvmField val ad: MaxAd, @JvmField val revenue: Float?) : RewardedAdEvent

/**
 * Unlike the other events that carry an ad, this one has no revenue field.
 */
class RewardedRevenuePaid(@JvmField val ad: MaxAd) : RewardedAdEvent

class RewardedUserRewarded(@JvmField val ad: MaxAd, @JvmField val revenue: Float?) : RewardedAdEvent
