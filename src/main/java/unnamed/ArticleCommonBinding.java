package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeArticleCommonBinding;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_article_common_0": ItemContentTypeArticleCommonBinding's views found by
 * id in item_content_type_article_common.xml: the words of an information card (the long-movie card includes it and hands
 * it its data as info): its title, its author as the tag, its views and its likes.
 */
public class ArticleCommonBinding extends ItemContentTypeArticleCommonBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_article_browse, 1);
        sViewsWithIds.put(R.id.tv_article_like, 2);
        sViewsWithIds.put(R.id.tv_article_tag, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
        sViewsWithIds.put(R.id.v_article_place, 5);
    }

    private long mDirtyFlags = -1L;

    public ArticleCommonBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ArticleCommonBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.info == variableId) {
            setInfo((InformationValue.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable InformationValue.Information value) {
        this.mInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        InformationValue.Information info = mInfo;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleTitle, info != null ? info.getTitle() : null);
        String author = info != null ? info.getAuthor() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleTag, author);
        tvArticleTag.setVisibility(android.text.TextUtils.isEmpty(author) ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleBrowse, info != null ? String.valueOf(info.getViews()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleLike, info != null ? String.valueOf(info.getLikes()) : null);
    }
}
