/*
 * Declares the views of the equipment intro dialog, a close icon, an image, a description and a
 * title, plus a bindable CompareEquipIntro set through the abstract setIntro. The inflate methods
 * build a new view tree from compare_equip_dialog_intro and return its binding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.R;

public abstract class CompareEquipDialogIntroBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDialogIntroClose;
    @NonNull
    public final ImageView ivDialogIntroImage;
    @NonNull
    public final TextView tvDialogIntroDesc;
    @NonNull
    public final MediumBoldTextView tvDialogIntroTitle;
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro mIntro;

    protected CompareEquipDialogIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDialogIntroClose, ImageView ivDialogIntroImage, TextView tvDialogIntroDesc
        , MediumBoldTextView tvDialogIntroTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogIntroClose = ivDialogIntroClose;
        this.ivDialogIntroImage = ivDialogIntroImage;
        this.tvDialogIntroDesc = tvDialogIntroDesc;
        this.tvDialogIntroTitle = tvDialogIntroTitle;
    }
    /**
     * Abstract, so the concrete binding decides how the intro's data reaches the four views.
     */
    public abstract void setIntro(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro intro);

    @NonNull
    public static CompareEquipDialogIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareEquipDialogIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the root gets no layout params from a
        // parent and is not added anywhere; the caller must add the returned root to a window or
        // container.
        return (CompareEquipDialogIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compare_equip_dialog_intro, null, false, component);
    }
}
