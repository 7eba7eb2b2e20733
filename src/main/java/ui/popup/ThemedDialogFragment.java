/*
 * Creates an AppCompatDialog with the fragment's theme and applies DialogFragment style constants
 * through that dialog's AppCompat delegate. Dialogs of any other type fall back to the base setup.
 */
package ui.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new AppCompatDialog(this.getContext(), this.getTheme());
   }

   @Override
   public void setupDialog(Dialog dialog, int style) {
      if(dialog instanceof AppCompatDialog) {
         AppCompatDialog themedDialog = (AppCompatDialog)dialog;
         // STYLE_NO_TITLE and STYLE_NO_FRAME only drop the title, STYLE_NO_INPUT also makes the
         // window unfocusable and untouchable, and any other style returns with the dialog
         // unchanged.
         if(style != STYLE_NO_TITLE && style != STYLE_NO_FRAME) {
            if(style != STYLE_NO_INPUT) {
               return;
            }

            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
         }

         // The feature is requested on the delegate, so AppCompat's own window decor is the one
         // that drops the title.
         themedDialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
      } else {
         super.setupDialog(dialog, style);
      }

   }
}
