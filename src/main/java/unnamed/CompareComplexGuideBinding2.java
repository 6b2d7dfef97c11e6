/*
 * Abstract data binding base that keeps final references to a GuideFrame, an ImageView, two
 * TextViews for next and skip, and a LinearLayout. The subclass constructor supplies all of these
 * views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.guidelayout.GuideFrame;

public abstract class CompareComplexGuideBinding2 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final GuideFrame gfGuideFrame0;
    public final ImageView ivGuideFrame0;
    public final TextView tvCompareComplexGuideNext;
    public final TextView tvCompareComplexGuideSkip;
    public final LinearLayout vgCompareComplexGuideButton;

    public CompareComplexGuideBinding2(DataBindingComponent bindingComponent, View root, GuideFrame gfGuideFrame0, ImageView ivGuideFrame0, TextView tvCompareComplexGuideNext, TextView tvCompareComplexGuideSkip, LinearLayout vgCompareComplexGuideButton) {
        // The last argument, 0, tells ViewDataBinding that this binding tracks no observable local
        // fields.
        super(bindingComponent, root, 0);
        this.gfGuideFrame0 = gfGuideFrame0;
        this.ivGuideFrame0 = ivGuideFrame0;
        this.tvCompareComplexGuideNext = tvCompareComplexGuideNext;
        this.tvCompareComplexGuideSkip = tvCompareComplexGuideSkip;
        this.vgCompareComplexGuideButton = vgCompareComplexGuideButton;
    }
}
