/*
 * Holds the views of a layout with two images and three text views. A subclass passes them to the
 * constructor, which stores the three text views in public final fields for callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContactBinding extends VariableFreeBinding {

    public final TextView tvContact;
    public final TextView tvPrivacy;
    public final TextView tvShare;

    /**
     * Arguments arrive in this fixed order from ContactBindingImpl, whose casts must change with
     * any reordering.
     */
    public ContactBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, AppCompatImageView iv1, ImageView iv2, TextView tvContact, TextView tvPrivacy, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContact = tvContact;
        this.tvPrivacy = tvPrivacy;
        this.tvShare = tvShare;
    }
}
