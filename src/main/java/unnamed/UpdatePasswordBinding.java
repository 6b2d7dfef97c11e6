package unnamed;

import com.lanvavio.newcar8891.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the newcar8891 mapper builds for layout/activity_update_password_0, as PasswordUpdateBinding (the type its callers bind): the
 * generated ActivityUpdatePasswordBindingImpl of the layout over that base.
 *
 * Binding with no variables. It maps four views, and its passes only clear the dirty bit.
 */
public class UpdatePasswordBinding extends PasswordUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.passwordInputPhone, 1);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.updateCode, 2);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.updateSendCodeBtn, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single bit, 0x1, marks a pass as pending.
   */
  private long mDirtyFlags = -1L;

  public UpdatePasswordBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private UpdatePasswordBinding(View root, Object[] bindings) {
    super(null, root, (com.lanvavio.caruimodule.text.CleanEditText) bindings[1], (com.lanvavio.caruimodule.text.CleanEditText) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was only needed to find it during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
