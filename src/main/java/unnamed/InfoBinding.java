package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeMovieLongBinding;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_info_0", the type the
 * feed's article binders (ArticleItemBinder, ArticleInformationBinder) cast it to: the information card frame
 * holding the included item_content_type_movie_long card, which gets the bound information as its data.
 */
public class InfoBinding extends LongMovieItemHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[] {"item_content_type_movie_long"}, new int[] {1},
                new int[] {R.layout.item_content_type_movie_long});
    }

    // 0x1 data, 0x2 first binding
    private long mDirtyFlags = -1L;

    public InfoBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private InfoBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0], (ItemContentTypeMovieLongBinding) bindings[1]);
        flInformationContent.setTag(null);
        setContainedBinding(flLongMovie);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        flLongMovie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return flLongMovie.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            bindInformation((InformationValue.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindInformation(@Nullable InformationValue.Information information) {
        this.mData = information;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flLongMovie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            flLongMovie.setData(mData);
        }
        executeBindingsOn(flLongMovie);
    }
}
