package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchHottest;

/**
 * Base of SearchRankArticleItemBinding: the views of its layout (item_search_rank_article_row) and its variables.
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ivSearchRankArticleImg;

    @NonNull
    public final ImageView tvSearchRankArticleIndex;

    @NonNull
    public final TextView tvSearchRankArticleTag;

    @NonNull
    public final MediumBoldTextView tvSearchRankArticleTitle;

    @NonNull
    public final MediumBoldTextView boundView3;

    @Bindable
    protected int mSearchArticleIndex;

    @Bindable
    protected int mSearchArticleIndexResId;

    @Bindable
    protected SearchHottest mSearchArticleItem;

    @Bindable
    protected int mSearchArticleTagBgColor;

    @Bindable
    protected String mSearchArticleTagText;

    protected BaseViewDataBinding(Object _bindingComponent, View _root, FrameLayout ivSearchRankArticleImg, ImageView tvSearchRankArticleIndex, TextView tvSearchRankArticleTag, MediumBoldTextView tvSearchRankArticleTitle, MediumBoldTextView boundView3) {
        super(_bindingComponent, _root, 0);
        this.ivSearchRankArticleImg = ivSearchRankArticleImg;
        this.tvSearchRankArticleIndex = tvSearchRankArticleIndex;
        this.tvSearchRankArticleTag = tvSearchRankArticleTag;
        this.tvSearchRankArticleTitle = tvSearchRankArticleTitle;
        this.boundView3 = boundView3;
    }

    public abstract void setSearchArticleIndex(@Nullable int searchArticleIndex);

    @Nullable
    public int getSearchArticleIndex() {
        return mSearchArticleIndex;
    }

    public abstract void setSearchArticleIndexResId(@Nullable int searchArticleIndexResId);

    @Nullable
    public int getSearchArticleIndexResId() {
        return mSearchArticleIndexResId;
    }

    public abstract void setSearchArticleItem(@Nullable SearchHottest searchArticleItem);

    @Nullable
    public SearchHottest getSearchArticleItem() {
        return mSearchArticleItem;
    }

    public abstract void setSearchArticleTagBgColor(@Nullable int searchArticleTagBgColor);

    @Nullable
    public int getSearchArticleTagBgColor() {
        return mSearchArticleTagBgColor;
    }

    public abstract void setSearchArticleTagText(@Nullable String searchArticleTagText);

    @Nullable
    public String getSearchArticleTagText() {
        return mSearchArticleTagText;
    }

    @NonNull
    public static BaseViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_search_rank_article_row, root, attachToRoot);
    }

    @NonNull
    public static BaseViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_search_rank_article_row, null, false);
    }

    public static BaseViewDataBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
