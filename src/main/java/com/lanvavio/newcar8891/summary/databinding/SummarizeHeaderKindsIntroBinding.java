/*
 * Declares the kinds-introduction header binding: an image, a navigation RecyclerView, an
 * IntroMoreTextView for the feature text, a title and a FrameLayout. Its three bindable inputs are
 * the nav list adapter, a NavProxy and the SummarizeVM. SummarizeHeaderKindsIntroBindingImpl
 * assigns the views, fills the list and feature text from the VM, and uses the NavProxy when the
 * header is clicked.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import navigation.NavProxy;

public abstract class SummarizeHeaderKindsIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummarizeKindsIntro;

  @NonNull
  public final RecyclerView rvSummarizeKindsIntroNav;

  @NonNull
  public final IntroMoreTextView tvSummarizeKindsIntroFeature;

  @NonNull
  public final MediumBoldTextView tvSummarizeKindsIntroTitle;

  @NonNull
  public final FrameLayout vgSummarizeKindsIntro;

  @Bindable
  protected BaseQuickAdapter mNavAdapter;

  /**
   * The Impl reads this only in its click handler, never in the view bindings.
   */
  @Bindable
  protected NavProxy mNavProxy;

  @Bindable
  protected SummarizeVM mVm;

  /**
   * Stores the five views passed by the subclass, in the order listed; all are declared non-null.
   */
  protected SummarizeHeaderKindsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummarizeKindsIntro, RecyclerView rvSummarizeKindsIntroNav,
      IntroMoreTextView tvSummarizeKindsIntroFeature,
      MediumBoldTextView tvSummarizeKindsIntroTitle, FrameLayout vgSummarizeKindsIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummarizeKindsIntro = ivSummarizeKindsIntro;
    this.rvSummarizeKindsIntroNav = rvSummarizeKindsIntroNav;
    this.tvSummarizeKindsIntroFeature = tvSummarizeKindsIntroFeature;
    this.tvSummarizeKindsIntroTitle = tvSummarizeKindsIntroTitle;
    this.vgSummarizeKindsIntro = vgSummarizeKindsIntro;
  }

  public abstract void setNavAdapter(BaseQuickAdapter navAdapter);

  public abstract void setNavProxy(NavProxy navProxy);

  public abstract void setVm(SummarizeVM vm);
}
