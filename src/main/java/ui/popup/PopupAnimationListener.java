package ui.popup;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Handles the end of the fade the same way as PopupShowRunnable. On start, it also passes the
 * parent a new pass of window insets when that parent is a View.
 */
public class PopupAnimationListener extends ViewPropertyAnimatorListenerAdapter {

   public final PopupHost host;

   public PopupAnimationListener(PopupHost popup) {
      this.host = popup;
   }

   @Override
   public void onAnimationEnd(View view) {
      this.host.popupView.setAlpha(1.0F);
      // fadeAnimator must still be set when this end callback fires, since it is dereferenced
      // here.
      this.host.fadeAnimator.setListener(null);
      this.host.fadeAnimator = null;
   }

   @Override
   public void onAnimationStart(View view) {
      this.host.popupView.setVisibility(View.VISIBLE);
      if(this.host.popupView.getParent() instanceof View) {
         View parent = (View)this.host.popupView.getParent();
         ViewCompat.requestApplyInsets(parent);
      }
   }
}
