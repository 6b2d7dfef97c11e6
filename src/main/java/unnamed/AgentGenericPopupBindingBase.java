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
    public final ImageView ivAgentGenericPopupClose;

    @NonNull
    public final TextView tvAgentGenericPopupConfirm;

    @NonNull
    public final TextView tvAgentGenericPopupContent;

    @NonNull
    public final TextView tvAgentGenericPopupTitle;

    @Bindable
    protected AgentGenericPopup mGenericPopupData;

    protected AgentGenericPopupBindingBase(Object _bindingComponent, View _root, ImageView ivAgentGenericPopupClose, TextView tvAgentGenericPopupConfirm, TextView tvAgentGenericPopupContent, TextView tvAgentGenericPopupTitle) {
        super(_bindingComponent, _root, 0);
        this.ivAgentGenericPopupClose = ivAgentGenericPopupClose;
        this.tvAgentGenericPopupConfirm = tvAgentGenericPopupConfirm;
        this.tvAgentGenericPopupContent = tvAgentGenericPopupContent;
        this.tvAgentGenericPopupTitle = tvAgentGenericPopupTitle;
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
