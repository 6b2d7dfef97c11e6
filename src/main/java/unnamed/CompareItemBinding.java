/*
 * Data binding that shows vgCompareEquipNkAdd only when the bound model year info has NK type 2.
 * Setting the model or receiving a whole-object change sets dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock, then applies visibility when
 * either bit was set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public final class CompareItemBinding extends CompareItemBindingBase {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starting at -1 sets every bit, so the binding reports pending work until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public CompareItemBinding(View anchor) {
    super(
        null,
        anchor,
        ((FrameLayout)
            ViewDataBinding.mapBindings(null, anchor, 1, sIncludes, sViewsWithIds)[0]));
    vgCompareEquipNkAdd.setTag(null);
    this.setRootTag(anchor);
    this.invalidateAll();
  }

  @Override
  public final void setModelYearInfo(CompareModelYearInfo modelYearInfo) {
    // The model is registered as observable slot 0, which is why onFieldChange only reacts to
    // localFieldId 0.
    updateRegistration(0, modelYearInfo);
    this.mModelYearInfo = modelYearInfo;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR2.modelYearInfo);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving during binding sets fresh bits for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    final CompareModelYearInfo modelYearInfo = mModelYearInfo;
    // Mask 3 covers bit 1 (model changed) and bit 2 (invalidateAll).
    long eventCount = dirtyFlags & 3;
    boolean isNkEquipModel = false;
    int visibility = 0;
    if (eventCount != 0) {
      // A null model counts as type 0. Type 2 leaves visibility at 0 (VISIBLE), while type 1 or
      // null yields 8 (GONE).
      if ((modelYearInfo != null ? modelYearInfo.getNkType() : 0) == 2) {
        isNkEquipModel = true;
      }
      if (eventCount != 0) {
        dirtyFlags |= isNkEquipModel ? 8 : 4;
      }
      if (!isNkEquipModel) {
        visibility = 8;
      }
    }
    if ((dirtyFlags & 3) != 0) {
      vgCompareEquipNkAdd.setVisibility(visibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only bit 2 is set, and it lies inside mask 3, so the next pass reapplies visibility.
      mDirtyFlags = 2;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object changedObj, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    final CompareModelYearInfo info = (CompareModelYearInfo) changedObj;
    // Only whole-object notifications mark the binding dirty; changes to an individual property
    // return false.
    if (fieldId != BR2._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    if (BR2.modelYearInfo != variableId) return false;
    setModelYearInfo((CompareModelYearInfo) value);
    return true;
  }
}
