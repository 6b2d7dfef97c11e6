/*
 * Binds one air-bag comparison group: left and right air-bag views, two count texts, a
 * best-position label and a group title, the last two being included bindings. setAirBagGroup
 * stores the group and marks bit 0x4, and invalidateAll marks 0x8. executeBindings then reads the
 * group's lists, best position, name and counts, and pushes them into the views and child
 * bindings. Count texts are built from string resources parsed as HTML, chosen by branch bits
 * added during the pass. The two child bindings run last, so they apply the values just set on
 * them.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;

import java.util.List;

public class CompareComplexGroupAirBagBindingImpl extends CompareComplexGroupAirBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1-4 the tagged air-bag and count views, 5-6 the
        // title and best-label includes placed under the root, and 7-9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"compare_complex_group_title", "compare_complex_best_label"}
            , new int[] {5, 6}
            , new int[] {R.layout.compare_complex_group_title, R.layout.compare_complex_best_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_complex_air_bags, 7);
        sViewsWithIds.put(R.id.vg_complex_air_bag_left, 8);
        sViewsWithIds.put(R.id.vg_complex_air_bag_right, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lanvavio.caruimodule.text.MediumBoldTextView leftCountView;
    @NonNull
    private final com.lanvavio.caruimodule.text.MediumBoldTextView rightCountView;

    public CompareComplexGroupAirBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupAirBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are 0 for the title binding and 1 for the best-label
        // binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagView) bindings[1]
            , (com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagView) bindings[3]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) bindings[5]
            );
        this.abComplexAirBagLeft.setTag(null);
        this.abComplexAirBagRight.setTag(null);
        setContainedBinding(this.incComplexAirBagBest);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftCountView = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2];
        this.leftCountView.setTag(null);
        this.rightCountView = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4];
        this.rightCountView.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xc and 0x8, so a full invalidation rebuilds every view and
                // also sets the best label's fixed text, which no other bit triggers.
                mDirtyFlags = 0x8L;
        }
        vgComplexGroupTitle.invalidateAll();
        incComplexAirBagBest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (incComplexAirBagBest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgComplexGroupTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncComplexAirBagBest((com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgComplexGroupTitle(com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding VgComplexGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncComplexAirBagBest(com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding IncComplexAirBagBest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
        incComplexAirBagBest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only airBagGroup is accepted; any other id returns false.
        if (BR.airBagGroup == variableId) {
            setAirBagGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirBagGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag AirBagGroup) {
        // The field is written before the dirty bit, so the pass that sees bit 0x4 also reads this
        // group.
        this.mAirBagGroup = AirBagGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(BR.airBagGroup);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; bits set by a setter during the
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String airBagGroupGroupName = null;
        ComplexGroupAirBag airBagGroup = mAirBagGroup;
        List<ComplexItem> airBagGroupLeft = null;
        List<ComplexItem> airBagGroupRight = null;
        boolean airBagGroupNull = false;
        int airBagGroupBestPosition = 0;
        Spanned leftCountHtml = null;
        Spanned rightCountHtml = null;
        CharSequence leftCountText = null;
        CharSequence rightCountText = null;

        // 0xc combines the full refresh and a new group. A non-null group is read for all four
        // values, while a null group leaves null lists, a null name and best position 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (airBagGroup != null) {
                    airBagGroupBestPosition = airBagGroup.getBestPosition();
                    airBagGroupRight = airBagGroup.getRight();
                    airBagGroupGroupName = airBagGroup.groupName();
                    airBagGroupLeft = airBagGroup.getLeft();
                }

                // The result is saved so that the branch bits below and the text choice further
                // down use the same test.
                airBagGroupNull = (airBagGroup) == (null);
            // A missing group shows empty count texts, so the formatted counts are only built otherwise
            if((dirtyFlags & 0xcL) != 0) {
                if(airBagGroupNull) {
                        // For example, a null group turns dirty 0x4 into 0xa4; neither 0x10 nor
                        // 0x40 is set, so both HTML blocks are skipped.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        // A non-null group turns 0x4 into 0x54, enabling the right (0x10) and left
                        // (0x40) count blocks below.
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                int airBagGroupRightYCount = airBagGroup != null ? airBagGroup.getRightYCount() : 0;
                // The count fills the format argument of the string resource, and the formatted
                // string is parsed as HTML into a Spanned.
                rightCountHtml = HtmlCompat.fromHtml(rightCountView.getResources().getString(R.string.compare_complex_air_bag_right_count, airBagGroupRightYCount), 63);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                int airBagGroupLeftYCount = airBagGroup != null ? airBagGroup.getLeftYCount() : 0;
                leftCountHtml = HtmlCompat.fromHtml(leftCountView.getResources().getString(R.string.compare_complex_air_bag_left_count, airBagGroupLeftYCount), 63);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Both choices are reached only under 0xc, where the branch bits that built or
                // skipped the Spanned values were just set.
                leftCountText = ((airBagGroupNull) ? ("") : (leftCountHtml));
                rightCountText = ((airBagGroupNull) ? ("") : (rightCountHtml));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The lists may be null here when the group is null; they are passed on unchanged.
            com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagViewKt.applyAirBags(this.abComplexAirBagLeft, airBagGroupLeft, true);
            com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexAirBagViewKt.applyAirBags(this.abComplexAirBagRight, airBagGroupRight, false);
            // These values go into the child bindings' setters, and the children show them when
            // executeBindingsOn runs at the end.
            this.incComplexAirBagBest.setBestPosition(airBagGroupBestPosition);
            TextViewBindingAdapter.setText(this.leftCountView, leftCountText);
            TextViewBindingAdapter.setText(this.rightCountView, rightCountText);
            this.vgComplexGroupTitle.setGroupName(airBagGroupGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The best label's fixed text is set only on full invalidation (0x8), not when the
            // group changes.
            this.incComplexAirBagBest.setContentText(getRoot().getResources().getString(R.string.compare_complex_best_air_bag));
        }
        // The children run after their inputs were set, so the title and label show this pass's
        // values.
        executeBindingsOn(vgComplexGroupTitle);
        executeBindingsOn(incComplexAirBagBest);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgComplexGroupTitle
        flag 1 (0x2L): incComplexAirBagBest
        flag 2 (0x4L): airBagGroup
        flag 3 (0x8L): null
        flag 4 (0x10L): airBagGroup != null, right count text
        flag 5 (0x20L): airBagGroup == null, right count text
        flag 6 (0x40L): airBagGroup != null, left count text
        flag 7 (0x80L): airBagGroup == null, left count text
    flag mapping end*/
}
