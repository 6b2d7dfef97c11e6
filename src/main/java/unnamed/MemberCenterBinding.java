/*
 * Holds the views of a member-center screen for data binding and declares the one setter a
 * concrete subclass must supply. The constructor takes each view already found by the caller and
 * keeps it in a public final field, so screens reach views through the binding without looking
 * them up. No field is reassigned after construction. The user shown on the screen lives in
 * mUserInfo, which only subclasses and this package can reach, and setUserInfo is the entry point
 * for changing it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class MemberCenterBinding extends ViewDataBinding {
    /**
     * The ad pager. Like every view field, it is public and final, so callers reach it without a
     * lookup.
     */
    public final AdmobViewPager avpMemberUserAds;
    public final FrameLayout flMemberMyInquiry;
    public final LinearLayout flMemberUserMessages;
    public final ImageView ivMemberSettings;
    public final ImageView ivMemberSwitchToAgent;
    public final CircleImageView ivMemberUserHeadPic;
    public final LinearLayout llMemberUserRecommendNews;
    public final NestedScrollView newcarMemberScroll;
    public final RecyclerView rvMemberUserRecommendArticle;
    public final TextView tvMemberJoinAgent;
    public final TextView tvMemberSwitchToAgent;
    public final TextView tvMemberUserBrowseHistory;
    public final TextView tvMemberUserBuyCarMenu;
    public final TextView tvMemberUserDailyPicks;
    public final TextView tvMemberUserDraft;
    public final TextView tvMemberUserEvaluation;
    public final TextView tvMemberUserFavorites;
    public final TextView tvMemberUserMessages;
    public final UnreadCountView tvMemberUserMessagesCount;
    public final MediumBoldTextView tvMemberUserName;
    public final TextView tvMemberUserRecommendMore;
    public final MediumBoldTextView tvMemberUserRecommendTitle;
    public final TextView tvMemberUserSuggest;
    public final LinearLayout vgMemberUserCenterContainer;

    /**
     * Starts null and is left to subclasses; nothing in this class reads or writes it.
     */
    protected UserInfo mUserInfo;

    /**
     * Parameters arrive in the same order as the fields are declared. Each is stored unchecked, so
     * a null view gives a null field that fails only when it is used.
     */
    public MemberCenterBinding(DataBindingComponent bindingComponent, View view, AdmobViewPager avpMemberUserAds, FrameLayout flMemberMyInquiry, LinearLayout flMemberUserMessages, ImageView ivMemberSettings, ImageView ivMemberSwitchToAgent, CircleImageView ivMemberUserHeadPic, LinearLayout llMemberUserRecommendNews, NestedScrollView newcarMemberScroll, RecyclerView rvMemberUserRecommendArticle, TextView tvMemberJoinAgent, TextView tvMemberSwitchToAgent, TextView tvMemberUserBrowseHistory, TextView tvMemberUserBuyCarMenu, TextView tvMemberUserDailyPicks, TextView tvMemberUserDraft, TextView tvMemberUserEvaluation, TextView tvMemberUserFavorites, TextView tvMemberUserMessages, UnreadCountView tvMemberUserMessagesCount, MediumBoldTextView tvMemberUserName, TextView tvMemberUserRecommendMore, MediumBoldTextView tvMemberUserRecommendTitle, TextView tvMemberUserSuggest, LinearLayout vgMemberUserCenterContainer) {
        // The third argument to ViewDataBinding is the number of observable local fields to track;
        // 0 means this binding registers none of its own.
        super(bindingComponent, view, 0);
        this.avpMemberUserAds = avpMemberUserAds;
        this.flMemberMyInquiry = flMemberMyInquiry;
        this.flMemberUserMessages = flMemberUserMessages;
        this.ivMemberSettings = ivMemberSettings;
        this.ivMemberSwitchToAgent = ivMemberSwitchToAgent;
        this.ivMemberUserHeadPic = ivMemberUserHeadPic;
        this.llMemberUserRecommendNews = llMemberUserRecommendNews;
        this.newcarMemberScroll = newcarMemberScroll;
        this.rvMemberUserRecommendArticle = rvMemberUserRecommendArticle;
        this.tvMemberJoinAgent = tvMemberJoinAgent;
        this.tvMemberSwitchToAgent = tvMemberSwitchToAgent;
        this.tvMemberUserBrowseHistory = tvMemberUserBrowseHistory;
        this.tvMemberUserBuyCarMenu = tvMemberUserBuyCarMenu;
        this.tvMemberUserDailyPicks = tvMemberUserDailyPicks;
        this.tvMemberUserDraft = tvMemberUserDraft;
        this.tvMemberUserEvaluation = tvMemberUserEvaluation;
        this.tvMemberUserFavorites = tvMemberUserFavorites;
        this.tvMemberUserMessages = tvMemberUserMessages;
        this.tvMemberUserMessagesCount = tvMemberUserMessagesCount;
        this.tvMemberUserName = tvMemberUserName;
        this.tvMemberUserRecommendMore = tvMemberUserRecommendMore;
        this.tvMemberUserRecommendTitle = tvMemberUserRecommendTitle;
        this.tvMemberUserSuggest = tvMemberUserSuggest;
        this.vgMemberUserCenterContainer = vgMemberUserCenterContainer;
    }

    /**
     * Subclasses decide how the new user reaches the views. This class gives no default, so every
     * concrete binding must implement it.
     */
    public abstract void setUserInfo(UserInfo userInfo);
}
