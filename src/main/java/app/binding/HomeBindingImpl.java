/*
 * Concrete binding for the home layout. mapBindings walks the root and places it at slot 0 and ten
 * id-mapped views at slots 1 to 10. The private constructor casts each slot into the parent's
 * parameter list, clears the root's tag, registers this binding on the root and marks it dirty.
 * The three overridden methods share dirtyFlags under a lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;

public class HomeBindingImpl extends HomeBinding {

    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_bg, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_ser, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_native, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.lottie_animation, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        // Ids and fields do not line up by name: iv_ser feeds ivSearch and cardParent feeds card.
        sViewsWithIds.put(R.id.cardParent, 10);
    }
    
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: card 10, home 2, ivNative 6,
        // ivSearch 4, ivSetting 3, lottie 8, openBg 1, tvName 7, tvStatus 9, tvTime 5. A view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root is a LinearLayout whose layout tag was cleared just above. Storing this binding
        // under the dataBinding id lets the library look it up from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1 with 1 and schedules a rebind, which then runs
        // executeBindings() and clears the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings() and invalidateAll() use.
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
