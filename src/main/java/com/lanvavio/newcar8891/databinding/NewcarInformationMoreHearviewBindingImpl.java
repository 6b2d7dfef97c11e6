/*
 * Concrete binding for the "more" settings header. Its constructor has mapBindings put the twelve
 * child views, found by id, into slots 1 to 12, with the root in slot 0, then hands them to the
 * base class in parameter order. There are no variables or observable fields, so the dirty-flag
 * methods only track a rebind request, and executeBindings clears it without changing any view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class NewcarInformationMoreHearviewBindingImpl extends NewcarInformationMoreHearviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the array that mapBindings fills. The casts in the
        // private constructor read the same slots, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_push_setting, 1);
        sViewsWithIds.put(R.id.txt_clear_cache, 2);
        sViewsWithIds.put(R.id.txt_clear_cache_sum, 3);
        sViewsWithIds.put(R.id.line_more_account_cancellation, 4);
        sViewsWithIds.put(R.id.tv_more_account_cancellation, 5);
        sViewsWithIds.put(R.id.information_video_continuous_setting, 6);
        sViewsWithIds.put(R.id.information_video_continuous_switch, 7);
        sViewsWithIds.put(R.id.information_more_about_us, 8);
        sViewsWithIds.put(R.id.information_more_appraise, 9);
        sViewsWithIds.put(R.id.fl_check_version, 10);
        sViewsWithIds.put(R.id.information_more_version, 11);
        sViewsWithIds.put(R.id.information_more_version_flag, 12);
    }

    public NewcarInformationMoreHearviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewcarInformationMoreHearviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the first parameter,
        // flCheckVersion, reads slot 10, while slot 0, the root, feeds moreCustomview.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root's tag is reset here; the twelve children were located through
        // sViewsWithIds.
        this.moreCustomview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored, so setting an unknown
        // variable goes unnoticed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
