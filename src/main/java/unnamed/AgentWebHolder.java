package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Abstract binding for a layout holding an agent list and a web view; both views are fixed at
 * construction.
 */
public abstract class AgentWebHolder extends ViewDataBinding6 {
    public final LRecyclerView agentRecyclerView;

    public final TcWebView web;

    public AgentWebHolder(bm2 dataBindingComponent, View view, LRecyclerView agentRecyclerView, TcWebView web) {
        super(dataBindingComponent, view, 0);
        this.agentRecyclerView = agentRecyclerView;
        this.web = web;
    }
}
