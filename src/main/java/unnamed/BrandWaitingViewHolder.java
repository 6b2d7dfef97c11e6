/*
 * Data-binding base for a two-row view of brand waiting-user data. The constructor stores the two
 * row TextViews, and subclasses implement bindWaitingUsers to accept the items, which they can
 * keep in mWaitingUser for their bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public abstract class BrandWaitingViewHolder extends ViewDataBinding {
    public final TextView tvRow1Value;
    public final TextView tvRow2Value;

    protected AgentCenterAsyncLoad.BrandWaitingUsers mWaitingUser;

    public abstract void bindWaitingUsers(AgentCenterAsyncLoad.BrandWaitingUsers items);

    public BrandWaitingViewHolder(DataBindingComponent _bindingComponent, View _root, TextView tvRow1Value, TextView tvRow2Value) {
        // The trailing 0 is the count of observable local fields that this binding tracks.
        super(_bindingComponent, _root, 0);
        this.tvRow1Value = tvRow1Value;
        this.tvRow2Value = tvRow2Value;
    }

}
