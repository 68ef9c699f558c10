package pellevan.saykit.ads

/**
 * The names of the ad networks whose adapters the config disables.
 */
class AdapterNames {
    /**
     * Null or blank gives an empty list; " a, ,b" gives [a, b].
     */
    fun getDisabledNetworks(names: String?): List<String> =
        names.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
