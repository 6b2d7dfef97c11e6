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
 * gold_agent_card_single: a single gold-medal agent card (the gold_agent_card_item include in slot 1, card frame and content in slots 2-3); the item is kept and announced to observers.
 */
public final class GoldAgentCardSingleBinding extends GoldAgentViewHolder2 {

  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"gold_agent_card_item"}, new int[] {1}, new int[] {LayoutRes2.gold_agent_card_item});
  }
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public GoldAgentCardSingleBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private GoldAgentCardSingleBinding(View root, Object[] bindings) {
    super(null, root, (GoldMedalAgentBinding) bindings[1], (FrameLayout) bindings[2], (ConstraintLayout) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    setContainedBinding(this.incGoldAgent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    incGoldAgent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incGoldAgent.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(incGoldAgent);
  }
}
