/*
 * Fills ActDebugSettingBinding's fields from an 18-slot view array that mapBindings builds by
 * matching view ids against the static table. The private constructor casts each slot to its
 * field's type in superclass parameter order, clears the root's tag, registers this binding on the
 * root and schedules a first rebind. A single dirty flag, guarded by the instance lock, tracks
 * whether a rebind is pending. With no variables, executeBindings only resets it.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.R;

public class ActDebugSettingBindingImpl extends ActDebugSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 17, with the root in slot 0. Some keys are literal ints and others
        // are R.id constants of com.lanvavio.oldcarmodule. Either way a key must equal the view's
        // real id, or mapBindings leaves that slot null and a null reaches a @NonNull field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365362, 1);
        sViewsWithIds.put(R.id.cb_setting_change_env_host, 2);
        sViewsWithIds.put(R.id.et_setting_new_car_host, 3);
        sViewsWithIds.put(R.id.et_setting_used_car_host, 4);
        sViewsWithIds.put(R.id.et_setting_header_value, 5);
        sViewsWithIds.put(2131362852, 6);
        sViewsWithIds.put(R.id.et_settings_web_newcar_touch_v3, 7);
        sViewsWithIds.put(R.id.et_settings_web_codever, 8);
        sViewsWithIds.put(R.id.tv_setting_changed_note, 9);
        sViewsWithIds.put(R.id.btn_setting_clean, 10);
        sViewsWithIds.put(R.id.btn_setting_save, 11);
        sViewsWithIds.put(R.id.btn_setting_env_release, 12);
        sViewsWithIds.put(R.id.btn_setting_env_pre_release, 13);
        sViewsWithIds.put(R.id.btn_setting_env_default_debug, 14);
        sViewsWithIds.put(R.id.btn_setting_open_url, 15);
        sViewsWithIds.put(R.id.btn_setting_device_info, 16);
        sViewsWithIds.put(2131362845, 17);
    }

    public ActDebugSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 table entries, so adding an entry means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActDebugSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument, btnSettingClean, takes slot 10, which the table fills from
        // R.id.btn_setting_clean. Each cast pairs a field with the slot its id maps to, so a
        // change to the table needs the same change to these indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.CustomCopyEditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // llSettingRoot is slot 0, the root, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.llSettingRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only. Any nonzero value makes hasPendingBindings return true.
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on rebind. Resetting to 0 keeps hasPendingBindings false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
