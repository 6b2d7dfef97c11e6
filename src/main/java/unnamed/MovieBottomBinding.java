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
 * id in item_v3_movie_bottom.xml. It shows the bound article as the article row's bottom
 * (ItemV3ArticleBottomBindingImpl) does, and its more / likes views report to the bound ArticleActionClick.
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
        // The more and likes views report to the bound action click with the bound article.
        ivMovieArticleMore.setOnClickListener(v -> {
            if (mActionClick != null) mActionClick.onMoreClick(mArticle);
        });
        tvMovieArticleLikes.setOnClickListener(v -> {
            if (mActionClick != null) mActionClick.onLikesClick(mArticle);
        });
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
        // As the article row's bottom (ItemV3ArticleBottomBindingImpl): author, visits and likes, each hidden when
        // empty (likes also at "0"), and the show tag.
        Article article = mArticle;
        String author = article != null ? article.getAuthor() : null;
        String visits = article != null ? article.getFullVisits() : null;
        String likes = article != null ? article.getLikes() : null;
        String tag = article != null && article.getShowTag() != null ? article.getShowTag().getName() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieArticleAuthor, author);
        tvMovieArticleAuthor.setVisibility(android.text.TextUtils.isEmpty(author) ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieArticleVisits, visits);
        tvMovieArticleVisits.setVisibility(android.text.TextUtils.isEmpty(visits) ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieArticleLikes, likes);
        tvMovieArticleLikes.setVisibility(android.text.TextUtils.isEmpty(likes) || "0".equals(likes) ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvV3MovieTag, tag);
        vgMovieArticleTag.setVisibility(android.text.TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
    }
}
