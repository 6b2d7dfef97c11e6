/*
 * Data binding base for a comparison guide overlay, exposing its guide frame, image, finish text
 * and button container as final fields set once in the constructor. It binds no variables and
 * passes 0 to the superclass, so no observable fields are tracked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.guidelayout.GuideFrame;

public abstract class CompareComplexGuideBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final GuideFrame gfGuideFrame2;

    public final ImageView ivGuideFrame2;

    public final TextView tvCompareComplexGuideFinish;

    public final FrameLayout vgCompareComplexGuideButton;

    public CompareComplexGuideBinding(DataBindingComponent obj, View view, GuideFrame guideFrame, ImageView imageView, TextView textView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.gfGuideFrame2 = guideFrame;
        this.ivGuideFrame2 = imageView;
        this.tvCompareComplexGuideFinish = textView;
        this.vgCompareComplexGuideButton = frameLayout;
    }
}
