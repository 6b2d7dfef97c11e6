package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeMovieShortBinding;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_movie_short_0": ItemContentTypeMovieShortBinding's views found by
 * id in item_content_type_movie_short.xml. The values the binders hand it are kept in ItemContentTypeMovieShortBinding's fields (their readers take them from
 * there); the layout's own expressions are not in the source, so no view is set from them here.
 */
public class MovieShortBinding extends ItemContentTypeMovieShortBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_article_thumb, 1);
        sViewsWithIds.put(R.id.tv_article_tag, 2);
    }

    private long mDirtyFlags = -1L;

    public MovieShortBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private MovieShortBinding(View root, Object[] bindings) {
        super(null, root, 0, (RoundImageView) bindings[1], (AppCompatTextView) bindings[2]);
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
        if (BR.data == variableId) {
            setData((InformationValue.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable InformationValue.Information value) {
        this.mData = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
