/*
 * Abstract data-binding class for an IM question row. It holds the arrow image, the icon row, the
 * root question layout and the stacked question content views as fixed view references, plus a
 * field for the summary model it binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;

public abstract class ImQuestionViewHolder extends ViewDataBinding {
    public final ImageView ivImQuestionArrow;
    public final LinearLayout llImQuestionIcon;
    public final IMQuestionLayout llImQuestionRoot;
    public final IMQuestionStackLayout slImQuestionContent;

    protected SummaryIM mSummaryIm;

    public ImQuestionViewHolder(DataBindingComponent bindingComponent, View view, ImageView ivImQuestionArrow, LinearLayout llImQuestionIcon, IMQuestionLayout llImQuestionRoot, IMQuestionStackLayout slImQuestionContent) {
        // Zero observable local fields are registered with the binding base.
        super(bindingComponent, view, 0);
        this.ivImQuestionArrow = ivImQuestionArrow;
        this.llImQuestionIcon = llImQuestionIcon;
        this.llImQuestionRoot = llImQuestionRoot;
        this.slImQuestionContent = slImQuestionContent;
    }
}
