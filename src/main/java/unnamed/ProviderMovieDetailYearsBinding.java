package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_provider_movie_detail_years_0" (item_provider_movie_detail_years.xml): slot 0 is that root,
 * the layout binds no other view.
 * 
 */
public class ProviderMovieDetailYearsBinding extends ProviderDetailYearsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ProviderMovieDetailYearsBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private ProviderMovieDetailYearsBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.nav == variableId) {
            bindNav((com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.Nav) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindNav(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.Nav nav) {
        this.mNav = nav;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailYears, mNav != null ? mNav.getTitle() : null);
            tvProviderDetailYears.setSelected(mNav != null && mNav.getCheck());
        }
    }
}
