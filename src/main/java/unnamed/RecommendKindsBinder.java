/*
 * Binds a recommend-kinds item into its holder binding, creating the item adapter only the first
 * time a binding is used, then setting a new click listener on the more button and forcing pending
 * bindings to run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.flow.adapter.RecommendKindAdapter;
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class RecommendKindsBinder extends LayoutItem {
    @Override
    public final void bindItem(BaseViewHolder holder, Object item, ViewDataBinding binding) {
        RecommendKindsType data = (RecommendKindsType) item;
        BaseRecommendKindsHolder adapter = (BaseRecommendKindsHolder) binding;
        data.getClass();
        adapter.bindData(data);
        // The adapter is created once per binding and reused on later binds.
        if (adapter.mDiscountAdapter == null) {
            RecommendKindAdapter dataReporter = new RecommendKindAdapter(ResourceLayout.item_content_type_recommend_kinds_item, "\u9996\u9801-\u63a8\u85a6-\u731c\u4f60\u559c\u6b61");
            adapter.bindAdapter(dataReporter);
        }
        RecommendMoreClickListener clickListener = new RecommendMoreClickListener();
        adapter.tvRecommendMore.setOnClickListener(clickListener);
        // Applies bindings now instead of on the next frame, so a recycled row shows the new data
        // at once.
        adapter.executePendingBindings();
    }

    public RecommendKindsBinder(int layoutRes) {
        super(layoutRes);
    }
}
