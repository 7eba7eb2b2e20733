package ui.popup;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Holds a popup shown across the top of the window: PopupShowRunnable shows it and fades it in,
 * InsetsApplier hands the top inset to it while it shows.
 */
public class PopupHost {

   public final PopupWindow popupWindow;
   public final View popupView;
   /** The running fade-in; its end listener clears it. */
   public ViewPropertyAnimatorCompat fadeAnimator;

   public PopupHost(PopupWindow popupWindow, View popupView) {
      this.popupWindow = popupWindow;
      this.popupView = popupView;
   }

   /**
    * The top inset left for the content below. While the popup shows, it takes the top inset as
    * its own top padding, so the content gets none.
    */
   public int adjustTopInset(WindowInsetsCompat insets, Rect rect) {
      int top = insets != null ? insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
      if (!popupWindow.isShowing()) {
         return top;
      }
      popupView.setPadding(popupView.getPaddingLeft(), top, popupView.getPaddingRight(), popupView.getPaddingBottom());
      return 0;
   }

   /** The popup fades in unless animations are turned off on the device. */
   public boolean shouldAnimatePopup() {
      return Build.VERSION.SDK_INT < 26 || ValueAnimator.areAnimatorsEnabled();
   }

   /** Cancels a fade still running; its end listener then clears fadeAnimator. */
   public void endFadeAnimation() {
      if (fadeAnimator != null) {
         fadeAnimator.cancel();
      }
   }
}
