package pellevan.saykit.ads

/**
 * Builds the adapter names.
 */
object AdapterNamesFactory : () -> AdapterNames {
    /**
     * Each call builds a new instance.
     */
    override fun invoke(): AdapterNames =
        AdapterNames()
}
