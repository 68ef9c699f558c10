package pellevan.saykit.ads

import okio.BufferedSource

/**
 * Reads the whole source as UTF-8 text.
 */
fun readSource(source: BufferedSource): String = source.readUtf8()
