/*
 * Binds a GoldAgentRowContent to a single TextView that shows its display content. setVariable
 * stores the row under the goldAgentRow id, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings swaps the dirty mask to zero under the lock. If either bit was set,
 * it writes the content into the view, or null when no row is bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowContent;

public final class GoldAgentPopupContentBinding extends GoldAgentPopupHolder {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 2; any nonzero value means a
   * pass is pending.
   */
  private long mDirtyFlags = -1L;

  public GoldAgentPopupContentBinding(View view) {
    super(null, view, (TextView)ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
    this.tvGoldAgentPopupContent.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long localVersion;
    synchronized (this) {
      localVersion = this.mDirtyFlags;
      // Reading and clearing the mask under one lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    GoldAgentRowContent goldAgentRow = this.mGoldAgentRow;
    CharSequence displayContent = null;
    long dirtyFlags = localVersion & 3L;
    if (dirtyFlags != 0L) {
      if (goldAgentRow != null) {
        displayContent = goldAgentRow.getDisplayContent();
      }
    }
    if (dirtyFlags != 0L) {
      TextViewBindingAdapter.setText(this.tvGoldAgentPopupContent, displayContent);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int variableId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the bound row and flags untouched.
    if (GoldAgentBR.goldAgentRow == variableId) {
      this.mGoldAgentRow = (GoldAgentRowContent) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(GoldAgentBR.goldAgentRow);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
