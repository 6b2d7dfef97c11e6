/*
 * Keeps the car-knowledge toolbar in step with one float alpha taken from the view model's
 * toolbar-offset LiveData, and routes three image-view clicks to a ClickProxy. Setters and field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits and clears them under the lock. It then derives, from that single float, the
 * toolbar background, the title colour, two image drawables and mboundView7's visibility. The
 * included header binding is invalidated, checked and rebound together with this one.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeViewModel;

/**
 * Implements OnClickListener.Listener so that all three click listeners route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActCarKnowledgeBindingImpl extends ActCarKnowledgeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots; the header_car_knowledge include inside slot 1 is stored in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"header_car_knowledge"}, new int[] {8}, new int[] {com.lanvavio.newcar8891.R.layout.header_car_knowledge});
    // Slots 9 to 12 are filled by looking up these keys. Slots 0 to 7, and the include in slot 8,
    // are found by mapBindings from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361826, 9);
    sViewsWithIds.put(2131362262, 10);
    sViewsWithIds.put(2131363914, 11);
    sViewsWithIds.put(2131366275, 12);
  }

  /**
   * Slot 7 has no public field; only its visibility is bound.
   */
  @NonNull
  private final android.view.View mboundView7;

  /**
   * mCallback74 wraps source id 1, mCallback75 wraps 2 and mCallback76 wraps 3. The source id
   * selects the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback74;

  @Nullable
  private final android.view.View.OnClickListener mCallback76;

  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  public ActCarKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActCarKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is the included header and slot 1 is the toolbar-offset LiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (unnamed.ObservableToolbarState) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    // initialize components
    this.crlCarKnowledge.setTag(null);
    this.ctlKnowledgeToolbar.setTag(null);
    // Links the header to this binding, so it is rebound from here through executeBindingsOn.
    setContainedBinding(this.includeHeaderKnowledge);
    this.ivCarKnowledgeEdit.setTag(null);
    this.ivCategoryArticleListBack.setTag(null);
    this.ivCategoryArticleListRight.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.tbCatKnowledge.setTag(null);
    this.tvCategoryArticleListTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new OnClickListener(this, 1);
    mCallback76 = new OnClickListener(this, 3);
    mCallback75 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x10, a full invalidate, which falls inside the 0x16 mask. Every derived value
      // is therefore recomputed and the listeners are attached. While vm is still null, this first
      // pass uses an alpha of 0.
      mDirtyFlags = 0x10L;
    }
    // The header keeps its own dirty state, so it has to be invalidated separately.
    includeHeaderKnowledge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, because executeBindings always rebinds
    // it.
    if (includeHeaderKnowledge.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 603 and 84 are the same ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (603 == variableId) {
      setVm((CarKnowledgeViewModel) variable);
    } else if (84 == variableId) {
      setClick((CarKnowledgeActivity.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CarKnowledgeViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x4 is inside the 0x16 mask, so a new vm makes the next pass re-read its toolbar offset
      // and move the LiveData registration.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(603);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable CarKnowledgeActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized (this) {
      // 0x8 is never tested in executeBindings. The listeners read mClick at click time, so the
      // new proxy takes effect without any rebinding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same owner, so its LiveData is observed under the same lifecycle as
    // this binding's.
    includeHeaderKnowledge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the field count of 2 given to super and the
    // updateLiveDataRegistration(1, ...) call.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHeaderKnowledge((unnamed.ObservableToolbarState) object, fieldId);
      case 1 :
        return onChangeVmAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeHeaderKnowledge(
      unnamed.ObservableToolbarState IncludeHeaderKnowledge,
      int fieldId) {
    // Returning true makes the base class schedule a rebind. Bit 0x1 is outside the 0x16 mask,
    // though, so only the header gets rebound, through executeBindingsOn.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAlpha(
      androidx.lifecycle.MutableLiveData<java.lang.Float> VmAlpha, int fieldId) {
    // 0x2 is inside the 0x16 mask, so the next pass recomputes every alpha-derived view.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the bits are copied and cleared under the lock, a change that arrives mid-bind sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarKnowledgeViewModel vm = mVm;
    // Holds the visibility for mboundView7: it stays 0 (View.VISIBLE) and becomes 8 (View.GONE)
    // whenever alpha is not exactly 1.0.
    int vmAlphaIsEqual1DrawableLeftBackJavaLangObjectNullBackgroundVmAlpha512 = 0;
    int toolbarColor;
    Drawable vm1TabRight;
    Drawable vmTabLeft;
    int titleColor;

    // 0x16 combines a full invalidate (0x10), a new vm (0x4) and a new offset value (0x2).
    if ((dirtyFlags & 0x16L) != 0) {
      // read vm.alpha
      LiveData<Float> vmAlpha = null;
      if (vm != null) {
        vmAlpha = vm.getToolbarOffset();
      }
      // Registering on every pass moves the observer to the current vm's LiveData, and drops it
      // when vm or its LiveData is null.
      updateLiveDataRegistration(1, vmAlpha);
      // A null LiveData or a null value unboxes to 0, the fully transparent state.
      float alpha = ViewDataBinding.safeUnbox(vmAlpha != null ? vmAlpha.getValue() : null);
      boolean vmAlphaIsEqual = alpha == 1.0f;
      // toolbar background goes from transparent to white as alpha grows
      toolbarColor = ColorUtils.blendARGB(0, -1, alpha);
      // 0.5 is the switch point. Above it, the first drawable of each pair and a black title are
      // used; at 0.5 or below, the second drawable and a white title.
      boolean vmAlphaOverHalf = alpha > 0.5f;
      if ((dirtyFlags & 0x16L) != 0) {
        dirtyFlags |= vmAlphaIsEqual ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x16L) != 0) {
        dirtyFlags |= vmAlphaOverHalf ? 0x1140L : 0x8a0L;
      }
      // The test is exact equality, so an alpha of 0.999 still hides mboundView7.
      if (!vmAlphaIsEqual) {
        vmAlphaIsEqual1DrawableLeftBackJavaLangObjectNullBackgroundVmAlpha512 = 8;
      }
      vm1TabRight = AppCompatResources.getDrawable(this.ivCategoryArticleListRight.getContext(),
          vmAlphaOverHalf ? 2131231794 : 2131231801);
      vmTabLeft = AppCompatResources.getDrawable(this.ivCategoryArticleListBack.getContext(),
          vmAlphaOverHalf ? 2131231483 : 2131231485);
      titleColor = ViewDataBinding.getColorFromResource(this.tvCategoryArticleListTitle,
          vmAlphaOverHalf ? android.R.color.black : android.R.color.white);
    } else {
      // These defaults are never written to views, because the same 0x16 mask guards the setters
      // further down.
      vm1TabRight = null;
      vmTabLeft = null;
      titleColor = 0;
      toolbarColor = 0;
    }
    // Listeners are attached only on a full invalidate; later passes leave them in place.
    if ((dirtyFlags & 0x10L) != 0) {
      this.ivCarKnowledgeEdit.setOnClickListener(mCallback76);
      ViewExtKt.setOnSingleClickListener(this.ivCategoryArticleListBack, null, mCallback74);
      ViewExtKt.setOnSingleClickListener(this.ivCategoryArticleListRight, null, mCallback75);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivCategoryArticleListBack, vmTabLeft);
      ImageViewBindingAdapter.setImageDrawable(this.ivCategoryArticleListRight, vm1TabRight);
      this.mboundView7.setVisibility(vmAlphaIsEqual1DrawableLeftBackJavaLangObjectNullBackgroundVmAlpha512);
      // Converters wraps the blended colour in a ColorDrawable that becomes the toolbar
      // background.
      ViewBindingAdapter.setBackground(this.tbCatKnowledge, Converters.convertColorToDrawable(toolbarColor));
      this.tvCategoryArticleListTitle.setTextColor(titleColor);
    }
    // Runs on every pass, whatever bits were set, so header changes are always applied from here.
    executeBindingsOn(includeHeaderKnowledge);
  }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // These source ids match the three OnClickListener instances created in the constructor.
      // When mClick is null, the click does nothing.
      switch(sourceId) {
        case 1: {
          // localize variables for thread safety
          // click != null
          boolean clickJavaLangObjectNull = false;
          // click
          com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity.ClickProxy click = mClick;

          clickJavaLangObjectNull = (click) != (null);
          if (clickJavaLangObjectNull) {

              click.onBackClick();
          }
          break;
        }
        case 3: {
          // localize variables for thread safety
          // click != null
          boolean clickJavaLangObjectNull = false;
          // click
          com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity.ClickProxy click = mClick;

          clickJavaLangObjectNull = (click) != (null);
          if (clickJavaLangObjectNull) {

              click.onEditClick();
          }
          break;
        }
        case 2: {
          // localize variables for thread safety
          // click != null
          boolean clickJavaLangObjectNull = false;
          // click
          com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity.ClickProxy click = mClick;

          clickJavaLangObjectNull = (click) != (null);
          if (clickJavaLangObjectNull) {

              click.onRightClick();
          }
          break;
        }
      }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeaderKnowledge
        flag 1 (0x2L): vm.alpha
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
