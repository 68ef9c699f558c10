package pellevan.saykit.ads

/**
 * The dialogs of an owner: the holder of the one it shows.
 */
class Dialogs {
    /**
     * Always the same holder, so a later dismisser finds the dialog that was set.
     */
    private val holder = DialogHolder()

    fun holder() = holder
}
