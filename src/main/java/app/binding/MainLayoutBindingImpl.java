/*
 * Concrete binding for a layout whose root is the slide menu, with two child layouts included
 * inside a LinearLayoutCompat. mapBindings builds those includes as their own bindings from
 * sIncludes, and the constructor registers them as contained bindings. executeBindings(),
 * hasPendingBindings(), invalidateAll() and setLifecycleOwner() each handle this binding first.
 * They then forward to the settings include and the home include, in that order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;
import com.zalrevio.circuit.wight7c.MainSlideMenu7C;

public class MainLayoutBindingImpl extends MainLayoutBinding {

    /**
     * Sized 4 to match the bindings array. Only entry 1 is filled, because only that view holds
     * includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(4);
    
    // layouts included into the view at index 1, with the binding indexes they take
    static {
        sIncludes.layouts[1] = new String[]{"setting_7clayout", "home_7c_layout"};
        // setting_7clayout lands in slot 2 and home_7c_layout in slot 3, which the constructor
        // casts to ContactBinding and HomeBinding.
        sIncludes.indexes[1] = new int[]{2, 3};
        sIncludes.layoutIds[1] = new int[]{R.layout.setting_7clayout, R.layout.home_7c_layout};
    }
    
    public long dirtyFlags = -1;

    public MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the array holds only the root, the LinearLayoutCompat at 1 and
        // the two included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so slideMenu is the root, and its tag is the one cleared
        // below.
        super(bindingComponent, root, 2, (HomeBinding) bindings[3]
            , (MainSlideMenu7C) bindings[0]
            , (ContactBinding) bindings[2]
            );
        // executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call both included bindings without a check, so both must exist
        // after inflation.
        if (this.homeLayout != null) {
            // Registers the include as a child of this binding within the data binding library.
            setContainedBinding(this.homeLayout);
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.slideMenu.setTag(null);
        if (this.settingLayout != null) {
            setContainedBinding(this.settingLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then each include runs its own pending bindings, settings
        // before home.
        executeBindingsOn(this.settingLayout);
        executeBindingsOn(this.homeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks short-circuit, so a dirty parent returns true without asking either include.
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        if (homeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (value 4), where the single-layout bindings set bit 0.
            dirtyFlags = 4L;
        }
        // The includes are marked after this binding's flags, settings before home, and requestRebind() runs
        // last.
        this.settingLayout.invalidateAll();
        this.homeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner callbackInternal) {
        super.setLifecycleOwner(callbackInternal);
        // Each include gets the same lifecycle owner as this binding.
        this.settingLayout.setLifecycleOwner(callbackInternal);
        this.homeLayout.setLifecycleOwner(callbackInternal);
    }
}
