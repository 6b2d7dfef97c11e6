/*
 * Declares the binding for one common-word settings row, holding the check box, edit and delete
 * views plus three bindable inputs: the word item, batch delete mode, and whether this row is
 * checked. Static bind methods attach a binding to an already inflated view, and subclasses
 * implement the three setters.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem;

public abstract class ImItemCommonWordSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCommonWordsCheck;
    @NonNull
    public final TextView tvCommonWordsDelete;
    @NonNull
    public final TextView tvCommonWordsEdit;

    @Bindable
    protected boolean mBatchDeleteMode;

    @Bindable
    protected IMCommonWordItem mItemCommonWords;

    @Bindable
    protected boolean mEditItemChecked;

    protected ImItemCommonWordSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbCommonWordsCheck, TextView tvCommonWordsDelete,
            TextView tvCommonWordsEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCommonWordsCheck = cbCommonWordsCheck;
        this.tvCommonWordsDelete = tvCommonWordsDelete;
        this.tvCommonWordsEdit = tvCommonWordsEdit;
    }

    /**
     * Binds with whatever default component DataBindingUtil holds, which may be null.
     */
    public static ImItemCommonWordSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImItemCommonWordSettingBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Creates the binding registered for this layout id; the cast assumes the view was
        // inflated from im_item_common_word_setting.
        return (ImItemCommonWordSettingBinding)ViewDataBinding.bind(component, view, R.layout.im_item_common_word_setting);
    }

    public abstract void setBatchDeleteMode(boolean batchDeleteMode);

    /**
     * Returns the field as last set; mItemCommonWords has no getter here.
     */
    public boolean getBatchDeleteMode() {
        return mBatchDeleteMode;
    }

    public abstract void setItemCommonWords(@Nullable IMCommonWordItem itemCommonWords);

    public abstract void setEditItemChecked(boolean editItemChecked);

    public boolean getEditItemChecked() {
        return mEditItemChecked;
    }
}
