/*
 * Declares the view references, one nested binding, one ViewStubProxy and three bindable data
 * objects (user info, a Cert and a UAsyncLoad) for a user content layout. The constructor only
 * stores what it is given. A subclass maps the layout's views into these fields and implements the
 * three abstract setters, which are how outside code supplies data. No field has a setter of its
 * own, so every view reference is fixed once the constructor finishes.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.lib.firebase.admob.AdmobViewPager;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Cert;
import com.lanvavio.newcar8891.v2.member.center.model.UAsyncLoad;

public abstract class NewcarMemberUserContentBinding extends ViewDataBinding {
  @NonNull
  public final AdmobViewPager avpMemberUserAds;

  @NonNull
  public final LinearLayout flMemberUserMessages;

  /**
   * This is the binding of an included layout rather than a view, so the inquiry list's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutMemberMyInquiryBinding includeInquiryList;

  @NonNull
  public final ImageView ivMemberSettings;

  @NonNull
  public final ImageView ivMemberSwitchToAgent;

  @NonNull
  public final CircleImageView ivMemberUserHeadPic;

  @NonNull
  public final LinearLayout llMemberUserRecommendNews;

  @NonNull
  public final NestedScrollView newcarMemberScroll;

  @NonNull
  public final RecyclerView rvMemberUserRecommendArticle;

  @NonNull
  public final TextView tvMemberJoinAgent;

  @NonNull
  public final TextView tvMemberSwitchToAgent;

  @NonNull
  public final TextView tvMemberUserBrowseHistory;

  @NonNull
  public final TextView tvMemberUserBuyCarMenu;

  @NonNull
  public final TextView tvMemberUserDailyPicks;

  @NonNull
  public final TextView tvMemberUserDraft;

  @NonNull
  public final TextView tvMemberUserEvaluation;

  @NonNull
  public final TextView tvMemberUserFavorites;

  @NonNull
  public final TextView tvMemberUserMessages;

  /**
   * A custom view type, so a plain TextView cannot be passed in its place.
   */
  @NonNull
  public final UnreadCountView tvMemberUserMessagesCount;

  /**
   * This field and the recommend title are MediumBoldTextViews; the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final MediumBoldTextView tvMemberUserName;

  @NonNull
  public final TextView tvMemberUserRecommendMore;

  @NonNull
  public final MediumBoldTextView tvMemberUserRecommendTitle;

  @NonNull
  public final TextView tvMemberUserSuggest;

  @NonNull
  public final LinearLayout vgMemberUserCenterContainer;

  /**
   * Wraps a ViewStub. Its inflated view and binding exist only after inflation, so code that reads
   * them must allow for their absence.
   */
  @NonNull
  public final ViewStubProxy vsCarAuth;

  /**
   * Protected and without a getter, so outside code supplies it only through setUAsyncLoad.
   */
  @Bindable
  protected UAsyncLoad mUAsyncLoad;

  /**
   * Outside code supplies this only through setUserInfo.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Outside code supplies this Cert through setUserCarAuth.
   */
  @Bindable
  protected Cert mUserCarAuth;

  /**
   * Order matters: eleven parameters are TextViews and three are LinearLayouts, so two swapped
   * arguments still compile but fill the wrong fields.
   */
  protected NewcarMemberUserContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdmobViewPager avpMemberUserAds, LinearLayout flMemberUserMessages,
      LayoutMemberMyInquiryBinding includeInquiryList, ImageView ivMemberSettings,
      ImageView ivMemberSwitchToAgent, CircleImageView ivMemberUserHeadPic,
      LinearLayout llMemberUserRecommendNews, NestedScrollView newcarMemberScroll,
      RecyclerView rvMemberUserRecommendArticle, TextView tvMemberJoinAgent,
      TextView tvMemberSwitchToAgent, TextView tvMemberUserBrowseHistory,
      TextView tvMemberUserBuyCarMenu, TextView tvMemberUserDailyPicks,
      TextView tvMemberUserDraft, TextView tvMemberUserEvaluation, TextView tvMemberUserFavorites,
      TextView tvMemberUserMessages, UnreadCountView tvMemberUserMessagesCount,
      MediumBoldTextView tvMemberUserName, TextView tvMemberUserRecommendMore,
      MediumBoldTextView tvMemberUserRecommendTitle, TextView tvMemberUserSuggest,
      LinearLayout vgMemberUserCenterContainer, ViewStubProxy vsCarAuth) {
    // _localFieldCount is passed on unchanged; the subclass decides how many observed fields it
    // has.
    super(_bindingComponent, _root, _localFieldCount);
    this.avpMemberUserAds = avpMemberUserAds;
    this.flMemberUserMessages = flMemberUserMessages;
    this.includeInquiryList = includeInquiryList;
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
    this.vsCarAuth = vsCarAuth;
  }

  /**
   * Each setter is abstract, so a subclass decides how the new object reaches the views; the
   * protected fields above are available to hold the values.
   */
  public abstract void setUAsyncLoad(UAsyncLoad UAsyncLoad);

  public abstract void setUserCarAuth(Cert UserCarAuth);

  public abstract void setUserInfo(UserInfo UserInfo);
}
