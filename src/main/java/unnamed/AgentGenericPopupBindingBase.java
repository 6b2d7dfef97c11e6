package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup;

/**
 * Base of AgentGenericPopupBinding: the views of its layout (dialog_agent_generic_popup) and its variables.
 */
public abstract class AgentGenericPopupBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView tvAgentGenericPopupConfirm;

    @NonNull
    public final TextView tvAgentGenericPopupTitle;

    @NonNull
    public final TextView boundView3;

    @NonNull
    public final TextView boundView1;

    @Bindable
    protected AgentGenericPopup mGenericPopupData;

    protected AgentGenericPopupBindingBase(Object _bindingComponent, View _root, ImageView tvAgentGenericPopupConfirm, TextView tvAgentGenericPopupTitle, TextView boundView3, TextView boundView1) {
        super(_bindingComponent, _root, 0);
        this.tvAgentGenericPopupConfirm = tvAgentGenericPopupConfirm;
        this.tvAgentGenericPopupTitle = tvAgentGenericPopupTitle;
        this.boundView3 = boundView3;
        this.boundView1 = boundView1;
    }

    public abstract void setGenericPopupData(@Nullable AgentGenericPopup genericPopupData);

    @Nullable
    public AgentGenericPopup getGenericPopupData() {
        return mGenericPopupData;
    }

    @NonNull
    public static AgentGenericPopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_generic_popup, root, attachToRoot);
    }

    @NonNull
    public static AgentGenericPopupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_generic_popup, null, false);
    }

    public static AgentGenericPopupBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
