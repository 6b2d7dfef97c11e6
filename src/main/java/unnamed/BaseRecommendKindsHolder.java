/*
 * Abstract data-binding base for a recommendation section, exposing a title view and a "more"
 * view, and leaving it to subclasses to accept an adapter and a RecommendKindsType item to
 * display.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseRecommendKindsHolder extends ViewDataBinding {
    protected RecommendKindsType mData;
    protected BaseQuickAdapter mDiscountAdapter;
    public final MediumBoldTextView tvRecommendKindsTitle;
    public final AppCompatTextView tvRecommendMore;

    /**
     * Argument order matters: the AppCompatTextView becomes the "more" view and the
     * MediumBoldTextView becomes the title, which is the reverse of the field order.
     */
    public BaseRecommendKindsHolder(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, MediumBoldTextView mediumBoldTextView) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so this base
        // tracks no observable fields itself.
        super(dataBindingComponent, view, 0);
        this.tvRecommendKindsTitle = mediumBoldTextView;
        this.tvRecommendMore = appCompatTextView;
    }

    public abstract void bindAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void bindData(RecommendKindsType recommendKindsType);
}
