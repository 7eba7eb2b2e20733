package ui.popup;

import android.view.View;

import java.util.WeakHashMap;

import m0.d0_2;
import m0.j0_2;
import m0.l0_2;

/**
 * Handles the end of the fade the same way as PopupShowRunnable. On start, it also passes the
 * parent to d0_2 when that parent is a View.
 */
public class PopupAnimationListener extends l0_2 {

   public final PopupHost host;

   public PopupAnimationListener(PopupHost popup) {
      this.host = popup;
   }

   @Override
   public void b(View view) {
      this.host.popupView.setAlpha(1.0F);
      // fadeAnimator must still be set when this end callback fires, since it is dereferenced
      // here.
      this.host.fadeAnimator.d(null);
      this.host.fadeAnimator = null;
   }

   @Override
   public void c(View view) {
      this.host.popupView.setVisibility(0);
      if(this.host.popupView.getParent() instanceof View) {
         View parent = (View)this.host.popupView.getParent();
         WeakHashMap<View, j0_2> animatorMap = d0_2.a;
         d0_2.h_2.c(parent);
      }
   }
}
