package pellevan.saykit.ads

import com.unity3d.player.UnityPlayer

/**
 * The game's ad callbacks: each is sent to the game's scripts as a Unity message to the SayKit
 * object, with the JSON as its text.
 */
class GameCallbacks {
    /**
     * The message argument is not sent; the game gets only the JSON.
     */
    fun onBannerDisplayed(json: String, message: String) = send("OnBannerDisplayed", json)

    fun onRewardedDisplayed(json: String, message: String) = send("OnRewardedDisplayed", json)

    fun onRewardedRevenuePaid(json: String, message: String) = send("OnRewardedRevenuePaid", json)

    /**
     * The game reads whether the user was rewarded as the text "1" or "0".
     */
    fun onRewardedClosed(rewarded: Boolean) = send("OnRewardedClosed", if (rewarded) "1" else "0")

    private fun send(method: String, text: String) = UnityPlayer.UnitySendMessage("SayKit", method, text)
}
