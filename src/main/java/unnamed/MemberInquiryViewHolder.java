/*
 * Data binding base for a member inquiry section. It holds the layout's views as final fields and
 * the bound variables as protected fields. Subclasses must implement every setter, and the two
 * getters read back the stored max form height and inquiry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.user.CarResource;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MemberInquiryViewHolder extends ViewDataBinding {

  /**
   * These protected variables hold Java defaults (null, 0f or false) until a subclass assigns
   * them.
   */
  protected BaseQuickAdapter mCarPriceReductionAdapter;

  protected CarResource mCarResource;

  protected BaseQuickAdapter mHotMessageAdapter;

  protected BaseQuickAdapter mInquiryAdapter;

  /**
   * getMaxFormHeight returns this unchanged, and it is 0f before any assignment.
   */
  protected float mMaxFormHeight;

  protected RecommendInquiry mRecommendInquiry;

  protected BaseQuickAdapter mRecommendInquiryAdapter;

  protected UInquiry.Remind mRemind;

  protected boolean mShowCarPriceReduction;

  protected UInquiry mUInquiry;

  protected InquiryViewModel mVm;

  public MemberInquiryViewHolder(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clMemberUserCarPriceReduction, ConstraintLayout flMemberRemind,
      ImageView ivMemberOldCarArrow, CircleImageView ivMemberRemindAvatar, TextView ivMemberRemindTime,
      LinearLayout llMemberUserRecommendInquiry, RecyclerView rvMemberUserCarPriceReduction,
      TextView rvMemberUserCarPriceTitle, RecyclerView rvMemberUserRecommendInquiry,
      UnreadCountView tvMemberOldCarMessagesCount, TextView tvMemberShareMenu,
      TextView tvMemberUserCarReductionMore, TextView tvMemberUserInquiryMore,
      MediumBoldTextView tvMemberUserInquiryTitle, ConstraintLayout vgMemberOldCarInfo,
      MemberInquiryHolder vgMemberUserInquiryList) {
    // The third argument is ViewDataBinding's local field count, the number of observable sources
    // this binding tracks.
    super(bindingComponent, root, 2);
    // Each view argument is stored in a final field once here, so later code reads the views
    // without looking them up.
    this.clMemberUserCarPriceReduction = clMemberUserCarPriceReduction;
    this.flMemberRemind = flMemberRemind;
    this.ivMemberOldCarArrow = ivMemberOldCarArrow;
    this.ivMemberRemindAvatar = ivMemberRemindAvatar;
    this.ivMemberRemindTime = ivMemberRemindTime;
    this.llMemberUserRecommendInquiry = llMemberUserRecommendInquiry;
    this.rvMemberUserCarPriceReduction = rvMemberUserCarPriceReduction;
    this.rvMemberUserCarPriceTitle = rvMemberUserCarPriceTitle;
    this.rvMemberUserRecommendInquiry = rvMemberUserRecommendInquiry;
    this.tvMemberOldCarMessagesCount = tvMemberOldCarMessagesCount;
    this.tvMemberShareMenu = tvMemberShareMenu;
    this.tvMemberUserCarReductionMore = tvMemberUserCarReductionMore;
    this.tvMemberUserInquiryMore = tvMemberUserInquiryMore;
    this.tvMemberUserInquiryTitle = tvMemberUserInquiryTitle;
    this.vgMemberOldCarInfo = vgMemberOldCarInfo;
    this.vgMemberUserInquiryList = vgMemberUserInquiryList;
  }

  /**
   * The setters are abstract, so the binding subclass decides how each value is stored and when
   * the views refresh.
   */
  public abstract void setCarPriceReductionAdapter(BaseQuickAdapter carPriceReductionAdapter);

  public abstract void setCarResource(CarResource carResource);

  public abstract void setHotMessageAdapter(BaseQuickAdapter hotMessageAdapter);

  public abstract void setInquiryAdapter(BaseQuickAdapter inquiryAdapter);

  public abstract void setMaxFormHeight(float maxFormHeight);

  public abstract void setRecommendInquiry(RecommendInquiry recommendInquiry);

  public abstract void setRecommendInquiryAdapter(BaseQuickAdapter recommendInquiryAdapter);

  public abstract void setRemind(UInquiry.Remind remind);

  public abstract void setShowCarPriceReduction(boolean showCarPriceReduction);

  public abstract void setUInquiry(UInquiry uinquiry);

  public abstract void setVm(InquiryViewModel vm);

  /**
   * Returns whatever mMaxFormHeight holds at the moment of the call.
   */
  public final float getMaxFormHeight() {
    return mMaxFormHeight;
  }

  /**
   * Returns the stored inquiry, or null before any assignment.
   */
  public final UInquiry getUInquiry() {
    return mUInquiry;
  }

  /**
   * Every view field from here on gets its value only in the constructor and never changes after
   * it.
   */
  public final ConstraintLayout clMemberUserCarPriceReduction;

  public final ConstraintLayout flMemberRemind;

  public final ImageView ivMemberOldCarArrow;

  public final CircleImageView ivMemberRemindAvatar;

  public final TextView ivMemberRemindTime;

  public final LinearLayout llMemberUserRecommendInquiry;

  public final RecyclerView rvMemberUserCarPriceReduction;

  public final TextView rvMemberUserCarPriceTitle;

  public final RecyclerView rvMemberUserRecommendInquiry;

  public final UnreadCountView tvMemberOldCarMessagesCount;

  public final TextView tvMemberShareMenu;

  public final TextView tvMemberUserCarReductionMore;

  public final TextView tvMemberUserInquiryMore;

  public final MediumBoldTextView tvMemberUserInquiryTitle;

  public final ConstraintLayout vgMemberOldCarInfo;

  /**
   * This slot is typed as MemberInquiryHolder rather than a plain layout view.
   */
  public final MemberInquiryHolder vgMemberUserInquiryList;
}
