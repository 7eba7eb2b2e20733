/*
 * Holds the views of a status card layout: a card, a back image, a status background image and two
 * text views. A subclass passes them to the constructor, which stores each one in a public final
 * field for callers.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends VariableFreeBinding {

    public final CardView card;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivStatusBg;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTitle;

    /**
     * StatusCardBindingImpl passes arguments in this order, with the status text ahead of the
     * title. Swapping the two parameters would silently swap the fields, since both have the same
     * type.
     */
    public StatusCardBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, CardView card, AppCompatImageView ivBack, AppCompatImageView ivStatusBg, AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBack = ivBack;
        this.ivStatusBg = ivStatusBg;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
    }
}
