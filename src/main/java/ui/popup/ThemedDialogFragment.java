package ui.popup;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.l_2 {
   @Override
   public Dialog p0(Bundle savedInstanceState) {
      return new ThemedDialog(this.k(), this.q0);
   }

   @Override
   public void r0(Dialog dialog, int style) {
      if(dialog instanceof ThemedDialog) {
         ThemedDialog themedDialog = (ThemedDialog)dialog;
         if(style != 1 && style != 2) {
            if(style != 3) {
               return;
            }

            dialog.getWindow().addFlags(24);
         }

         themedDialog.getDelegate().requestWindowFeature(1);
      } else {
         // Dialogs of other types keep the default handling.
         super.r0(dialog, style);
      }

   }
}
