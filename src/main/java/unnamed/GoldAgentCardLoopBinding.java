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
 * gold_agent_card_loop: the looping pager of gold-medal agent cards (indicator, card frame, content, pager in slots 1-4); the agent is kept and announced to observers.
 */
public final class GoldAgentCardLoopBinding extends GoldAgentViewHolder {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public GoldAgentCardLoopBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  private GoldAgentCardLoopBinding(View root, Object[] bindings) {
    super(null, root, (InfiniteViewPagerIndicator) bindings[1], (FrameLayout) bindings[2], (ConstraintLayout) bindings[3], (InfiniteViewPager) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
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
    if (com.lanvavio.newcar8891.menu.BR.goldAgent == variableId) {
      bindGoldAgent((GoldAgent) variable);
      return true;
    }
    return false;
  }

  @Override
  public void bindGoldAgent(GoldAgent value) {
    this.mGoldAgent = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.menu.BR.goldAgent);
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
