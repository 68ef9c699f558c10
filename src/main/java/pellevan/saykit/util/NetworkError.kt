package pellevan.saykit.util

/**
 * A request that got no usable answer: an error status or a missing body.
 */
class NetworkError(message: String) : Exception(message)
