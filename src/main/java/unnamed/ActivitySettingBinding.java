/*
 * Binds the 25 views of a settings screen layout to typed fields of its base binding, with no data
 * variables to apply. The public constructor asks ViewDataBinding.mapBindings to fill a 25-slot
 * array, using sViewsWithIds to place views by id, with the root at slot 0. The private
 * constructor then casts each slot and hands it to the base class. Dirty tracking is a single
 * flag: invalidateAll sets it and requests a rebind, and executeBindings only clears it, because
 * no view receives a bound value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ActivitySettingBinding extends ActivitySettingBindingBase {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root and has no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; hasPendingBindings reports exactly this.
     */
    private long mDirtyFlags;

    public ActivitySettingBinding(View view) {
        // 25 is the size of the bindings array. It must exceed the highest slot stored in
        // sViewsWithIds, which is 24, or that view would have no slot.
        this(view, ViewDataBinding.mapBindings(null, view, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(View view, Object[] bindings) {
        // Each cast must match the view type in the layout. The base constructor takes views in
        // its own parameter order, not slot order; for example, slot 17, the clean button, comes
        // first.
        super(null, view,
                (Button) bindings[17],
                (Button) bindings[19],
                (Button) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16],
                (Button) bindings[24],
                (Button) bindings[18],
                (Button) bindings[13],
                (CheckBox) bindings[2],
                (CheckBox) bindings[21],
                (EditText) bindings[6],
                (EditText) bindings[22],
                (EditText) bindings[23],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[11],
                (EditText) bindings[9],
                (LinearLayout) bindings[0],
                (Space) bindings[10],
                (Toolbar) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[20],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (Button) bindings[8]);
        // The constructor starts fully dirty, then invalidateAll below narrows the flag to 1 and
        // queues the first pass.
        this.mDirtyFlags = -1;
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.llSettingRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tb_setting_debug, 1);
        sViewsWithIds.put(ViewIds.cb_setting_change_env_host, 2);
        sViewsWithIds.put(ViewIds.tv_setting_newcar_host_title, 3);
        sViewsWithIds.put(ViewIds.et_setting_new_car_host, 4);
        sViewsWithIds.put(ViewIds.et_setting_used_car_host, 5);
        sViewsWithIds.put(ViewIds.et_setting_header_value, 6);
        sViewsWithIds.put(ViewIds.tv_settings_web_cookie_title, 7);
        sViewsWithIds.put(ViewIds.tv_settings_web_copy_from_header, 8);
        sViewsWithIds.put(ViewIds.et_settings_web_newcar_touch_v3, 9);
        sViewsWithIds.put(ViewIds.space_settings_web_cookie, 10);
        sViewsWithIds.put(ViewIds.et_settings_web_codever, 11);
        sViewsWithIds.put(ViewIds.tv_setting_changed_note, 12);
        sViewsWithIds.put(ViewIds.btn_setting_save, 13);
        sViewsWithIds.put(ViewIds.btn_setting_env_default_debug, 14);
        sViewsWithIds.put(ViewIds.btn_setting_env_pre_release, 15);
        sViewsWithIds.put(ViewIds.btn_setting_env_release, 16);
        sViewsWithIds.put(ViewIds.btn_setting_clean, 17);
        sViewsWithIds.put(ViewIds.btn_setting_open_url, 18);
        sViewsWithIds.put(ViewIds.btn_setting_device_info, 19);
        sViewsWithIds.put(ViewIds.tv_setting_device_info, 20);
        sViewsWithIds.put(ViewIds.cb_setting_meta_send_enable, 21);
        sViewsWithIds.put(ViewIds.et_setting_meta_work_id, 22);
        sViewsWithIds.put(ViewIds.et_setting_meta_work_url, 23);
        sViewsWithIds.put(ViewIds.btn_setting_meta_save, 24);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }
}
