/*
 * Binds one air bag comparison group to its layout. The group's left and right item lists go to
 * two ComplexAirBagView widgets, and formatted counts go to two text views. The group name and
 * best position go to two included bindings. Setters and child-change callbacks only OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates just the views the bits select, and the constructor's final
 * invalidateAll marks everything so the first pass fills every view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagView;

import java.util.List;

/**
* DataBinding 安全气囊.
* */
public final class ComplexAirBagBinding2 extends ComplexAirBagBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final MediumBoldTextView mboundView2;
    private final MediumBoldTextView mboundView4;
    /**
     * Bits 1 and 2 mark changes in the title and best-label includes, 4 marks a new air bag group
     * and 8 a full invalidation; executeBindings adds 16 and 64 itself. The field starts with all
     * bits set, then the constructor's invalidateAll replaces that with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includes = new IncludedLayouts(10);
        sIncludes = includes;
        // Both layouts are included under root slot 0: the group title lands in slot 5 and the
        // best label in slot 6 of the bindings array.
        includes.setIncludes(0, new String[]{"compare_complex_group_title", "compare_complex_best_label"}, new int[]{5, 6},
                new int[]{CompareLayouts.compare_complex_group_title, CompareLayouts.compare_complex_best_label});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These views are found by id rather than by tag, and they land in slots 7 to 9 of the
        // array that mapBindings returns.
        viewsWithIds.put(CompareViewIds.vg_complex_air_bags, 7);
        viewsWithIds.put(CompareViewIds.vg_complex_air_bag_left, 8);
        viewsWithIds.put(CompareViewIds.vg_complex_air_bag_right, 9);
    }

    public ComplexAirBagBinding2(View root) {
        // mapBindings fills a 10-slot array: 0 is the root, 1 and 3 are the left and right air bag
        // views, 2 and 4 are their count texts, 5 and 6 are the includes, and 7 to 9 are the
        // id-mapped containers.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private ComplexAirBagBinding2(View root, Object[] bindings) {
        super(null, root, (ComplexAirBagView) bindings[1],
                (ComplexAirBagView) bindings[3],
                (ComplexBestLabelBinding) bindings[6],
                (FrameLayout) bindings[8],
                (FrameLayout) bindings[9],
                (ConstraintLayout) bindings[7],
                (ComplexGroupTitleBinding) bindings[5]);
        
        // Each bound view's tag is cleared once the view has been located, and both includes are
        // registered as contained bindings of this one.
        this.abComplexAirBagLeft.setTag(null);
        this.abComplexAirBagRight.setTag(null);
        setContainedBinding(this.incComplexAirBagBest);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        // Sets bit 8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void setAirBagGroup(ComplexGroupAirBag complexGroupAirBag) {
        // The field is written before the bit is set, so the pass that sees bit 4 reads this
        // group.
        this.mAirBagGroup = complexGroupAirBag;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.airBagGroup);
        // This only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared in one locked step, so bits that a setter sets during this
        // pass stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComplexGroupAirBag list = this.mAirBagGroup;
        CharSequence leftCountText = null;
        int complexGroupAirBagGetBestPosition = 0;
        boolean airBagGroupNull = false;
        List<ComplexItem> list1 = null;

        String groupName = null;
        List<ComplexItem> list2 = null;

        // Bit 4 or 8 means the group must be reapplied. For example, after setAirBagGroup(g) with
        // a non-null g, flags 4 become 84 (4|80), so both count texts below are built. With a null
        // g they become 164, bits 16 and 64 stay clear, and the counts stay null.
        long dirtyFlagsAnd12 = dirtyFlags & 12L;
        if (dirtyFlagsAnd12 != 0L) {
            if (list != null) {
                complexGroupAirBagGetBestPosition = list.getBestPosition();
                list1 = list.getRight();
                groupName = list.groupName();
                list2 = list.getLeft();
            }
            airBagGroupNull = list == null;
            if (dirtyFlagsAnd12 != 0L) {
                if (airBagGroupNull) {
                    dirtyFlags |= 160L;
                }
                else {
                    dirtyFlags |= 80L;
                }
            }
        }
        CharSequence rightCount;
        if ((dirtyFlags & 16L) != 0L) {
            int rightYCount = 0;
            if (list != null) {
                rightYCount = list.getRightYCount();
            }
            // The count fills the resource string, which is then parsed as HTML so that markup in
            // it styles the shown text.
            rightCount = Html.fromHtml(this.mboundView4.getResources().getString(CompareResIds.compare_complex_air_bag_right_count, Integer.valueOf(rightYCount)), 63);
        } else {
            rightCount = null;
        }
        CharSequence leftCount = null;
        if ((dirtyFlags & 64L) != 0L) {
            int leftYCount = 0;
            if (list != null) {
                leftYCount = list.getLeftYCount();
            }
            leftCount = Html.fromHtml(mboundView2.getResources().getString(CompareResIds.compare_complex_air_bag_left_count, Integer.valueOf(leftYCount)), 63);
        }

        CharSequence rightCountText = null;
        if ((dirtyFlags & 12L) != 0L) {
            // an empty text is shown while no air bag group is bound
            rightCountText = airBagGroupNull ? "" : rightCount;
            leftCountText = airBagGroupNull ? "" : leftCount;
        }
        // Lists, best position, counts and name are pushed together when the group or a full
        // invalidation is pending; the left view gets true and the right view false as its second
        // argument.
        if ((dirtyFlags & 12L) != 0) {
            ComplexAirBagView complexAirBagView = this.abComplexAirBagLeft;
            complexAirBagView.setAirBagsItems(list2, true);
            this.abComplexAirBagRight.setAirBagsItems(list1, false);

            this.incComplexAirBagBest.setBestPosition(complexGroupAirBagGetBestPosition);
            TextViewBindingAdapter.setText(this.mboundView2, leftCountText);
            TextViewBindingAdapter.setText(this.mboundView4, rightCountText);
            this.vgComplexGroupTitle.setGroupName(groupName);
        }
        // The best-label text is a fixed resource string, so it is set only on full invalidation
        // (bit 8), not on each group change.
        if ((dirtyFlags & 8L) != 0L) {
            this.incComplexAirBagBest.setBestText(this.getRoot().getResources().getString(CompareResIds.compare_complex_best_air_bag));
        }
        // Included bindings are flushed on every pass. That includes a pass caused only by bits 1
        // or 2, which match neither mask 12 nor 8 and so skip this layout's own view updates.
        ViewDataBinding.executeBindingsOn(this.vgComplexGroupTitle);
        ViewDataBinding.executeBindingsOn(this.incComplexAirBagBest);
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if it has unconsumed bits or if either include has its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.vgComplexGroupTitle.hasPendingBindings() || this.incComplexAirBagBest.hasPendingBindings();
    }

    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, dropping other pending bits; bit 8 alone still selects
            // every update path in executeBindings.
            mDirtyFlags = 8L;
        }
        this.vgComplexGroupTitle.invalidateAll();
        this.incComplexAirBagBest.invalidateAll();
        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title include and 1 is the best-label include; any other id
        // reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeVgComplexGroupTitle((ComplexGroupTitleBinding)object, fieldId);
            case 1:
                return this.onChangeIncComplexAirBagBest((ComplexBestLabelBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVgComplexGroupTitle(ComplexGroupTitleBinding binding, int fieldId) {
        // Only a change to all fields (_all) sets bit 1 and returns true; other field ids are
        // ignored.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncComplexAirBagBest(ComplexBestLabelBinding binding, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // The owner is passed on to both includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
        this.incComplexAirBagBest.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Returns true only for the airBagGroup id; a value of another type makes the cast throw
        // ClassCastException.
        if (BindingVariableIds.airBagGroup == variableId) {
            this.setAirBagGroup((ComplexGroupAirBag)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
