/*
 * Concrete binding for a selectable item layout whose root is a CardView. mapBindings puts the
 * card at slot 0 and four id-mapped views at slots 1 to 4. The private constructor casts them in
 * the parent's parameter order, clears the card's tag, registers this binding on the root and
 * marks it dirty. dirtyFlags is the only state, guarded by a lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class SelectableItemBindingImpl extends SelectableItemBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_default, 1);
        sViewsWithIds.put(R.id.iv_other_native, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_checked, 4);
    }
    
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public SelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: ivChecked is slot 4, ivDefault 1, ivOtherNative
        // 2 and tvName 3. Editing sViewsWithIds means rechecking these casts.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The card is the root, so its layout tag is cleared through the field instead of through
        // bindings[0].
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a rebind that clears the flag to 0.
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
            dirtyFlags = 1L;
        }
        // The flag is set first, and requestRebind() is then called outside the lock.
        requestRebind();
    }
}
