package pellevan.saykit.ads

/**
 * A remote config flag is on when it is 1.
 */
fun Int.isTrue() = this == 1
