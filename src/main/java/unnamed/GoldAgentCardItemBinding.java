package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPager;
import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPagerIndicator;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

/**
 * gold_agent_card_item: one gold-medal agent card (root column, slot 0; its views in slots 1-11 by binding tag); the item is kept and announced to observers.
 */
public final class GoldAgentCardItemBinding extends GoldMedalAgentBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public GoldAgentCardItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
  }

  private GoldAgentCardItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[9], (ConstraintLayout) bindings[10], (FrameLayout) bindings[11]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    if (com.lanvavio.newcar8891.menu.BR.goldAgentItem == variableId) {
      setGoldAgentItem((GoldAgentItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGoldAgentItem(GoldAgentItem value) {
    this.mGoldAgentItem = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.menu.BR.goldAgentItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
