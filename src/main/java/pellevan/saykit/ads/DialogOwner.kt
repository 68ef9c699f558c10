package pellevan.saykit.ads

/**
 * Owner of a dialog that a DialogDismisser may dismiss.
 */
open class DialogOwner {
    /**
     * One per owner; ConsentProvider keeps its dialog's reference here.
     */
    val dialogs = Dialogs()
}
