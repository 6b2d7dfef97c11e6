/*
 * Holds, for a single-car inquiry layout, the nine views found in it, including a nested header
 * binding and an avatar list view, plus five bindable variables. The constructor only stores the
 * views; the variables are protected fields left for a subclass to set and bind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.widget.avatar.DiscussionAvatarView;

public abstract class VsQueryCarSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInquiryFormCar;

  @NonNull
  public final ConstraintLayout clInquiryFormSingleContent;

  @NonNull
  public final FrameLayout clSingleQueryCar;

  @NonNull
  public final DiscussionAvatarView daInquiryFormAvatarList;

  /**
   * A binding in its own right rather than a view, so its variables and pending work stay separate
   * from this binding's.
   */
  @NonNull
  public final HeaderInquiryCarBinding includeQueryCar;

  @NonNull
  public final TextView tvInquiryFormSingleNote;

  @NonNull
  public final TextView tvInquiryFormSingleTips;

  @NonNull
  public final TextView tvInquiryFormSingleTotal;

  @NonNull
  public final MediumBoldTextView tvInquiryFormSingleValue;

  /**
   * A tip string; this is the one variable here that the insurance and normal panel bindings lack,
   * while the other four share their names and types.
   */
  @Bindable
  protected String mInquiryCarTips;

  @Bindable
  protected InquiryForm mInquiryForm;

  @Bindable
  protected QueryActivity.ClickProxy mClickProxy;

  @Bindable
  protected InquiryKindInfo mKindInfo;

  @Bindable
  protected String mUiType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects a
   * subclass may register.
   */
  protected VsQueryCarSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInquiryFormCar, ConstraintLayout clInquiryFormSingleContent,
      FrameLayout clSingleQueryCar, DiscussionAvatarView daInquiryFormAvatarList,
      HeaderInquiryCarBinding includeQueryCar, TextView tvInquiryFormSingleNote,
      TextView tvInquiryFormSingleTips, TextView tvInquiryFormSingleTotal,
      MediumBoldTextView tvInquiryFormSingleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquiryFormCar = clInquiryFormCar;
    this.clInquiryFormSingleContent = clInquiryFormSingleContent;
    this.clSingleQueryCar = clSingleQueryCar;
    this.daInquiryFormAvatarList = daInquiryFormAvatarList;
    this.includeQueryCar = includeQueryCar;
    this.tvInquiryFormSingleNote = tvInquiryFormSingleNote;
    this.tvInquiryFormSingleTips = tvInquiryFormSingleTips;
    this.tvInquiryFormSingleTotal = tvInquiryFormSingleTotal;
    this.tvInquiryFormSingleValue = tvInquiryFormSingleValue;
  }
}
