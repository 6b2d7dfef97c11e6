/*
 * Data binding for a settings screen that has views but no bound variables. The constructor maps
 * 13 slots, 12 of them by view id and slot 0 as the root, and passes them to the superclass.
 * executeBindings only clears the dirty flag, so binding never changes a view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class FragmentSettingBinding extends InformationSettingsBinding{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12, and the superclass constructor call below reads
        // the views from these slots.
        sViewsWithIds.put(ViewIds.txt_push_setting, 1);
        sViewsWithIds.put(ViewIds.txt_clear_cache, 2);
        sViewsWithIds.put(ViewIds.txt_clear_cache_sum, 3);
        sViewsWithIds.put(ViewIds.line_more_account_cancellation, 4);
        sViewsWithIds.put(ViewIds.tv_more_account_cancellation, 5);
        sViewsWithIds.put(ViewIds.information_video_continuous_setting, 6);
        sViewsWithIds.put(ViewIds.information_video_continuous_switch, 7);
        sViewsWithIds.put(ViewIds.information_more_aboutUs, 8);
        sViewsWithIds.put(ViewIds.information_more_appraise, 9);
        sViewsWithIds.put(ViewIds.fl_check_version, 10);
        sViewsWithIds.put(ViewIds.information_more_version, 11);
        sViewsWithIds.put(ViewIds.information_more_version_flag, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentSettingBinding(View view) {
        this(view, ViewDataBinding.mapBindings((DataBindingComponent)null, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBinding(View view, Object[] bindings) {
        // The superclass argument order differs from slot order. For example, slot 10 is the first
        // view passed and slot 0, the root LinearLayout, is passed ninth.
        super((DataBindingComponent)null, view, (FrameLayout)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[12], (LinearLayout)bindings[6], (AppCompatImageView)bindings[7], (View)bindings[4], (LinearLayout)bindings[0], (TextView)bindings[5], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        this.moreCustomview.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Nothing is read or applied. Clearing the flag only makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so every variable is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
