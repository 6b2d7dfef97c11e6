/*
 * Declares the binding for a popup layout. It exposes public view fields, one ViewStubProxy for a
 * part that exists only once its stub is inflated, and @Bindable model and boolean variables that
 * a subclass pushes into the views. Callers get an instance through bind and then call the
 * abstract setters, which write the protected m-fields. Only getReviewAgent has a body, and it
 * reads one of those fields back.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation;
import com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent;
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup;

public abstract class ActMemberPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPopupSubmit;

  @NonNull
  public final ConstraintLayout clPopupTitle;

  @NonNull
  public final FrameLayout flPopupSubmit;

  @NonNull
  public final ImageView ivInfoNoteHorn;

  @NonNull
  public final ImageView ivPopupClose;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineReviewAgentDash;

  @NonNull
  public final NestedScrollView nsvPopupContent;

  @NonNull
  public final RecyclerView rvMemberBuyCarInformation;

  /**
   * Written only through the abstract setter. It stays null until a subclass assigns it.
   */
  @Bindable
  protected BuyCarInformation mBuyCarInformation;

  @NonNull
  public final TextView tvInfoTitle1;

  @NonNull
  public final TextView tvInfoTitle2;

  @NonNull
  public final TextView tvReviewAgentTitle;

  @Bindable
  protected ReviewAgent mReviewAgent;

  @Bindable
  protected UserPopup.PopItem mUserPopupItem;

  /**
   * The boolean variables start false until their setters run.
   */
  @Bindable
  protected boolean mShowSubmit;

  @Bindable
  protected boolean mShowTitle1;

  @Bindable
  protected boolean mShowScoreTag;

  @Bindable
  protected boolean mCanSubmit;

  @NonNull
  public final ConstraintLayout vgPopupRoot;

  /**
   * Wraps a ViewStub. The views inside it do not exist until the stub is inflated, so they cannot
   * be direct fields here.
   */
  @NonNull
  public final ViewStubProxy vsMemberReviewAgent;

  protected ActMemberPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPopupSubmit, ConstraintLayout clPopupTitle, FrameLayout flPopupSubmit,
      ImageView ivInfoNoteHorn, ImageView ivPopupClose, View lineReviewAgentDash,
      NestedScrollView nsvPopupContent, RecyclerView rvMemberBuyCarInformation,
      TextView tvInfoTitle1, TextView tvInfoTitle2, TextView tvReviewAgentTitle,
      ConstraintLayout vgPopupRoot, ViewStubProxy vsMemberReviewAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupSubmit = btnPopupSubmit;
    this.clPopupTitle = clPopupTitle;
    this.flPopupSubmit = flPopupSubmit;
    this.ivInfoNoteHorn = ivInfoNoteHorn;
    this.ivPopupClose = ivPopupClose;
    this.lineReviewAgentDash = lineReviewAgentDash;
    this.nsvPopupContent = nsvPopupContent;
    this.rvMemberBuyCarInformation = rvMemberBuyCarInformation;
    this.tvInfoTitle1 = tvInfoTitle1;
    this.tvInfoTitle2 = tvInfoTitle2;
    this.tvReviewAgentTitle = tvReviewAgentTitle;
    this.vgPopupRoot = vgPopupRoot;
    this.vsMemberReviewAgent = vsMemberReviewAgent;
  }

  public static ActMemberPopupBinding bind(@NonNull View view) {
    // Passes the app-wide default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The int is the layout resource id for the base bind. The cast fails if that call yields a
    // binding of another class.
    return (ActMemberPopupBinding)bind(component, view, 2131558469);
  }

  public abstract void setBuyCarInformation(@Nullable BuyCarInformation buyCarInformation);

  public abstract void setReviewAgent(@Nullable ReviewAgent reviewAgent);

  /**
   * Returns mReviewAgent as currently stored, which is null until a subclass setter assigns it.
   */
  @Nullable
  public ReviewAgent getReviewAgent() {
    return mReviewAgent;
  }

  public abstract void setUserPopupItem(@Nullable UserPopup.PopItem userPopupItem);

  /**
   * These setters take primitives, so there is no null case, and each field keeps false until its
   * setter is called.
   */
  public abstract void setShowSubmit(boolean showSubmit);

  public abstract void setShowTitle1(boolean showTitle1);

  public abstract void setShowScoreTag(boolean showScoreTag);

  public abstract void setCanSubmit(boolean canSubmit);
}
