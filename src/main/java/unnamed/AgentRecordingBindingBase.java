package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgentRecordingBinding: the views of its layout (dialog_agent_recording_agree) and its variables.
 */
public abstract class AgentRecordingBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgentRecordingAgree;

    @NonNull
    public final TextView tbAgentRecordingSubmit;

    protected AgentRecordingBindingBase(Object _bindingComponent, View _root, CheckBox cbAgentRecordingAgree, TextView tbAgentRecordingSubmit) {
        super(_bindingComponent, _root, 0);
        this.cbAgentRecordingAgree = cbAgentRecordingAgree;
        this.tbAgentRecordingSubmit = tbAgentRecordingSubmit;
    }

    @NonNull
    public static AgentRecordingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_recording_agree, root, attachToRoot);
    }

    @NonNull
    public static AgentRecordingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_recording_agree, null, false);
    }

    public static AgentRecordingBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
