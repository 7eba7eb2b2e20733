package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The app's layouts bind views only: no variables and no observable fields.
 */
public abstract class VariableFreeBinding extends ViewDataBinding {

    protected VariableFreeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The layout declares no variables, so none is set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is bound, so no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
