/*
 * Holds the views of an intro dialog (close icon, image, description and title), bound to one
 * EquipIntro through the abstract setIntro. The inflate() variants build a new view tree from
 * equip_dialog_intro and return its binding; they differ only in parent, attach flag and binding
 * component.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro;

public abstract class EquipDialogIntroBinding extends ViewDataBinding {
    @Bindable
    protected EquipIntro mIntro;

    @NonNull
    public final ImageView ivDialogIntroClose;
    @NonNull
    public final ImageView ivDialogIntroImage;
    @NonNull
    public final TextView tvDialogIntroDesc;
    @NonNull
    public final MediumBoldTextView tvDialogIntroTitle;

    protected EquipDialogIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogIntroClose, ImageView ivDialogIntroImage, TextView tvDialogIntroDesc, MediumBoldTextView tvDialogIntroTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogIntroClose = ivDialogIntroClose;
        this.ivDialogIntroImage = ivDialogIntroImage;
        this.tvDialogIntroDesc = tvDialogIntroDesc;
        this.tvDialogIntroTitle = tvDialogIntroTitle;
    }

    public abstract void setIntro(@Nullable EquipIntro intro);

    @NonNull
    public static EquipDialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component and no parent, so the root's layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquipDialogIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which must then be non-null; with
        // false, root only supplies layout params.
        return (EquipDialogIntroBinding) ViewDataBinding.inflateInternal(inflater, com.lanvavio.newcar8891.equip.R.layout.equip_dialog_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquipDialogIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attached; the caller must add the returned root view itself.
        return (EquipDialogIntroBinding) ViewDataBinding.inflateInternal(inflater, com.lanvavio.newcar8891.equip.R.layout.equip_dialog_intro, null, false, component);
    }
}
