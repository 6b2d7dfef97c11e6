/*
 * Binds a MovieCategory.Info to a provider info row. It loads the kind's thumbnail into the image
 * and fills the title from a string resource formatted with the kind's brand name and kind name.
 * setMovieInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both and
 * redraws when either is present. Nothing is observed, so only a new Info object or a full
 * invalidation refreshes the row.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory;

public class ItemMovieProviderInfoBindingImpl extends ItemMovieProviderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovieProviderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the thumbnail at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMovieProviderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because Info is not observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MediumBoldTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategoryMovieThumb.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, and 0x2 passes the 0x3 mask in executeBindings, so the next
            // pass redraws both views.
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
        // Only id 344 is accepted, and it is the same id that setMovieInfo fires through
        // notifyPropertyChanged.
        if (344 != variableId) return false;
        setMovieInfo((MovieCategory.Info) variable);
        return true;
    }

    public void setMovieInfo(@Nullable MovieCategory.Info MovieInfo) {
        this.mMovieInfo = MovieInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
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
        java.lang.String movieTitle = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info MovieInfo = mMovieInfo;
        java.lang.String MovieKindThumb = null;
        java.lang.String MovieKindKindName = null;
        java.lang.String brandName = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieKind MovieKind = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null Info or a null kind leaves the brand name, kind name and thumbnail null, and
            // the title is still formatted from the resource with those null arguments.
            if (MovieInfo != null) {
                // read MovieInfo.kind
                MovieKind = MovieInfo.getKind();
            }


            if (MovieKind != null) {
                // read Movie.Kind.BrandName
                brandName = MovieKind.getBrandName();
                // read Movie.Kind.Thumb
                MovieKindThumb = MovieKind.getThumb();
                // read Movie.Kind.KindName
                MovieKindKindName = MovieKind.getKindName();
            }
            movieTitle =
                    tvCategoryMovieMovieTitle.getResources().getString(2132018040, brandName,
                            MovieKindKindName);
        }
        // Redraws under the same 0x3 mask that built the values, so the values always come from
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.rvCategoryMovieThumb, MovieKindThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle,
                    movieTitle);
        }
    }
}
