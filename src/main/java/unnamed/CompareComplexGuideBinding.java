package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.guidelayout.GuideFrame;

public abstract class CompareComplexGuideBinding extends ViewDataBinding6 {
    public static final int NONE = 0;

    public final GuideFrame gfGuideFrame2;

    public final ImageView ivGuideFrame2;

    public final TextView tvCompareComplexGuideFinish;

    public final FrameLayout vgCompareComplexGuideButton;

    public CompareComplexGuideBinding(BindingComponent obj, View view, GuideFrame guideFrame, ImageView imageView, TextView textView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.gfGuideFrame2 = guideFrame;
        this.ivGuideFrame2 = imageView;
        this.tvCompareComplexGuideFinish = textView;
        this.vgCompareComplexGuideButton = frameLayout;
    }
}
