package core

import android.app.Dialog
import android.content.DialogInterface

/**
 * Confirm on the area-restriction dialog: the service is not available, so the screen that
 * showed the dialog closes.
 */
object PolicyDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        (dialog as? Dialog)?.ownerActivity?.finish()
    }
}
