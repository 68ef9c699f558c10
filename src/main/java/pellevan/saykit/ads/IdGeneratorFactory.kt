/*
 * Creates a new IdGenerator each time it is invoked; instance is the shared factory.
 */
package pellevan.saykit.ads

import pellevan.shared.common.IdGenerator

class IdGeneratorFactory : () -> Any {
    override fun invoke() =
        IdGenerator()

    companion object {
        val instance = IdGeneratorFactory()
    }
}
