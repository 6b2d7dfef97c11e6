/*
 * Binding base for a member inquiry layout: it exposes the layout's views as final fields filled
 * once by the constructor, and declares five abstract setters for the variables the layout binds,
 * namely two list adapters, a maximum form height, the inquiry model and the view model. This
 * class never assigns the protected variable fields, so their values can only come from a
 * subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MemberInquiryHolder extends ViewDataBinding {

  public final ConstraintLayout clInquiryKindInfo;

  public final FrameLayout flSecondInformationForm;

  public final MediumBoldTextView ivMemberUserInquiryBkm;

  public final TextView ivMemberUserInquiryState;

  public final ImageView ivMemberUserInquiryThumb;

  public final View lineMemberUserInquiry;

  public final RecyclerView rvMemberUserInquiryHotMessage;

  public final RecyclerView rvMemberUserInquiryList;

  public final Space spaceMemberUserInquiry;

  public final TextView tvMemberUserInquiryAction;

  public final TextView tvMemberUserInquiryModify;

  public final TextView tvMemberUserInquiryModifyNote;

  public final FrameLayout vgMemberSecondInformationNote;

  public final LinearLayout vgMemberUserInquiryList;

  public final FrameLayout vgSecondInformationExpend;

  public final View viewMemberUserInquiryModify;

  /**
   * Adapter variable for the hot-message list; it stays null until a subclass assigns it, since
   * nothing here writes it.
   */
  protected BaseQuickAdapter mHotMessageAdapter;

  protected BaseQuickAdapter mInquiryAdapter;

  /**
   * Defaults to 0f until a subclass writes it.
   */
  protected float mMaxFormHeight;

  /**
   * Inquiry model for the layout; null until a subclass assigns it.
   */
  protected UInquiry mUInquiry;

  protected InquiryViewModel mVm;

  public MemberInquiryHolder(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clInquiryKindInfo, FrameLayout flSecondInformationForm,
      MediumBoldTextView ivMemberUserInquiryBkm, TextView ivMemberUserInquiryState,
      ImageView ivMemberUserInquiryThumb, View lineMemberUserInquiry,
      RecyclerView rvMemberUserInquiryHotMessage, RecyclerView rvMemberUserInquiryList,
      Space spaceMemberUserInquiry, TextView tvMemberUserInquiryAction,
      TextView tvMemberUserInquiryModify, TextView tvMemberUserInquiryModifyNote,
      FrameLayout vgMemberSecondInformationNote, LinearLayout vgMemberUserInquiryList,
      FrameLayout vgSecondInformationExpend, View viewMemberUserInquiryModify) {
    // The third argument is ViewDataBinding's local observable field count, so this binding
    // reserves three such slots.
    super(_bindingComponent, _root, 3);
    this.clInquiryKindInfo = clInquiryKindInfo;
    this.flSecondInformationForm = flSecondInformationForm;
    this.ivMemberUserInquiryBkm = ivMemberUserInquiryBkm;
    this.ivMemberUserInquiryState = ivMemberUserInquiryState;
    this.ivMemberUserInquiryThumb = ivMemberUserInquiryThumb;
    this.lineMemberUserInquiry = lineMemberUserInquiry;
    this.rvMemberUserInquiryHotMessage = rvMemberUserInquiryHotMessage;
    this.rvMemberUserInquiryList = rvMemberUserInquiryList;
    this.spaceMemberUserInquiry = spaceMemberUserInquiry;
    this.tvMemberUserInquiryAction = tvMemberUserInquiryAction;
    this.tvMemberUserInquiryModify = tvMemberUserInquiryModify;
    this.tvMemberUserInquiryModifyNote = tvMemberUserInquiryModifyNote;
    this.vgMemberSecondInformationNote = vgMemberSecondInformationNote;
    this.vgMemberUserInquiryList = vgMemberUserInquiryList;
    this.vgSecondInformationExpend = vgSecondInformationExpend;
    // All sixteen view fields are assigned here, and being final, nothing else can change them.
    this.viewMemberUserInquiryModify = viewMemberUserInquiryModify;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how a new value is stored and when
   * the views refresh.
   */
  public abstract void setHotMessageAdapter(BaseQuickAdapter hotMessageAdapter);

  public abstract void setInquiryAdapter(BaseQuickAdapter inquiryAdapter);

  public abstract void setMaxFormHeight(float maxFormHeight);

  public abstract void setUInquiry(UInquiry uInquiry);

  public abstract void setVm(InquiryViewModel vm);
}
