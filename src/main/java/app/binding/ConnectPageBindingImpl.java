/*
 * Concrete binding for the connect layout. The public constructor asks ViewDataBinding.mapBindings
 * to collect the root and four id-mapped views into an array. The private constructor casts those
 * slots into the parent's fields, tags the root with this binding and marks it dirty. No variables
 * are bound, so executeBindings() only clears dirtyFlags, and hasPendingBindings() reports whether
 * it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class ConnectPageBindingImpl extends ConnectPageBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.connect_btn, 4);
    }
    
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public ConnectPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots: index 0 for the root plus the four mapped ids at 1 to 4,
        // matching the values in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConnectPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: card comes from slot 4,
        // ivBack from 2, the list from 3 and the title from 1. A view of a different type throws
        // ClassCastException during inflation.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's own binding tag was cleared just above. Storing this binding under the
        // dataBinding id lets the data binding library look it up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag goes from -1 at field initialisation, to 1 here, to 0 once the requested rebind
        // runs executeBindings().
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
        requestRebind();
    }
}
