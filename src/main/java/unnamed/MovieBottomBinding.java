package unnamed;

import action.ArticleActionClick;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.databinding.ItemV3MovieBottomBinding;
import com.lanvavio.newcar8891.v3.article.model.Article;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_v3_movie_bottom_0": ItemV3MovieBottomBinding's views found by
 * id in item_v3_movie_bottom.xml. The values the binders hand it are kept in ItemV3MovieBottomBinding's fields (their readers take them from
 * there); the layout's own expressions are not in the source, so no view is set from them here.
 */
public class MovieBottomBinding extends ItemV3MovieBottomBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_movie_article_more, 1);
        sViewsWithIds.put(R.id.tv_movie_article_author, 2);
        sViewsWithIds.put(R.id.tv_movie_article_likes, 3);
        sViewsWithIds.put(R.id.tv_movie_article_visits, 4);
        sViewsWithIds.put(R.id.tv_v3_movie_tag, 5);
        sViewsWithIds.put(R.id.vg_movie_article_tag, 6);
    }

    private long mDirtyFlags = -1L;

    public MovieBottomBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private MovieBottomBinding(View root, Object[] bindings) {
        super(null, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
        if (BR.actionClick == variableId) {
            setActionClick((ArticleActionClick) variable);
            return true;
        }
        if (BR.article == variableId) {
            setArticle((Article) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActionClick(@Nullable ArticleActionClick value) {
        this.mActionClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable Article value) {
        this.mArticle = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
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
    }
}
