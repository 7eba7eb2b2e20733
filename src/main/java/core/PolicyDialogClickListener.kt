package core

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface

/**
 * Confirm on the area-restriction dialog: the service is not available, so the screen that
 * showed the dialog closes.
 */
object PolicyDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        var context = (dialog as Dialog).context
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        (context as? Activity)?.finish()
    }
}
