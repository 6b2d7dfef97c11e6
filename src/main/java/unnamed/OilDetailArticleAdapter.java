package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The recommended articles under the oil price table (item_oil_detail_article rows: thumbnail and title).
 * A tapped row opens the article.
 */
public final class OilDetailArticleAdapter extends BaseBindingAdapter {
    public OilDetailArticleAdapter() {
        setOnItemClickListener((position, item) -> {
            if (item instanceof HomeArticleBean) {
                HomeArticleBean article = (HomeArticleBean) item;
                // The click listener has no view; the context comes from the list the adapter is attached to.
                if (recyclerView != null) {
                    ArticleDetailNavKt.startArticleDetail(recyclerView.getContext(), String.valueOf(article.getType()), article.getId());
                }
            }
        });
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.item_oil_detail_article;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof HomeArticleBean && holder instanceof BindingViewHolder2
                && ((BindingViewHolder2) holder).getBinding() instanceof OilDetailArticleBinding) {
            HomeArticleBean article = (HomeArticleBean) item;
            OilDetailArticleBinding binding = (OilDetailArticleBinding) ((BindingViewHolder2) holder).getBinding();
            binding.tvOilDetailArticleTitle.setText(article.getTitle());
            GlideExtKt.displayImage(binding.ivOilDetailArticleImage, article.getThumb());
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
