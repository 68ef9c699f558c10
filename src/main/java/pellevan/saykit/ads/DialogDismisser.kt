/*
 * Dismisses the dialog in the owner's holder, clearing the reference before dismissing so a
 * repeated call finds null and does nothing.
 */
package pellevan.saykit.ads

class DialogDismisser(private val owner: DialogOwner) {
    fun run() {
        val holder = owner.dialogs.holder()
        holder.dialogRef?.let { ref ->
            holder.dialogRef = null
            ref.get()?.dismiss()
        }
    }
}
