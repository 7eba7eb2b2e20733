/*
 * Holds the views of a selectable list item: a card, three images and a name text view. A subclass
 * locates them and passes them to the constructor, which stores each one in a public final field.
 * Callers then read these fields to set the item's state directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends VariableFreeBinding {

    public final CardView card;
    public final AppCompatImageView ivChecked;
    public final AppCompatImageView ivDefault;
    public final AppCompatImageView ivOtherNative;
    public final AppCompatTextView tvName;

    /**
     * SelectableItemBindingImpl passes the card as the root view, so card and the binding's root
     * are the same view.
     */
    public SelectableItemBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, CardView card, AppCompatImageView ivChecked, AppCompatImageView ivDefault, AppCompatImageView ivOtherNative, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivChecked = ivChecked;
        this.ivDefault = ivDefault;
        this.ivOtherNative = ivOtherNative;
        this.tvName = tvName;
    }
}
