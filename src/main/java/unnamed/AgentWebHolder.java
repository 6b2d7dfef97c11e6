/*
 * Abstract data-binding class for a layout holding a recycler list and a web view. It passes 0
 * observed fields to ViewDataBinding and keeps both child views as final fields for direct access.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class AgentWebHolder extends ViewDataBinding {
    public final LRecyclerView agentRecyclerView;

    public final TcWebView web;

    public AgentWebHolder(DataBindingComponent dataBindingComponent, View view, LRecyclerView agentRecyclerView, TcWebView web) {
        super(dataBindingComponent, view, 0);
        this.agentRecyclerView = agentRecyclerView;
        this.web = web;
    }
}
