/*
 * Wires the car photos layout to its fields and forwards binding work to the included footer
 * binding. The layout declares no variables, so its dirty flags track only a full invalidate and
 * the footer's whole-object change. executeBindings clears those flags and runs the footer's
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are each passed on to
 * the footer, so the two bindings act as one.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActRealBindingImpl extends ActRealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. Slot 1, the footer FrameLayout, contains the footer_car_photos include,
    // which mapBindings binds into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"footer_car_photos"},
            new int[] {2},
            new int[] {R.layout.footer_car_photos});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lanvavio.newcar8891.databinding.FooterCarPhotosBinding) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[4]
        );
    // Makes this binding the container of the footer binding, so a rebind the footer requests is
    // handled through this binding.
    setContainedBinding(this.incFooterCarPhotos);
    this.llRealRoot.setTag(null);
    this.vgCarPhotosFooter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 marks a full pass; 0x1 is the footer change bit that onChangeFooterCarPhotos
            // sets.
            mDirtyFlags = 0x2L;
    }
    incFooterCarPhotos.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending footer bindings also count, so a caller checking this binding sees the footer's
    // state as well.
    if (incFooterCarPhotos.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This layout has no variables, so every id returns true without anything being stored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the footer, so its observers follow the same lifecycle.
    incFooterCarPhotos.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFooterCarPhotos((com.lanvavio.newcar8891.databinding.FooterCarPhotosBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterCarPhotos(FooterCarPhotosBinding FooterCarPhotos, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read, because the only work is running the footer's
      // bindings, which happens on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incFooterCarPhotos);
  }

}
