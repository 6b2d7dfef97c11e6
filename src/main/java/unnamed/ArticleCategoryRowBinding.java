package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType;
import unnamed.ArticleCategoryHolder;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_article_category_0", the
 * type ArticleCategoryBinder casts it to: the category's thumb, title and view count.
 */
public class ArticleCategoryRowBinding extends ArticleCategoryHolder {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_article_category, 1);
        sViewsWithIds.put(R.id.tv_article_browse, 2);
        sViewsWithIds.put(R.id.tv_article_like, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
    }

    private long mDirtyFlags = -1L;

    public ArticleCategoryRowBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ArticleCategoryRowBinding(View root, Object[] bindings) {
        super(null, root, (RoundImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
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
        if (BR.item == variableId) {
            bindItem((ArticleCategoryType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindItem(@Nullable ArticleCategoryType value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        }        // The category's thumb, title and view count.
        ArticleCategoryType.Category category = mItem != null ? mItem.getArticleCategory() : null;
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivArticleCategory, category != null ? category.getThumb() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleTitle, category != null ? category.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleBrowse, category != null ? String.valueOf(category.getViews()) : null);
    }
}
