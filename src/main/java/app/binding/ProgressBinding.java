/*
 * Holds the views of a layout with two images and a progress bar. The constructor receives all
 * three from a subclass and exposes the ProgressBar as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends VariableFreeBinding {

    public final ProgressBar progressBar;

    public ProgressBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
