/*
 * Data-binding class whose one bound view is a nested web view; it passes 0 to ViewDataBinding as
 * its count of observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.webview.NestedWebView;

public abstract class AgentSummaryBinding extends ViewDataBinding {
    public final NestedWebView wvSummaryAgentContent;

    public AgentSummaryBinding(DataBindingComponent component, View view, NestedWebView nestedWebView) {
        super(component, view, 0);
        this.wvSummaryAgentContent = nestedWebView;
    }
}
