/*
 * Data-binding base for a layout whose one exposed view is a TcWebView. Subclasses build it with
 * that web view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class BaseWebContentHolder extends ViewDataBinding {

    public final TcWebView wvSimpleWebContent;

    public BaseWebContentHolder(DataBindingComponent dataBindingComponent, View root, TcWebView webView) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(dataBindingComponent, root, 0);
        this.wvSimpleWebContent = webView;
    }
}
