package ui.popup;

import android.os.Build;
import android.view.View;

import m0.d0_2;
import m0.p0_2;
import m0.t_2;

public class InsetsApplier implements t_2 {

   public final PopupHost host;

   public InsetsApplier(PopupHost popup) {
      this.host = popup;
   }

   @Override
   public p0_2 a(View view, p0_2 insets) {
      int top = insets.e();
      // The host may replace the top inset. The left, right and bottom values are never changed
      // here.
      int newTop = host.adjustTopInset(insets, null);
      // Rebuild the insets only when the host changed the top inset
      if(top != newTop) {
         int left = insets.c();
         int right = insets.d();
         int bottom = insets.b();
         p0_2.e_2 builder;
         // The builder is chosen by API level: 30 and up, then 29, then older levels.
         if(Build.VERSION.SDK_INT >= 30) {
            builder = new p0_2.d_2(insets);
         } else if(Build.VERSION.SDK_INT >= 29) {
            builder = new p0_2.c_2(insets);
         } else {
            builder = new p0_2.b_2(insets);
         }

         // Example: a top of 24 adjusted to 0 gives insets of (left, 0, right, bottom), with the
         // other three copied from the input.
         d0.b_2 newInsets = d0.b_2.b(left, newTop, right, bottom);
         builder.d(newInsets);
         insets = builder.b();
      }

      return d0_2.k(view, insets);
   }
}
