package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.ActivityContactListBindingImpl;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_contact_list_0": the generated
 * ActivityContactListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 * It also holds the page's view model and the guide bar (tv_contact_list_guide): shown instead of the race
 * while the agent's settings are not complete, a click opens the settings guide of the current status.
 */
public class ActivityContactListBinding extends ActivityContactListBindingImpl {
    public final TextView tvContactListGuide;
    private AgentSettingPresenter viewModel;

    public ActivityContactListBinding(View view) {
        super(null, view);
        tvContactListGuide = view.findViewById(R.id.tv_contact_list_guide);
        if (tvContactListGuide != null) {
            tvContactListGuide.setOnClickListener(v -> {
                AgentSettingStatus status = viewModel == null ? null : viewModel.agentSettingStatus().getValue();
                if (status != null) {
                    Router.dispatchRoute(v.getContext(), status.guideRouteUrl());
                }
            });
        }
    }

    public void setViewModel(AgentSettingPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public void setShowGuide(boolean showGuide) {
        if (tvContactListGuide != null) {
            tvContactListGuide.setVisibility(showGuide ? View.VISIBLE : View.GONE);
        }
    }
}
