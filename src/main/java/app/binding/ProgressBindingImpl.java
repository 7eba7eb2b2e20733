/*
 * Concrete binding for the progress layout. mapBindings collects the root at slot 0 and three
 * id-mapped views at slots 1 to 3. The private constructor casts them into the parent's
 * parameters, clears the root's tag, registers this binding on the root and marks it dirty. With
 * nothing to bind, the three overrides only read or write dirtyFlags under a lock on this
 * instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class ProgressBindingImpl extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.probar, 3);
    }
    
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus iv1, iv2 and probar at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here. probar must inflate as a ProgressBar or the
        // cast throws.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view after its layout tag
        // is cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 1 here, then to 0 when the requested rebind runs
        // executeBindings().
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
            // Sets bit 0 under the lock, then calls requestRebind() outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
