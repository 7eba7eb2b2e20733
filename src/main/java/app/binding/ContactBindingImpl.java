/*
 * Concrete binding for a layout with two images and three text views. mapBindings fills a six-slot
 * array from the root, and the private constructor casts slots 1 to 5 into the parent's
 * parameters. It then clears the root's tag and registers this binding on the root. Pending state
 * lives only in dirtyFlags, which invalidateAll() sets and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class ContactBindingImpl extends ContactBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tv_contact, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
    }
    
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public ContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root plus ids mapped to 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from id order: iv2 comes from slot 3 ahead of tvContact from
        // slot 2. Changing sViewsWithIds therefore means rechecking each of these casts.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view after the root's
        // layout tag is cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 1 here, then to 0 when the rebind requested by
        // invalidateAll() runs executeBindings().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock before calling requestRebind().
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
