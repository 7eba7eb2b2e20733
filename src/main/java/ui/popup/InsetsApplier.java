/*
 * Lets a PopupHost change the top system-window inset before the view gets its insets. The host's
 * adjusted top is compared with the original, the insets are rebuilt only when the two differ, and
 * the result is then passed to ViewCompat.onApplyWindowInsets for default handling.
 */
package ui.popup;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsApplier implements OnApplyWindowInsetsListener {

   public final PopupHost host;

   public InsetsApplier(PopupHost popup) {
      this.host = popup;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int top = insets.getSystemWindowInsetTop();
      int newTop = host.adjustTopInset(insets, null);
      // Rebuild the insets only when the host changed the top inset
      if(top != newTop) {
         int left = insets.getSystemWindowInsetLeft();
         int right = insets.getSystemWindowInsetRight();
         int bottom = insets.getSystemWindowInsetBottom();
         // The builder picks its implementation by API level itself.
         WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);

         // For example, insets (0, 63, 0, 48) with a host result of 0 become (0, 0, 0, 48); the
         // left, right and bottom values are kept.
         Insets newInsets = Insets.of(left, newTop, right, bottom);
         builder.setSystemWindowInsets(newInsets);
         insets = builder.build();
      }

      // Receives either the original insets or the rebuilt ones.
      return ViewCompat.onApplyWindowInsets(view, insets);
   }
}
