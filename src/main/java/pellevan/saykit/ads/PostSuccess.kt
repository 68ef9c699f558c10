package pellevan.saykit.ads

/**
 * A post that succeeded, with the response body.
 */
class PostSuccess(val body: String)
