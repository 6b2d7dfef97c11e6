package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Data binding of the member center page (newcar_member_user_content). Its one variable is the
 * signed-in user: the name shows the user's name (or "not logged in" without one), and the switch to
 * the agent center shows only for an agent, the "join as agent" prompt only for other users.
 */
public final class MemberUserContentBinding extends MemberCenterBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /** -1 marks every binding as pending until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public MemberUserContentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }

    private MemberUserContentBinding(View root, Object[] bindings) {
        super(null, root, (AdmobViewPager) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (CircleImageView) bindings[6],
                (LinearLayout) bindings[7], (NestedScrollView) bindings[0], (RecyclerView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (UnreadCountView) bindings[18], (MediumBoldTextView) bindings[19],
                (TextView) bindings[20], (MediumBoldTextView) bindings[21], (TextView) bindings[22],
                (LinearLayout) bindings[23]);
        this.newcarMemberScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.userInfo);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.userInfo) {
            setUserInfo((UserInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        UserInfo user = this.mUserInfo;
        String name = user != null ? user.getM_name() : null;
        boolean isAgent = user != null && TextUtils.equals(user.getRole(), "agent");
        this.tvMemberUserName.setText(TextUtils.isEmpty(name)
                ? getRoot().getContext().getString(StringResourceIds.newcar_member_not_login) : name);
        this.ivMemberSwitchToAgent.setVisibility(isAgent ? View.VISIBLE : View.GONE);
        this.tvMemberSwitchToAgent.setVisibility(isAgent ? View.VISIBLE : View.GONE);
        this.tvMemberJoinAgent.setVisibility(user != null && !isAgent ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.avp_member_user_ads, 1);
        viewsWithIds.put(R.id.fl_member_my_inquiry, 2);
        viewsWithIds.put(R.id.fl_member_user_messages, 3);
        viewsWithIds.put(R.id.iv_member_settings, 4);
        viewsWithIds.put(R.id.iv_member_switch_to_agent, 5);
        viewsWithIds.put(R.id.iv_member_user_head_pic, 6);
        viewsWithIds.put(R.id.ll_member_user_recommend_news, 7);
        viewsWithIds.put(R.id.rv_member_user_recommend_article, 8);
        viewsWithIds.put(R.id.tv_member_join_agent, 9);
        viewsWithIds.put(R.id.tv_member_switch_to_agent, 10);
        viewsWithIds.put(R.id.tv_member_user_browse_history, 11);
        viewsWithIds.put(R.id.tv_member_user_buy_car_menu, 12);
        viewsWithIds.put(R.id.tv_member_user_daily_picks, 13);
        viewsWithIds.put(R.id.tv_member_user_draft, 14);
        viewsWithIds.put(R.id.tv_member_user_evaluation, 15);
        viewsWithIds.put(R.id.tv_member_user_favorites, 16);
        viewsWithIds.put(R.id.tv_member_user_messages, 17);
        viewsWithIds.put(R.id.tv_member_user_messages_count, 18);
        viewsWithIds.put(R.id.tv_member_user_name, 19);
        viewsWithIds.put(R.id.tv_member_user_recommend_more, 20);
        viewsWithIds.put(R.id.tv_member_user_recommend_title, 21);
        viewsWithIds.put(R.id.tv_member_user_suggest, 22);
        viewsWithIds.put(R.id.vg_member_user_center_container, 23);
    }
}
