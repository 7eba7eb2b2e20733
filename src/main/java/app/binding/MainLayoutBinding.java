/*
 * Holds a layout built from a slide menu and two included layouts. The constructor keeps the slide
 * menu and both nested bindings, a HomeBinding and a ContactBinding, in public final fields, so
 * callers reach the included views through them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalrevio.circuit.wight7c.MainSlideMenu7C;

public abstract class MainLayoutBinding extends VariableFreeBinding {

    public final HomeBinding homeLayout;
    public final MainSlideMenu7C slideMenu;
    public final ContactBinding settingLayout;

    /**
     * MainLayoutBindingImpl supplies slot 0 as slideMenu and slots 2 and 3 as the two includes.
     */
    public MainLayoutBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, HomeBinding homeLayout, MainSlideMenu7C slideMenu, ContactBinding settingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLayout = homeLayout;
        this.slideMenu = slideMenu;
        this.settingLayout = settingLayout;
    }
}
