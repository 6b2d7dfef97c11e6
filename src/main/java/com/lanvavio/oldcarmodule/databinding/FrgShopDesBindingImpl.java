/*
 * Concrete binding for frg_shop_des: it maps twenty view ids to slots, casts each slot to its view
 * type, and passes them to the abstract parent in constructor order. The root is the
 * NestedScrollView in slot 0, exposed through the parent's recycler field rather than a private
 * field. A single dirty flag tracks pending rebinds; since the layout binds no variables,
 * executing bindings only clears it.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class FrgShopDesBindingImpl extends FrgShopDesBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots run 1 to 20 and are referenced by number in the constructor; slot 0 is the root.
    // Renumbering an entry here means updating the matching cast below, e.g. address_label at 13
    // feeds the first view argument and address_value at 14 the second.
    sViewsWithIds.put(R.id.business_time_label, 1);
    sViewsWithIds.put(R.id.business_time_value, 2);
    sViewsWithIds.put(R.id.drive1, 3);
    sViewsWithIds.put(R.id.name_label, 4);
    sViewsWithIds.put(R.id.name_value, 5);
    sViewsWithIds.put(R.id.drive2, 6);
    sViewsWithIds.put(R.id.phone_label, 7);
    sViewsWithIds.put(R.id.phone_value, 8);
    sViewsWithIds.put(R.id.drive3, 9);
    sViewsWithIds.put(R.id.tel_label, 10);
    sViewsWithIds.put(R.id.tel_value, 11);
    sViewsWithIds.put(R.id.drive4, 12);
    sViewsWithIds.put(R.id.address_label, 13);
    sViewsWithIds.put(R.id.address_value, 14);
    sViewsWithIds.put(R.id.drive5, 15);
    sViewsWithIds.put(R.id.shang_label, 16);
    sViewsWithIds.put(R.id.shang_value, 17);
    sViewsWithIds.put(R.id.shang_map, 18);
    sViewsWithIds.put(R.id.introduce_label, 19);
    sViewsWithIds.put(R.id.introduce_value, 20);
  }

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1;

  public FrgShopDesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 21 slots: the twenty listed ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FrgShopDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[19]
        , (com.lanvavio.newcar.core.widget.webview.TcWebView) bindings[20]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // recycler is the root (bindings[0]), so its tag is cleared here; setRootTag then records this
    // binding on the root view so later lookups for that view return it.
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
