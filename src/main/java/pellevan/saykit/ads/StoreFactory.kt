/*
 * Creates a new Cache each time it is invoked, typed as Any.
 */
package pellevan.saykit.ads

class StoreFactory : () -> Any {
    override fun invoke() =
        Cache()

    companion object {
        val instance = StoreFactory()
    }
}
