package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.widget.webview.TcWebView;

/**
 * Base of WebViewBindingImpl: the views of its layout (act_tcactive_web) and its variables.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TcWebView activeWebview;

    @NonNull
    public final NormalCoreHeardBinding incHeader;

    protected WebViewBinding(Object _bindingComponent, View _root, LinearLayout contentView, TcWebView activeWebview, NormalCoreHeardBinding incHeader) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.activeWebview = activeWebview;
        this.incHeader = incHeader;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_tcactive_web, root, attachToRoot);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_tcactive_web, null, false);
    }

    public static WebViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
