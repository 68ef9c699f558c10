package pellevan.saykit.ads

/**
 * Builds the country provider.
 */
object CountryProviderFactory : () -> CountryProvider {
    /**
     * Each call builds a new provider over the same preferences.
     */
    override fun invoke(): CountryProvider =
        CountryProvider()
}
