/*
 * Concrete binding for a web page layout. mapBindings collects the root at slot 0 and three
 * id-mapped views at slots 1 to 3. The private constructor casts them into the parent's
 * parameters, clears the root's tag, registers this binding on the root and marks it dirty. The
 * three overrides touch only dirtyFlags, under a lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class WebPageBindingImpl extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus tv_title, iv_back and web_view at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: ivBack from slot 2, title from slot 1,
        // WebView from slot 3. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view after its layout tag
        // is cleared.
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
        // Reads under the same lock that executeBindings() and invalidateAll() write under.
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
