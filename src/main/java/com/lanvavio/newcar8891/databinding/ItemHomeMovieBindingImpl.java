/*
 * Binds a HomeMovieBean to a list row made of a thumbnail ImageView, a title TextView and an
 * included bottom strip binding. setHomeMovie stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then takes the bits under the instance lock, fills the thumb and title,
 * and hands the same bean to the nested binding before running that binding's pending pass.
 * invalidateAll and hasPendingBindings also reach into the nested binding, so both halves refresh
 * and report together.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;

public class ItemHomeMovieBindingImpl extends ItemHomeMovieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, matching the 4 passed to mapBindings; the one include
        // sits under the root (index 0) and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_movie_bottom"},
            new int[] {3},
            new int[] {R.layout.item_home_movie_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into Object[4]: 0 root LinearLayout, 1 thumb, 2
        // title, 3 nested bottom binding, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used by the nested binding that setContainedBinding
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding) bindings[3]
            );
        this.homeMovieThumb.setTag(null);
        this.homeMovieTitle.setTag(null);
        setContainedBinding(this.includeHomeMovieBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first bind run even while the
        // movie is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 is part of the 0x6 mask that gates
                // every bind section below.
                mDirtyFlags = 0x4L;
        }
        // Without this the nested strip would keep stale author, visits and tag values after a
        // full refresh.
        includeHomeMovieBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeMovieBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 216 is the same id sent by notifyPropertyChanged in setHomeMovie; any other id returns
        // false, so the caller learns the variable was not taken.
        if (216 == variableId) {
            setHomeMovie((com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMovie(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean HomeMovie) {
        // The field is written before the bit is set, so a bind that sees 0x2 reads the new bean.
        this.mHomeMovie = HomeMovie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeMovieBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested bottom binding registered in the constructor, and no other
        // local ids exist.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding Bottom, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework that the nested change was absorbed and a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter that races with the bind is
        // picked up on the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeMovieTitleTitleNullJavaLangObjectNull = false;
        java.lang.String homeMovieTitleTitle = null;
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean homeMovie = mHomeMovie;
        java.lang.String homeMovieThumb = null;
        java.lang.String homeMovieTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null movie, thumb and title stay null, and the title turns into "" below.
                if (homeMovie != null) {
                    // read homeMovie.title
                    homeMovieTitle = homeMovie.getTitle();
                    // read homeMovie.thumb
                    homeMovieThumb = homeMovie.getThumb();
                }


                // read (homeMovie.title) == (null)
                homeMovieTitleTitleNullJavaLangObjectNull = (homeMovieTitle) == (null);
            // 0x10 marks a null title and 0x8 a non-null one.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMovieTitleTitleNullJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (homeMovie.title) == (null) ? "" : homeMovie.title
                homeMovieTitleTitle = ((homeMovieTitleTitleNullJavaLangObjectNull) ? ("") : (homeMovieTitle));
        }

        // Example: if the movie has a null title, the title view gets "" and the thumb string goes
        // to displayImage unchanged. The nested binding gets the same bean, so its strip matches
        // the row.
        if ((dirtyFlags & 0x6L) != 0) {
            GlideExtKt.displayImage(this.homeMovieThumb, homeMovieThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMovieTitle, homeMovieTitleTitle);
            this.includeHomeMovieBottom.setHomeMovie(homeMovie);
        }
        // Runs the nested binding's pending work in this same pass, even when this binding had no
        // bits of its own.
        executeBindingsOn(includeHomeMovieBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): homeMovie
        flag 2 (0x4L): null
    flag mapping end*/
}
