/*
 * Holds the views of a layout with a back image, a title and a WebView. The constructor stores the
 * back image and the WebView in public final fields for callers.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends VariableFreeBinding {

    public final AppCompatImageView ivBack;
    public final WebView webView;

    /**
     * WebPageBindingImpl supplies these from slots 2, 1 and 3 in this order.
     */
    public WebPageBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.webView = webView;
    }
}
