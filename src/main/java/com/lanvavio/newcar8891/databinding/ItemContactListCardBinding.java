/*
 * Declares the binding for one contact card in a contact list. It has two bindable variables, a
 * BaseQuickAdapter and a ContactList.Item, plus final references to the card's views. Those views
 * include a RecyclerView, a referral icon, a bold user-name view, text views for bidding id, call,
 * feedback, IM and manage, a content frame and two plain views. A concrete subclass supplies the
 * two setters, which are the only public way to change the bound variables, since the backing
 * fields are protected. The view references are set once in the constructor and never reassigned.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContactListCardBinding extends ViewDataBinding {
  /**
   * Adapter supplied through setContactAdapter; nullable, as that setter's annotation allows.
   */
  @Bindable
  protected BaseQuickAdapter mContactAdapter;

  /**
   * Contact entry bound to this card; nullable, as setContactItem allows.
   */
  @Bindable
  protected ContactList.Item mContactItem;

  @NonNull
  public final ImageView ivContactReferralIcon;

  @NonNull
  public final RecyclerView rvContactListSummary;

  @NonNull
  public final TextView tvContactBiddingId;

  @NonNull
  public final TextView tvContactCall;

  @NonNull
  public final TextView tvContactFeedback;

  @NonNull
  public final TextView tvContactIm;

  @NonNull
  public final TextView tvContactManage;

  @NonNull
  public final MediumBoldTextView tvContactUserName;

  @NonNull
  public final FrameLayout vgContactItemContent;

  @NonNull
  public final View viewContactCallDrive;

  @NonNull
  public final View viewContactTitleDrive;

  /**
   * The eleven views arrive in the same order as the fields and are stored unchanged; the field
   * count goes to ViewDataBinding.
   */
  protected ItemContactListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactReferralIcon, RecyclerView rvContactListSummary,
      TextView tvContactBiddingId, TextView tvContactCall, TextView tvContactFeedback,
      TextView tvContactIm, TextView tvContactManage, MediumBoldTextView tvContactUserName,
      FrameLayout vgContactItemContent, View viewContactCallDrive, View viewContactTitleDrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactReferralIcon = ivContactReferralIcon;
    this.rvContactListSummary = rvContactListSummary;
    this.tvContactBiddingId = tvContactBiddingId;
    this.tvContactCall = tvContactCall;
    this.tvContactFeedback = tvContactFeedback;
    this.tvContactIm = tvContactIm;
    this.tvContactManage = tvContactManage;
    this.tvContactUserName = tvContactUserName;
    this.vgContactItemContent = vgContactItemContent;
    this.viewContactCallDrive = viewContactCallDrive;
    this.viewContactTitleDrive = viewContactTitleDrive;
  }

  public abstract void setContactAdapter(@Nullable BaseQuickAdapter contactAdapter);

  public abstract void setContactItem(@Nullable ContactList.Item contactItem);
}
