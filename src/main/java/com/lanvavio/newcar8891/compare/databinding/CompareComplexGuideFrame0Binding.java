/*
 * Abstract binding for the first guide-frame layout. It holds a GuideFrame, an image, next and
 * skip text views and the button container, with no bindable variables. Both inflate methods end
 * in inflateInternal for compare_complex_guide_frame0, with a null parent and attachToRoot set to
 * false. The caller must therefore add the returned root to a container itself.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lm.guidelayout.GuideFrame;

public abstract class CompareComplexGuideFrame0Binding extends ViewDataBinding {
    @NonNull
    public final GuideFrame gfGuideFrame0;
    @NonNull
    public final ImageView ivGuideFrame0;
    @NonNull
    public final TextView tvCompareComplexGuideNext;
    @NonNull
    public final TextView tvCompareComplexGuideSkip;
    @NonNull
    public final LinearLayout vgCompareComplexGuideButton;

    protected CompareComplexGuideFrame0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , GuideFrame gfGuideFrame0
        , ImageView ivGuideFrame0
        , TextView tvCompareComplexGuideNext
        , TextView tvCompareComplexGuideSkip
        , LinearLayout vgCompareComplexGuideButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gfGuideFrame0 = gfGuideFrame0;
        this.ivGuideFrame0 = ivGuideFrame0;
        this.tvCompareComplexGuideNext = tvCompareComplexGuideNext;
        this.tvCompareComplexGuideSkip = tvCompareComplexGuideSkip;
        this.vgCompareComplexGuideButton = vgCompareComplexGuideButton;
    }

    @NonNull
    public static CompareComplexGuideFrame0Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component that DataBindingUtil holds, which may be
        // null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareComplexGuideFrame0Binding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container at
        // inflation time.
        return (CompareComplexGuideFrame0Binding)ViewDataBinding.inflateInternal(inflater, R.layout.compare_complex_guide_frame0, null, false, bindingComponent);
    }
}
