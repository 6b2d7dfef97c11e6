/*
 * Binds the summary header layout to a SummaryVM, two ad beans and a click proxy. Setters and the
 * change callbacks for the LiveData and the nested bindings OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and walks
 * vm.combined.value.kindInfo to derive the cover image, the picture-count text and the section
 * visibilities. It also derives the banner visibility, forwards the variables to the two included
 * bindings and runs their pending work last. Five numbered click listeners route to
 * _internalCallbackOnClick, which opens a photo route, opens the banner ad or hands the kind info
 * to the click proxy.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.Pictures;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public class SummaryHeaderMainBindingImpl extends SummaryHeaderMainBinding implements OnClickListener.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots match the binding array size. The info layout goes to slot 9 inside the
    // container at index 6, and the polymer layout goes to slot 10 inside container 7, which is
    // why the constructor casts bindings[9] and bindings[10].
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(6, 
            new String[] {"summary_header_info"},
            new int[] {9},
            new int[] {R.layout.summary_header_info});
    sIncludes.setIncludes(7, 
            new String[] {"summary_price_polymer"},
            new int[] {10},
            new int[] {R.layout.summary_price_polymer});
    // Null because no views are collected by id beyond the tagged ones placed in the bindings
    // array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // click listeners
  @Nullable
  private final View.OnClickListener mCallback59;
  @Nullable
  private final View.OnClickListener mCallback62;
  @Nullable
  private final View.OnClickListener mCallback60;
  @Nullable
  private final View.OnClickListener mCallback58;
  @Nullable
  private final View.OnClickListener mCallback61;

  /**
   * mapBindings walks the inflated root and fills an 11-slot array from the layout tags. The
   * private constructor then casts each slot to its view type.
   */
  public SummaryHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SummaryHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the ids that onFieldChange switches on: 0 is the vm.combined
    // LiveData, 1 is the polymer binding and 2 is the info binding.
    super(bindingComponent, root, 3
        , (SummaryHeaderInfoBinding) bindings[9]
        , (SummaryPricePolymerBinding) bindings[10]
        , (ImageView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[7]
        );
    // Makes this binding the container of each included binding, so that their rebind requests are
    // routed through this one.
    setContainedBinding(this.incSummaryHeaderInfo);
    setContainedBinding(this.incSummaryPolymer);
    // Clears the tags the layout used for mapping, before setRootTag marks the root with this
    // binding.
    this.ivSummaryAdBanner.setTag(null);
    this.ivSummaryHeaderCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSummaryHeaderNavImages.setTag(null);
    this.tvSummaryHeaderNavInside.setTag(null);
    this.tvSummaryHeaderNavMovie.setTag(null);
    this.vgSummaryHeaderInfo.setTag(null);
    this.vgSummaryHeaderNav.setTag(null);
    this.vgSummaryPolymer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 2);
    // The source id passed here, not the field name, selects the branch in
    // _internalCallbackOnClick. The ids are 1 cover, 2 images nav, 3 inside nav, 4 movie nav and 5
    // ad banner, matching how the 0x80 block of executeBindings attaches them.
    mCallback62 = new OnClickListener(this, 5);
    mCallback60 = new OnClickListener(this, 3);
    mCallback58 = new OnClickListener(this, 1);
    mCallback61 = new OnClickListener(this, 4);
    // Runs last, so the first executeBindings sees the 0x80 bit. That pass attaches the click
    // listeners and computes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 (flag 7, the all bit) and replaces the field's all-ones start value. Every
        // top-level mask in executeBindings contains 0x80, so this alone forces a full recompute.
        // Both children are then invalidated as well.
        mDirtyFlags = 0x80L;
    }
    incSummaryHeaderInfo.invalidateAll();
    incSummaryPolymer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding has pending work if its own flags are non-zero, checked under the lock, or if
    // either included binding still has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incSummaryHeaderInfo.hasPendingBindings()) {
        return true;
    }
    if (incSummaryPolymer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((SummaryVM) variable);
    }
    else if (BR.adSummaryBanner == variableId) {
      setAdSummaryBanner((ArticleAdBean) variable);
    }
    else if (BR.adSummaryFocus == variableId) {
      setAdSummaryFocus((ArticleAdBean) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((TCSummActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SummaryVM Vm) {
    // Each setter stores the value, ORs its own bit (vm 0x8, banner 0x10, focus 0x20, click proxy
    // 0x40), notifies property observers and requests a rebind. The bit has to be set before
    // requestRebind so that the scheduled executeBindings sees it.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setAdSummaryBanner(@Nullable ArticleAdBean AdSummaryBanner) {
    this.mAdSummaryBanner = AdSummaryBanner;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adSummaryBanner);
    super.requestRebind();
  }
  @Override
  public void setAdSummaryFocus(@Nullable ArticleAdBean AdSummaryFocus) {
    this.mAdSummaryFocus = AdSummaryFocus;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.adSummaryFocus);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable TCSummActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incSummaryHeaderInfo.setLifecycleOwner(lifecycleOwner);
    incSummaryPolymer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmData((MutableLiveData<SummaryCombinedResult>) object, fieldId);
        case 1 :
            return onChangeIncSummaryPolymer((SummaryPricePolymerBinding) object, fieldId);
        case 2 :
            return onChangeIncSummaryHeaderInfo((SummaryHeaderInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(MutableLiveData<SummaryCombinedResult> VmData, int fieldId) {
    // Only BR._all marks vm.combined dirty (0x1); any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncSummaryPolymer(SummaryPricePolymerBinding IncSummaryPolymer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncSummaryHeaderInfo(SummaryHeaderInfoBinding IncSummaryHeaderInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step. A setter that runs during this pass then adds
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Copies the fields into locals once, so this whole pass works from one set of values even if
    // a setter runs meanwhile.
    SummaryVM vm = mVm;
    String vmKindInfoThumb = null;
    Pictures vmKindInfoPictures = null;
    LiveData<SummaryCombinedResult> vmCombined = null;
    String navImagesText = null;
    SummaryCombinedResult vmCombinedGetValue = null;
    boolean vmKindInfoShowMovieEntrance = false;
    ArticleAdBean adSummaryBanner = mAdSummaryBanner;
    ArticleAdBean adSummaryFocus = mAdSummaryFocus;
    int vmKindInfoPicturesTotal = 0;
    int vmKindInfoPicturesInsideNum = 0;
    TCSummActivity.ClickProxy clickProxy = mClickProxy;
    String adSummaryBannerThumb = null;
    boolean adSummaryBannerThumbEmpty = false;
    boolean adSummaryBannerHidden = false;
    boolean adSummaryBannerNull = false;
    int adSummaryBannerVisibility = 0;
    boolean vmKindInfoNull = false;
    boolean vmKindInfoNotNull = false;
    boolean vmKindInfoPicturesHasInside = false;
    int navInsideVisibility = 0;
    int navMovieVisibility = 0;
    int headerInfoVisibility = 0;
    int polymerVisibility = 0;
    KindInfo vmKindInfo = null;

    // 0x89 is vm.combined (0x1), vm (0x8) and all (0x80). The kind-info values are recomputed
    // whenever the view model or its combined value changes.
    if ((dirtyFlags & 0x89L) != 0) {

        if (vm != null) {
            // read vm.combined
            vmCombined = vm.getCombined();
        }
        // Runs even when vmCombined is null, so slot 0 follows the current view model's LiveData,
        // or nothing, instead of an earlier one.
        updateLiveDataRegistration(0, vmCombined);

        if (vmCombined != null) {
            // read vm.combined.value
            vmCombinedGetValue = vmCombined.getValue();
        }

        if (vmCombinedGetValue != null) {
            // read vm.combined.value.kindInfo
            vmKindInfo = vmCombinedGetValue.getKindInfo();
        }

        if (vmKindInfo != null) {
            // read vm.combined.value.kindInfo.pictures
            vmKindInfoPictures = vmKindInfo.getPictures();
            // read vm.combined.value.kindInfo.showMovieEntrance
            vmKindInfoShowMovieEntrance = vmKindInfo.showMovieEntrance();
            // read vm.combined.value.kindInfo.thumb
            vmKindInfoThumb = vmKindInfo.getThumb();
        }
        // Bits from 0x100 upward only record which branch each conditional took. Of these, only
        // 0x10000 is tested again later in this method.
        if ((dirtyFlags & 0x89L) != 0) {
            if (vmKindInfoShowMovieEntrance) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // read vm.combined.value.kindInfo == null
        vmKindInfoNull = (vmKindInfo) == (null);
        // read vm.combined.value.kindInfo != null
        vmKindInfoNotNull = (vmKindInfo) != (null);
        if ((dirtyFlags & 0x89L) != 0) {
            if (vmKindInfoNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            if (vmKindInfoNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // Counts stay 0 when kindInfo or pictures is null. Example: if vm.combined has no value
        // yet, kindInfo is null, so the info, nav and polymer sections all become GONE. The movie
        // nav is GONE, the images label is formatted with 0, and the inside nav is GONE because
        // only insideNum above 0 shows it.
        if (vmKindInfoPictures != null) {
            // read vm.combined.value.kindInfo.pictures.total
            vmKindInfoPicturesTotal = vmKindInfoPictures.getTotal();
            // read vm.combined.value.kindInfo.pictures.insideNum
            vmKindInfoPicturesInsideNum = vmKindInfoPictures.getInsideNum();
        }
        // read vm.combined.value.kindInfo.showMovieEntrance ? View.VISIBLE : View.GONE
        navMovieVisibility = ((vmKindInfoShowMovieEntrance) ? (View.VISIBLE) : (View.GONE));
        // read vm.combined.value.kindInfo == null ? View.GONE : View.VISIBLE
        polymerVisibility = ((vmKindInfoNull) ? (View.GONE) : (View.VISIBLE));
        // read vm.combined.value.kindInfo != null ? View.VISIBLE : View.GONE
        headerInfoVisibility = ((vmKindInfoNotNull) ? (View.VISIBLE) : (View.GONE));
        // read @string/summary_header_nav_images with vm.combined.value.kindInfo.pictures.total
        navImagesText = tvSummaryHeaderNavImages.getResources().getString(R.string.summary_header_nav_images, vmKindInfoPicturesTotal);
        // read vm.combined.value.kindInfo.pictures.insideNum > 0
        vmKindInfoPicturesHasInside = (vmKindInfoPicturesInsideNum) > (0);
        if ((dirtyFlags & 0x89L) != 0) {
            if (vmKindInfoPicturesHasInside) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // read vm.combined.value.kindInfo.pictures.insideNum > 0 ? View.VISIBLE : View.GONE
        navInsideVisibility = ((vmKindInfoPicturesHasInside) ? (View.VISIBLE) : (View.GONE));
    }

    // 0x90 is banner (0x10) plus all (0x80).
    if ((dirtyFlags & 0x90L) != 0) {

        if (adSummaryBanner != null) {
            // read adSummaryBanner.thumb
            adSummaryBannerThumb = adSummaryBanner.getThumb();
        }

        // read adSummaryBanner == null
        adSummaryBannerNull = (adSummaryBanner) == (null);
        // The 0x10000 bit set for a non-null banner is the one that allows the thumb emptiness
        // check below.
        if ((dirtyFlags & 0x90L) != 0) {
            if (adSummaryBannerNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
    }

    // The thumb is only checked for a non-null banner, since a null banner is hidden anyway.
    // Example: a banner with an empty thumb becomes GONE, and one with a non-empty thumb becomes
    // VISIBLE.
    if ((dirtyFlags & 0x10000L) != 0) {
        // read adSummaryBanner.thumb.empty
        adSummaryBannerThumbEmpty = TextUtils.isEmpty(adSummaryBannerThumb);
    }

    if ((dirtyFlags & 0x90L) != 0) {
        // read adSummaryBanner == null ? true : adSummaryBanner.thumb.empty
        adSummaryBannerHidden = ((adSummaryBannerNull) ? (true) : (adSummaryBannerThumbEmpty));
        if ((dirtyFlags & 0x90L) != 0) {
            if (adSummaryBannerHidden) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        adSummaryBannerVisibility = ((adSummaryBannerHidden) ? (View.GONE) : (View.VISIBLE));
    }
    // 0xa0 is focus (0x20) plus all. The focus ad goes only to the info binding.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.incSummaryHeaderInfo.setAdSummaryFocus(adSummaryFocus);
    }
    // 0xc0 is click proxy (0x40) plus all, and both included bindings get the proxy.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.incSummaryHeaderInfo.setClickProxy(clickProxy);
        this.incSummaryPolymer.setClickProxy(clickProxy);
    }
    // 0x88 is vm (0x8) plus all. The children get the view model only when the reference itself
    // changes, not when only its combined value changes.
    if ((dirtyFlags & 0x88L) != 0) {
        this.incSummaryHeaderInfo.setVm(vm);
        this.incSummaryPolymer.setVm(vm);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.ivSummaryAdBanner.setVisibility(adSummaryBannerVisibility);
        // The image load runs even when the banner is hidden, with a null thumb if the banner is
        // null.
        GlideExtKt.displayImage(this.ivSummaryAdBanner, adSummaryBannerThumb);
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers. They
    // read mVm, mClickProxy and mAdSummaryBanner at click time, so later variable changes do not
    // require attaching them again.
    if ((dirtyFlags & 0x80L) != 0) {
        ViewExtKt.setOnSingleClickListener(this.ivSummaryAdBanner, null, mCallback62);
        ViewExtKt.setOnSingleClickListener(this.ivSummaryHeaderCover, null, mCallback58);
        ViewExtKt.setOnSingleClickListener(this.tvSummaryHeaderNavImages, null, mCallback59);
        ViewExtKt.setOnSingleClickListener(this.tvSummaryHeaderNavInside, null, mCallback60);
        ViewExtKt.setOnSingleClickListener(this.tvSummaryHeaderNavMovie, null, mCallback61);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        GlideExtKt.displayImage(this.ivSummaryHeaderCover, vmKindInfoThumb);
        TextViewBindingAdapter.setText(this.tvSummaryHeaderNavImages, navImagesText);
        this.tvSummaryHeaderNavInside.setVisibility(navInsideVisibility);
        this.tvSummaryHeaderNavMovie.setVisibility(navMovieVisibility);
        this.vgSummaryHeaderInfo.setVisibility(headerInfoVisibility);
        // The nav row shares headerInfoVisibility, so it appears and disappears together with the
        // info section.
        this.vgSummaryHeaderNav.setVisibility(headerInfoVisibility);
        this.vgSummaryPolymer.setVisibility(polymerVisibility);
    }
    // Runs the children's pending bindings after the variables above were forwarded, so they bind
    // with the values from this same pass.
    executeBindingsOn(incSummaryHeaderInfo);
    executeBindingsOn(incSummaryPolymer);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      case 2: {
        // vm
        SummaryVM vm = mVm;
        if (vm != null) {
            // read vm.combined
            LiveData<SummaryCombinedResult> vmCombined = vm.getCombined();
            if (vmCombined != null) {
                // read vm.combined.value
                SummaryCombinedResult vmCombinedValue = vmCombined.getValue();
                if (vmCombinedValue != null) {
                    // read vm.combined.value.kindInfo
                    KindInfo vmKindInfo = vmCombinedValue.getKindInfo();
                    if (vmKindInfo != null) {
                        // Builds an in-app route from a fixed tab value, with the kind id appended
                        // as k, and opens it with the root view's context.
                        String photoUrl = "tcnewcar://newcar/photo?tab=\u5be6\u62cd&k=" + vmKindInfo.getKindId();
                        ModelNavigate.navigate(this.getRoot().getContext(), photoUrl);
                    }
                }
            }
        }
        break;
      }
      case 5: {
        // adSummaryBanner
        ArticleAdBean adSummaryBanner = mAdSummaryBanner;

        // Passes whatever banner bean is current at click time, including null, to AdloaderUtil.
        AdloaderUtil.navigateToAd(this.getRoot().getContext(), adSummaryBanner);
        break;
      }
      case 3: {
        // vm
        SummaryVM vm = mVm;
        if (vm != null) {
            // read vm.combined
            LiveData<SummaryCombinedResult> vmCombined = vm.getCombined();
            if (vmCombined != null) {
                // read vm.combined.value
                SummaryCombinedResult vmCombinedValue = vmCombined.getValue();
                if (vmCombinedValue != null) {
                    // read vm.combined.value.kindInfo
                    KindInfo vmKindInfo = vmCombinedValue.getKindInfo();
                    if (vmKindInfo != null) {
                        // Same route as the images branch, but with a different fixed tab value.
                        String photoUrl = "tcnewcar://newcar/photo?tab=\u5167\u88dd&k=" + vmKindInfo.getKindId();
                        ModelNavigate.navigate(this.getRoot().getContext(), photoUrl);
                    }
                }
            }
        }
        break;
      }
      case 1: {
        // vm
        SummaryVM vm = mVm;
        if (vm != null) {
            // read vm.combined
            LiveData<SummaryCombinedResult> vmCombined = vm.getCombined();
            if (vmCombined != null) {
                // read vm.combined.value
                SummaryCombinedResult vmCombinedValue = vmCombined.getValue();
                if (vmCombinedValue != null) {
                    // read vm.combined.value.kindInfo
                    KindInfo vmKindInfo = vmCombinedValue.getKindInfo();
                    if (vmKindInfo != null) {
                        // Same route again, with a third tab value, fired from the cover image.
                        String photoUrl = "tcnewcar://newcar/photo?tab=\u5916\u89c0&k=" + vmKindInfo.getKindId();
                        ModelNavigate.navigate(this.getRoot().getContext(), photoUrl);
                    }
                }
            }
        }
        break;
      }
      case 4: {
        // vm
        SummaryVM vm = mVm;
        // clickProxy
        TCSummActivity.ClickProxy clickProxy = mClickProxy;
        // Needs both the proxy and the view model. Unlike the photo branches, it forwards
        // getKindInfo() even when that is null.
        if (clickProxy != null && vm != null) {
            // read vm.combined
            LiveData<SummaryCombinedResult> vmCombined = vm.getCombined();
            if (vmCombined != null) {
                // read vm.combined.value
                SummaryCombinedResult vmCombinedValue = vmCombined.getValue();
                if (vmCombinedValue != null) {
                    // call clickProxy
                    clickProxy.onMovieClick(vmCombinedValue.getKindInfo());
                }
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.combined
      flag 1 (0x2L): incSummaryPolymer
      flag 2 (0x4L): incSummaryHeaderInfo
      flag 3 (0x8L): vm
      flag 4 (0x10L): adSummaryBanner
      flag 5 (0x20L): adSummaryFocus
      flag 6 (0x40L): clickProxy
      flag 7 (0x80L): null
      flag 8 (0x100L): vm.combined.value.kindInfo.showMovieEntrance ? View.VISIBLE : View.GONE
      flag 9 (0x200L): vm.combined.value.kindInfo.showMovieEntrance ? View.VISIBLE : View.GONE
      flag 10 (0x400L): vm.combined.value.kindInfo != null ? View.VISIBLE : View.GONE
      flag 11 (0x800L): vm.combined.value.kindInfo != null ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): vm.combined.value.kindInfo == null ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): vm.combined.value.kindInfo == null ? View.GONE : View.VISIBLE
      flag 14 (0x4000L): adSummaryBanner == null ? true : adSummaryBanner.thumb.empty ? View.GONE : View.VISIBLE
      flag 15 (0x8000L): adSummaryBanner == null ? true : adSummaryBanner.thumb.empty ? View.GONE : View.VISIBLE
      flag 16 (0x10000L): adSummaryBanner == null ? true : adSummaryBanner.thumb.empty
      flag 17 (0x20000L): adSummaryBanner == null ? true : adSummaryBanner.thumb.empty
      flag 18 (0x40000L): vm.combined.value.kindInfo.pictures.insideNum > 0 ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): vm.combined.value.kindInfo.pictures.insideNum > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
