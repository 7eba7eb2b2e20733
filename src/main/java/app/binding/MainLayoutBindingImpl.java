package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.circuit.booster.secure.R;
import com.zalrevio.circuit.wight7c.MainSlideMenu7C;

public class MainLayoutBindingImpl extends MainLayoutBinding {

    /**
     * 4 slots: root 0, container 1, settings include 2, home include 3.
     */
    public static final ViewDataBinding.d_2 sIncludes =
            new ViewDataBinding.d_2(4);
    
    // layouts included into the view at index 1, with the binding indexes they take
    static {
        // Names, slots and layout ids are parallel arrays, so entry i of each describes the same
        // include.
        sIncludes.a[1] = new String[]{"setting_7clayout", "home_7c_layout"};
        sIncludes.b[1] = new int[]{2, 3};
        sIncludes.c[1] = new int[]{R.layout.setting_7clayout, R.layout.home_7c_layout};
    }
    
    public long dirtyFlags = -1;

    public MainLayoutBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, sIncludes, null));
    }

    private MainLayoutBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Passes 2 where the single layouts pass 0. The root at index 0 is the slide menu itself.
        super(bindingComponent, root, 2, (HomeBinding) bindings[3]
            , (MainSlideMenu7C) bindings[0]
            , (ContactBinding) bindings[2]
            );
        // a(), d(), e() and s() call both included bindings without a check, so both must exist
        // after inflation.
        if (this.homeLayout != null) {
            this.homeLayout.A = this;
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.slideMenu.setTag(null);
        if (this.settingLayout != null) {
            this.settingLayout.A = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.settingLayout.b();
        this.homeLayout.b();
    }

    @Override
    public boolean d() {
        // Own flags are checked first, then settings, then home. Any pending one makes this true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (settingLayout.d()) {
            return true;
        }
        if (homeLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // Sets only bit 2 (value 4), where the single layouts set bit 0 (value 1).
            dirtyFlags = 4L;
        }
        // The includes are marked after this binding's flags, settings before home, and r() runs
        // last.
        this.settingLayout.e();
        this.homeLayout.e();
        r();
    }

    @Override
    public void s(androidx.lifecycle.n_2 callbackInternal) {
        // The same argument goes to this binding and then to both includes.
        super.s(callbackInternal);
        this.settingLayout.s(callbackInternal);
        this.homeLayout.s(callbackInternal);
    }
}
