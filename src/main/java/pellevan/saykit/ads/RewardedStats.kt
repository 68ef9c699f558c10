package pellevan.saykit.ads

/**
 * Counts the rewarded ads closed and the seconds they were watched.
 */
object RewardedStats {
    var closedCount = 0
    var watchedSeconds = 0

    /**
     * For example, closes of 15 and 30 seconds leave closedCount at 2 and watchedSeconds at 45.
     */
    fun onClosed(seconds: Int) {
        closedCount++
        watchedSeconds += seconds
    }
}
