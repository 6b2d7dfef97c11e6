package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class BaseWebContentHolder extends ViewDataBinding6 {

    public final TcWebView wvSimpleWebContent;

    public BaseWebContentHolder(BindingComponent dataBindingComponent, View root, TcWebView webView) {
        super(dataBindingComponent, root, 0);
        this.wvSimpleWebContent = webView;
    }
}
