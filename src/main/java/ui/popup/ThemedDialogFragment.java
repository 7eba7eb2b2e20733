package ui.popup;

import android.app.Dialog;
import android.os.Bundle;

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
         if(style != 1 && style != 2) {
            if(style != 3) {
               return;
            }

            dialog.getWindow().addFlags(24);
         }

         themedDialog.getDelegate().requestWindowFeature(1);
      } else {
         // Dialogs of other types keep the default handling.
         super.setupDialog(dialog, style);
      }

   }
}
