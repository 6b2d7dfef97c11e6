/*
 * Concrete data binding for the reset-password layout, with no bindable variables and no observed
 * fields, so its binding work only tracks a dirty flag. A static table maps the views with ids
 * reset_password_new1, reset_password_new2, login_look_pwd and submit_btn to slots 1 to 4 of the
 * bound-view array, and slot 0 holds the root LinearLayout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.CleanEditText;

public final class ResetPasswordBinding2 extends ResetPasswordBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final LinearLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ViewIds.reset_password_new1, 1);
    sViewsWithIds.put(ViewIds.reset_password_new2, 2);
    sViewsWithIds.put(ViewIds.login_look_pwd, 3);
    sViewsWithIds.put(ViewIds.submit_btn, 4);
  }

  public ResetPasswordBinding2(View view) {
    // Five slots cover the root plus the four mapped views.
    this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
  }

  // The bound views are resolved once and handed to the superclass constructor.
  private ResetPasswordBinding2(View view, Object[] mapBindings) {
    super(null, view, (AppCompatImageView) mapBindings[3], (CleanEditText) mapBindings[1], (CleanEditText) mapBindings[2], (Button) mapBindings[4]);
    LinearLayout linearLayout = (LinearLayout) mapBindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(view);
    // All bits are set first; invalidateAll then narrows the flags to 1 and requests a rebind.
    this.mDirtyFlags = -1L;
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the dirty flag, since there are no values to push into views.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Returns true for any variable id without storing anything.
    return true;
  }
}
