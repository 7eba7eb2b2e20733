/*
 * Holds the views of a home layout: a card, an inner ConstraintLayout, three images, a Lottie
 * animation view and three text views. A subclass locates them and passes them to the constructor,
 * which stores them in public final fields. Callers reach the views through these fields directly,
 * with no variables to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeBinding extends VariableFreeBinding {

    public final CardView card;
    public final ConstraintLayout home;
    public final AppCompatImageView ivNative;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivSetting;
    public final LottieAnimationView lottieAnimation;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTime;

    /**
     * HomeBindingImpl passes arguments in exactly this order, including the LinearLayout, so any
     * change here must be mirrored in its casts.
     */
    public HomeBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, CardView card, ConstraintLayout home, AppCompatImageView ivNative, AppCompatImageView ivSearch, AppCompatImageView ivSetting, LottieAnimationView lottieAnimation, LinearLayout openBg, AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.home = home;
        this.ivNative = ivNative;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.lottieAnimation = lottieAnimation;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
