/*
 * Shows host.popupWindow at the top of the screen at full width and offset 0,0, then makes
 * popupView visible. When the host asks for animation, the view fades in from alpha 0 and the
 * animator is kept in host.fadeAnimator until the fade ends; otherwise the view is shown at full
 * alpha at once.
 */
package ui.popup;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class PopupShowRunnable implements Runnable {

   public final PopupHost host;

   public PopupShowRunnable(PopupHost popup) {
      this.host = popup;
   }

   @Override
   public void run() {
      this.host.popupWindow.showAtLocation(this.host.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
      // Runs before host.fadeAnimator is replaced below, so a fade from an earlier show is handled
      // first.
      this.host.endFadeAnimation();
      if(this.host.shouldAnimatePopup()) {
         // Fade the popup view in from fully transparent
         this.host.popupView.setAlpha(0.0F);
         ViewPropertyAnimatorCompat animator = ViewCompat.animate(this.host.popupView);
         animator.alpha(1.0F);
         // Kept on the host so other host code can reach the running fade; the end callback below
         // sets it back to null.
         this.host.fadeAnimator = animator;
         ViewPropertyAnimatorListenerAdapter listener = new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
               // Forces full alpha and removes itself from the animator, leaving host.fadeAnimator
               // null until the next show.
               PopupShowRunnable.this.host.popupView.setAlpha(1.0F);
               PopupShowRunnable.this.host.fadeAnimator.setListener(null);
               PopupShowRunnable.this.host.fadeAnimator = null;
            }
            @Override
            public void onAnimationStart(View view) {
               PopupShowRunnable.this.host.popupView.setVisibility(View.VISIBLE);
            }
         };
         animator.setListener(listener);
      } else {
         // Without animation, the view has to be given full alpha and made visible here, because
         // no animator callback will do it.
         this.host.popupView.setAlpha(1.0F);
         this.host.popupView.setVisibility(View.VISIBLE);
      }
   }
}
