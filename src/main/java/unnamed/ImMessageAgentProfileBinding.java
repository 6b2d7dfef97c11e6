package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile;

import bindingadapter.ImageBindingAdapters;

/**
 * The binding the im mapper builds for im_message_agent_profile, the agent's business card: head
 * picture (the image in the avatar card), LINE id, mobile, showroom name and address; a row whose
 * value is missing is hidden with its label.
 */
public final class ImMessageAgentProfileBinding extends com.lanvavio.im.databinding.ImMessageAgentProfileBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_message_agent_profile_avatar, 1);
        sViewsWithIds.put(R.id.divider_message_agent_profile, 2);
        sViewsWithIds.put(R.id.tv_message_agent_profile_address_label, 3);
        sViewsWithIds.put(R.id.tv_message_agent_profile_address_value, 4);
        sViewsWithIds.put(R.id.tv_message_agent_profile_line_label, 5);
        sViewsWithIds.put(R.id.tv_message_agent_profile_line_value, 6);
        sViewsWithIds.put(R.id.tv_message_agent_profile_mobile_label, 7);
        sViewsWithIds.put(R.id.tv_message_agent_profile_mobile_value, 8);
        sViewsWithIds.put(R.id.tv_message_agent_profile_showroom_label, 9);
        sViewsWithIds.put(R.id.tv_message_agent_profile_showroom_value, 10);
    }

    private long mDirtyFlags = -1L;

    public ImMessageAgentProfileBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private ImMessageAgentProfileBinding(View view, Object[] b) {
        super(null, view, 0, (ConstraintLayout) b[0], (CardView) b[1], (View) b[2], (TextView) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10]);
        clMessageAgentProfileRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setAgentProfileData(MessageAgentProfile.Data agentProfileData) {
        mAgentProfileData = agentProfileData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.agentProfileData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.agentProfileData == variableId) {
            setAgentProfileData((MessageAgentProfile.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MessageAgentProfile.Data data = mAgentProfileData;
        MessageAgentProfile.Data.Showroom showroom = data != null ? data.getShowroom() : null;
        View avatar = cvMessageAgentProfileAvatar.getChildCount() > 0 ? cvMessageAgentProfileAvatar.getChildAt(0) : null;
        if (avatar instanceof ImageView) {
            ImageBindingAdapters.loadAvatar((ImageView) avatar, data != null ? data.getHeadpic() : null);
        }
        row(tvMessageAgentProfileLineLabel, tvMessageAgentProfileLineValue, data != null ? data.getLine() : null);
        row(tvMessageAgentProfileMobileLabel, tvMessageAgentProfileMobileValue, data != null ? data.getMobile() : null);
        row(tvMessageAgentProfileShowroomLabel, tvMessageAgentProfileShowroomValue,
                showroom != null ? showroom.getName() : null);
        row(tvMessageAgentProfileAddressLabel, tvMessageAgentProfileAddressValue,
                showroom != null ? showroom.getAddress() : null);
    }

    private static void row(TextView label, TextView value, String text) {
        int visibility = text == null || text.isEmpty() ? View.GONE : View.VISIBLE;
        TextViewBindingAdapter.setText(value, text);
        label.setVisibility(visibility);
        value.setVisibility(visibility);
    }
}
