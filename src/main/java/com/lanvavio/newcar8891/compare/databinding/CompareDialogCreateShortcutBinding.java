/*
 * Holds the five views of the create-shortcut dialog layout: a spacer and the title, content,
 * cancel and setting texts. bind attaches the class to a view already inflated from that layout.
 * No data variables are declared.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;

public abstract class CompareDialogCreateShortcutBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceCreateShortcut;
    @NonNull
    public final TextView tvCreateShortcutCancel;
    @NonNull
    public final TextView tvCreateShortcutContent;
    @NonNull
    public final TextView tvCreateShortcutSetting;
    @NonNull
    public final TextView tvCreateShortcutTitle;

    /**
     * The views arrive already located by a subclass and are kept as final fields, so they stay
     * fixed for the life of the binding.
     */
    protected CompareDialogCreateShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spaceCreateShortcut, TextView tvCreateShortcutCancel, TextView tvCreateShortcutContent
        , TextView tvCreateShortcutSetting, TextView tvCreateShortcutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceCreateShortcut = spaceCreateShortcut;
        this.tvCreateShortcutCancel = tvCreateShortcutCancel;
        this.tvCreateShortcutContent = tvCreateShortcutContent;
        this.tvCreateShortcutSetting = tvCreateShortcutSetting;
        this.tvCreateShortcutTitle = tvCreateShortcutTitle;
    }

    @NonNull
    public static CompareDialogCreateShortcutBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareDialogCreateShortcutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id; the cast assumes the view was inflated from
        // compare_dialog_create_shortcut.
        return (CompareDialogCreateShortcutBinding)ViewDataBinding.bind(component, view, R.layout.compare_dialog_create_shortcut);
    }
}
