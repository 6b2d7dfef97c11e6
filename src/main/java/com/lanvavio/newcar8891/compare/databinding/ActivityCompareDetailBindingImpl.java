/*
 * Concrete binding for the compare detail screen. The constructor takes the views from an 8-slot
 * array filled by mapBindings, creates two click callbacks and marks everything dirty. Each setter
 * sets one bit in mDirtyFlags and requests a rebind: 0x2 clickProxy, 0x4 showToolBarHelp, 0x8
 * showQuestionnaire, 0x10 showToolBar and 0x20 full invalidate, with 0x1 for a toolbar change.
 * executeBindings reads and clears the bits and updates only the views whose inputs changed, then
 * runs the toolbar child's bindings. Clicks come back through _internalCallbackOnClick by source
 * id and reach whatever click proxy is current.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;

public class ActivityCompareDetailBindingImpl extends ActivityCompareDetailBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table size 8 matches the 8 binding slots. Slot 1, the inner ConstraintLayout, includes
    // the toolbar layout, and its binding lands in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"compare_equip_toolbar"},
            new int[] {5},
            new int[] {com.lanvavio.newcar8891.compare.R.layout.compare_equip_toolbar});
    // These views are located by id instead of by binding tag: the view pager goes to slot 6 and
    // the guide layout to slot 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.compare.R.id.vp_compare_content, 6);
    sViewsWithIds.put(com.lanvavio.newcar8891.compare.R.id.gl_compare_guide_layout, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Uses source id 2, which routes to openQuestionnaire.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  /**
   * Uses source id 1, which routes to closeQuestionnaire.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills the 8-slot array described by sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCompareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the toolbar child is the only observed object, local
    // field 0 in onFieldChange. Slot order: 2 questionnaire panel, 7 guide layout, 5 toolbar, 4
    // open icon, 3 close icon, 0 root, 6 pager.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.lm.guidelayout.GuideLayout) bindings[7]
      , (com.lanvavio.newcar8891.compare.databinding.CompareEquipToolbarBinding) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.FrameLayout) bindings[0]
      , (com.lanvavio.newcar8891.compare.result.widget.HorizontalNoSwipeViewPager) bindings[6]
      );
    // The tags used to find views during mapping are cleared once each view has been captured.
    this.clCompareQuestionnaire.setTag(null);
    // Registers the toolbar as a child binding so its pending work is run from this binding's
    // passes.
    setContainedBinding(this.incCompareEquipToolbar);
    this.ivCompareQuestionnaire.setTag(null);
    this.ivCompareQuestionnaireClose.setTag(null);
    // The inner layout that hosts the include has no public field and is kept only in this private
    // field.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.vgCompareEquipRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 1);
    // Must come after the callbacks are created, because the first pass (bit 0x20) attaches them
    // to the icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 replaces any earlier bits. Every mask tested in executeBindings includes
        // 0x20 (0x28, 0x30, 0x20, 0x22, 0x24), so a full invalidate runs every update.
        mDirtyFlags = 0x20L;
    }
    // The toolbar is invalidated as well, so it redraws with the values this pass hands to it.
    incCompareEquipToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings count as pending if this binding has any dirty bit set or the toolbar child still
    // has its own work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incCompareEquipToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. An unknown id returns false and changes nothing. The boolean ids
    // unbox the Object, so a null or non-Boolean value there throws.
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((com.lanvavio.newcar8891.compare.result.CompareActivity.ClickProxy) variable);
    }
    else if (BR.showToolBarHelp == variableId) {
      setShowToolBarHelp((boolean) variable);
    }
    else if (BR.showQuestionnaire == variableId) {
      setShowQuestionnaire((boolean) variable);
    }
    else if (BR.showToolBar == variableId) {
      setShowToolBar((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.CompareActivity.ClickProxy ClickProxy) {
    // The field is written before the bit is set, and executeBindings reads the field when it
    // runs. So if several setters run before one rebind, the last value wins.
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's own property, then schedules executeBindings.
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  @Override
  public void setShowToolBarHelp(boolean ShowToolBarHelp) {
    // Bit 0x4 is tested only in the 0x24 mask, which forwards the value to the toolbar.
    this.mShowToolBarHelp = ShowToolBarHelp;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showToolBarHelp);
    super.requestRebind();
  }
  @Override
  public void setShowQuestionnaire(boolean ShowQuestionnaire) {
    // Bit 0x8 is part of mask 0x28, which drives the questionnaire panel's visibility.
    this.mShowQuestionnaire = ShowQuestionnaire;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showQuestionnaire);
    super.requestRebind();
  }
  @Override
  public void setShowToolBar(boolean ShowToolBar) {
    // Bit 0x10 is part of mask 0x30, which drives the toolbar root's visibility.
    this.mShowToolBar = ShowToolBar;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showToolBar);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on so the included toolbar binding uses the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    incCompareEquipToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar. Any other id returns false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncCompareEquipToolbar((com.lanvavio.newcar8891.compare.databinding.CompareEquipToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncCompareEquipToolbar(com.lanvavio.newcar8891.compare.databinding.CompareEquipToolbarBinding IncCompareEquipToolbar, int fieldId) {
    // Only a whole-object change (BR._all) on the toolbar sets bit 0x1; changes to a single
    // property are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setter that runs during this pass
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals once, so every update in this pass uses one consistent set
    // of values.
    com.lanvavio.newcar8891.compare.result.CompareActivity.ClickProxy clickProxy = mClickProxy;
    boolean showToolBarHelp = mShowToolBarHelp;
    boolean showToolBar = mShowToolBar;
    boolean showQuestionnaire = mShowQuestionnaire;
    int vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowQuestionnaireViewVISIBLEViewGONE = 0;
    int vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowToolBarViewVISIBLEViewGONE = 0;

    // 0x28 is the showQuestionnaire bit 0x8 plus the full-rebind bit 0x20.
    if ((dirtyFlags & 0x28L) != 0) {
        if (showQuestionnaire) {
            dirtyFlags |= 0x80L;
        } else {
            dirtyFlags |= 0x40L;
        }
    }
    // 0x30 is the showToolBar bit 0x10 plus the full-rebind bit 0x20.
    if ((dirtyFlags & 0x30L) != 0) {
        if (showToolBar) {
            dirtyFlags |= 0x200L;
        } else {
            dirtyFlags |= 0x100L;
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Example: true gives View.VISIBLE; false gives View.GONE, so the hidden panel takes no
        // space.
        vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowQuestionnaireViewVISIBLEViewGONE = ((showQuestionnaire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x30L) != 0) {

        vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowToolBarViewVISIBLEViewGONE = ((showToolBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.clCompareQuestionnaire.setVisibility(vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowQuestionnaireViewVISIBLEViewGONE);
    }
    // Listeners are attached only on a full rebind because the callback objects are final. A
    // changed clickProxy is read at click time, so the listeners never need rebinding.
    if ((dirtyFlags & 0x20L) != 0) {

        // The open icon gets mCallback10 (source 2) and the close icon gets mCallback9 (source 1).
        ViewExtKt.setOnSingleClickListener(this.ivCompareQuestionnaire, null, mCallback10);
        ViewExtKt.setOnSingleClickListener(this.ivCompareQuestionnaireClose, null, mCallback9);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The visibility is applied to the included layout's root view, not to a view inside it.
        this.incCompareEquipToolbar.getRoot().setVisibility(vgCompareEquipRootAndroidxDatabindingViewDataBindingSafeUnboxShowToolBarViewVISIBLEViewGONE);
    }
    // 0x22 is the clickProxy bit plus a full rebind; the same proxy then serves the toolbar's
    // clicks.
    if ((dirtyFlags & 0x22L) != 0) {

        this.incCompareEquipToolbar.setClickProxy(clickProxy);
    }
    // 0x24 is the showToolBarHelp bit plus a full rebind.
    if ((dirtyFlags & 0x24L) != 0) {

        this.incCompareEquipToolbar.setShowToolBarHelp(showToolBarHelp);
    }
    // The toolbar's pending bindings run here, after its inputs were set above, so both update in
    // the same pass.
    executeBindingsOn(incCompareEquipToolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 closes and source 2 opens the questionnaire. The proxy is read at click time, so
    // after setClickProxy(null) clicks are ignored without any listener change.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.lanvavio.newcar8891.compare.result.CompareActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.closeQuestionnaire();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy
        com.lanvavio.newcar8891.compare.result.CompareActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openQuestionnaire();
        }
        break;
      }
    }
  }
}
