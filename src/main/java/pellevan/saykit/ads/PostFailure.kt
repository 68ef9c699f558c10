package pellevan.saykit.ads

import pellevan.saykit.util.NetworkError

/**
 * A post answered with an error status, with the response body and the error.
 */
class PostFailure(val body: String, val error: NetworkError)
