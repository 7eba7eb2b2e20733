/*
 * Holds the views of a layout with a card, a back image and a list. A subclass finds the views and
 * passes them to the constructor, which stores three of them in public final fields that callers
 * use directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConnectPageBinding extends VariableFreeBinding {

    public final CardView card;
    public final AppCompatImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * The subclass passes arguments in this exact order, so reordering these parameters means
     * reordering the casts in ConnectPageBindingImpl as well.
     */
    public ConnectPageBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, CardView card, AppCompatImageView ivBack, RecyclerView recyclerView, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
