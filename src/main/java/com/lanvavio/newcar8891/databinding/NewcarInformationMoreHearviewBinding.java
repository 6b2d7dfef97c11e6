/*
 * Binding base for the "more" settings header layout; it holds the header's thirteen views as
 * public final fields, assigned once by the constructor from arguments that the implementation
 * class supplies. It has no variables and no binding logic, so the views carry only what the
 * layout gives them until other code sets them directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NewcarInformationMoreHearviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCheckVersion;

    @NonNull
    public final TextView informationMoreAboutUs;

    @NonNull
    public final TextView informationMoreAppraise;

    @NonNull
    public final TextView informationMoreVersion;

    @NonNull
    public final TextView informationMoreVersionFlag;

    @NonNull
    public final LinearLayout informationVideoContinuousSetting;

    @NonNull
    public final AppCompatImageView informationVideoContinuousSwitch;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineMoreAccountCancellation;

    /**
     * The implementation passes slot 0, the layout root, here, so this field is the header's
     * outermost view.
     */
    @NonNull
    public final LinearLayout moreCustomview;

    @NonNull
    public final TextView tvMoreAccountCancellation;

    @NonNull
    public final LinearLayout txtClearCache;

    @NonNull
    public final TextView txtClearCacheSum;

    @NonNull
    public final TextView txtPushSetting;

    /**
     * Parameter order must match the argument order in the implementation's super call. Many
     * parameters share a type, so a swap would still compile but wire the wrong view to a field.
     */
    protected NewcarInformationMoreHearviewBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flCheckVersion
        , TextView informationMoreAboutUs
        , TextView informationMoreAppraise
        , TextView informationMoreVersion
        , TextView informationMoreVersionFlag
        , LinearLayout informationVideoContinuousSetting
        , AppCompatImageView informationVideoContinuousSwitch
        , View lineMoreAccountCancellation
        , LinearLayout moreCustomview
        , TextView tvMoreAccountCancellation
        , LinearLayout txtClearCache
        , TextView txtClearCacheSum
        , TextView txtPushSetting
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flCheckVersion = flCheckVersion;
        this.informationMoreAboutUs = informationMoreAboutUs;
        this.informationMoreAppraise = informationMoreAppraise;
        this.informationMoreVersion = informationMoreVersion;
        this.informationMoreVersionFlag = informationMoreVersionFlag;
        this.informationVideoContinuousSetting = informationVideoContinuousSetting;
        this.informationVideoContinuousSwitch = informationVideoContinuousSwitch;
        this.lineMoreAccountCancellation = lineMoreAccountCancellation;
        this.moreCustomview = moreCustomview;
        this.tvMoreAccountCancellation = tvMoreAccountCancellation;
        this.txtClearCache = txtClearCache;
        this.txtClearCacheSum = txtClearCacheSum;
        this.txtPushSetting = txtPushSetting;
    }
}
