/*
 * A data binding for one group of compared costs: a LinearLayout root holding a RecyclerView and
 * three included layouts (group title, best label and cost footer). Setting the cost adapter or
 * the cost group sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the group's list, name and best position, pushes them into the
 * included bindings and the RecyclerView, and finally runs the included bindings' own pending
 * work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CompareComplexGroupBinding extends ViewDataBinding {
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ComplexBestLabelBinding incComplexCostBest;
  @NonNull
  public final ComplexCostFooterBinding incComplexCostFooter;
  @NonNull
  public final RecyclerView rvComplexCost;
  @NonNull
  public final CompareComplexGroupTitleBinding vgComplexGroupTitle;
  @Nullable
  private BaseQuickAdapter mCostAdapter;
  @Nullable
  private ComplexGroupCost mCostGroup;
  /**
   * Stores the adapter, then sets bit 0x8 under the same lock that executeBindings uses, notifies
   * observers and schedules a rebind.
   */
  public void setCostAdapter(@Nullable BaseQuickAdapter mCostAdapter) {
    this.mCostAdapter = mCostAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.costAdapter);
    super.requestRebind();
  }
  public void setCostGroup(@Nullable ComplexGroupCost mCostGroup) {
    this.mCostGroup = mCostGroup;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.costGroup);
    super.requestRebind();
  }

  private static final IncludedLayouts sIncludes;
  static {
    // Reserves 5 binding slots, with the three includes under root index 0 in slots 2, 3 and 4,
    // matching the casts in the private constructor.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"compare_complex_group_title", "compare_complex_best_label", "compare_complex_cost_footer"}, new int[] {2, 3, 4}, new int[] {R.layout.compare_complex_group_title, R.layout.compare_complex_best_label, R.layout.compare_complex_cost_footer});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public CompareComplexGroupBinding(@NonNull View root) {
    // mapBindings fills a 5-element array from the root, indexed as sIncludes declares.
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  private CompareComplexGroupBinding(View root, Object[] bindings) {
    // The 3 is the number of local observable fields, one for each included binding, matching
    // cases 0 to 2 in onFieldChange.
    super(null, root, 3);
    this.incComplexCostBest = (ComplexBestLabelBinding) bindings[3];
    this.incComplexCostFooter = (ComplexCostFooterBinding) bindings[4];
    this.rvComplexCost = (RecyclerView) bindings[1];
    this.vgComplexGroupTitle = (CompareComplexGroupTitleBinding) bindings[2];
    setContainedBinding(this.incComplexCostBest);
    setContainedBinding(this.incComplexCostFooter);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rvComplexCost.setTag(null);
    setContainedBinding(this.vgComplexGroupTitle);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: 0x20 alone passes every mask in executeBindings, so all
      // values are reapplied. The includes are invalidated separately just below.
      mDirtyFlags = 0x20L;
    }
    vgComplexGroupTitle.invalidateAll();
    incComplexCostBest.invalidateAll();
    incComplexCostFooter.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this binding has dirty bits or if any included binding has its own.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vgComplexGroupTitle.hasPendingBindings()) {
      return true;
    }
    if (incComplexCostBest.hasPendingBindings()) {
      return true;
    }
    if (incComplexCostFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so callers can tell that the variable
    // was ignored.
    if (BR.costAdapter == variableId) {
      setCostAdapter((BaseQuickAdapter) variable);
    }
    else if (BR.costGroup == variableId) {
      setCostGroup((ComplexGroupCost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable h87 lifecycleOwner) {
    // Passes the same owner on to each included binding as well as to this one.
    super.setLifecycleOwner(lifecycleOwner);
    vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
    incComplexCostBest.setLifecycleOwner(lifecycleOwner);
    incComplexCostFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 map to the title, footer and best-label includes.
    switch (localFieldId) {
      case 0 :
        return onChangeVgComplexGroupTitle((CompareComplexGroupTitleBinding) object, fieldId);
      case 1 :
        return onChangeIncComplexCostFooter((ComplexCostFooterBinding) object, fieldId);
      case 2 :
        return onChangeIncComplexCostBest((ComplexBestLabelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVgComplexGroupTitle(CompareComplexGroupTitleBinding VgComplexGroupTitle, int fieldId) {
    // Only a change to all fields (BR._all) marks the include dirty; any other field id returns
    // false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncComplexCostFooter(ComplexCostFooterBinding IncComplexCostFooter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncComplexCostBest(ComplexBestLabelBinding IncComplexCostBest, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets setters that are called during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter costAdapter = mCostAdapter;
    ComplexGroupCost costGroup = mCostGroup;
    java.lang.String CostGroupGroupName = null;
    int CostGroupBestPosition = 0;
    List CostGroupList = null;

    // 0x38 covers the adapter, the group and full invalidation; the list feeds the adapter
    // binding, so it is read when any of them changed.
    if ((dirtyFlags & 0x38L) != 0) {

            if (costGroup != null) {
                // read costGroup.list
                CostGroupList = costGroup.getList();
            }
            // The name and best position depend only on the group or on full invalidation (0x30).
            // For example, an adapter-only change (0x8) reads the list but skips these two.
            if ((dirtyFlags & 0x30L) != 0) {

                if (costGroup != null) {
                    // read costGroup.groupName
                    CostGroupGroupName = costGroup.groupName();
                    // read costGroup.bestPosition
                    CostGroupBestPosition = costGroup.getBestPosition();
                }
            }
    }

    if ((dirtyFlags & 0x30L) != 0) {

                // When costGroup is null, these receive 0, null and null.
                this.incComplexCostBest.setBestPosition(CostGroupBestPosition);
                this.incComplexCostFooter.setCostGroup(costGroup);
                this.vgComplexGroupTitle.setGroupName(CostGroupGroupName);
    }
    if ((dirtyFlags & 0x20L) != 0) {

                // The label is a fixed string resource, so it is set only on full invalidation.
                this.incComplexCostBest.setBestLabel(getRoot().getResources().getString(R.string.compare_complex_best_cost));
    }
            if ((dirtyFlags & 0x38L) != 0) {

                // The adapter is rebound with the current list whenever either the adapter or the
                // group changed.
                RecyclerBindings.bindAdapter(this.rvComplexCost, costAdapter, CostGroupList, false, 0, false);
            }
    // These run after the inputs above were set, so each include applies the new values in this
    // same pass.
    executeBindingsOn(vgComplexGroupTitle);
    executeBindingsOn(incComplexCostBest);
    executeBindingsOn(incComplexCostFooter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vgComplexGroupTitle
      flag 1 (0x2L): incComplexCostFooter
      flag 2 (0x4L): incComplexCostBest
      flag 3 (0x8L): costAdapter
      flag 4 (0x10L): costGroup
      flag 5 (0x20L): null
    flag mapping end*/
}
