package pellevan.saykit.ads

import android.app.Dialog
import java.lang.ref.Reference

/**
 * Holds the dialog being shown, if any.
 */
class DialogHolder {
    /**
     * Null until a dialog is shown. The dialog may also be collected while the reference is held.
     */
    var dialogRef: Reference<Dialog>? = null
}
