/*
 * Abstract data-binding class that keeps two views of the supertest layout as typed fields, a
 * NestedScrollView and a TcWebView, handed in with the root view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class SupertestBinding extends ViewDataBinding
{
    public final NestedScrollView nsvSupertestContent;
    public final TcWebView wvSupertestContent;
    
    public SupertestBinding(final DataBindingComponent dataBindingComponent, final View view, final NestedScrollView nsvSupertestContent, final TcWebView wvSupertestContent) {
        // Zero tells ViewDataBinding that no local fields are observed.
        super(dataBindingComponent, view, 0);
        this.nsvSupertestContent = nsvSupertestContent;
        this.wvSupertestContent = wvSupertestContent;
    }
}
