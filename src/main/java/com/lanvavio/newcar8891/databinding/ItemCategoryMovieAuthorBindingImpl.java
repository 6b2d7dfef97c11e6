/*
 * Binds a movie category author into a root frame, a shaped thumbnail and a name text view; all
 * three views are found by tag, since none are mapped by id. Besides storing the author,
 * setMovieCategoryAuthor registers it as observed field 0, so a whole-object change it reports
 * marks the binding dirty again through onFieldChange. Bit 0x1 means the author changed and 0x2
 * means a full invalidate. executeBindings redraws the thumbnail and name when either bit is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryMovieAuthorBindingImpl extends ItemCategoryMovieAuthorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither includes nor id-mapped views, mapBindings finds all three views through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flAuthorRoot;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView sivAuthorThumb;
    @NonNull
    private final android.widget.TextView tvAuthorName;

    public ItemCategoryMovieAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMovieAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which the setter fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.flAuthorRoot = (android.widget.FrameLayout) bindings[0];
        this.flAuthorRoot.setTag(null);
        this.sivAuthorThumb = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.sivAuthorThumb.setTag(null);
        this.tvAuthorName = (android.widget.TextView) bindings[2];
        this.tvAuthorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x2, which falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (340 == variableId) {
            setMovieCategoryAuthor((com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieCategoryAuthor(@Nullable com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo.Author MovieCategoryAuthor) {
        // Registration comes before the field write so that slot 0 follows the new author; passing
        // null clears the slot.
        updateRegistration(0, MovieCategoryAuthor);
        this.mMovieCategoryAuthor = MovieCategoryAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieCategoryAuthor((com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo.Author) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieCategoryAuthor(com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo.Author MovieCategoryAuthor, int fieldId) {
        // Only field id 0 marks the binding dirty, using the same 0x1 bit a new author sets.
        // Notifications for any other id return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes arriving during this pass raise
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String MovieCategoryAuthorNameEmpty = null;
        boolean MovieCategoryAuthorNameNull = false;
        com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo.Author MovieCategoryAuthor = mMovieCategoryAuthor;
        java.lang.String MovieCategoryAuthorThumb = null;
        java.lang.String MovieCategoryAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null author both thumb and name stay null, so the name later becomes ""
                // and displayImage receives null.
                if (MovieCategoryAuthor != null) {
                    // read MovieCategoryAuthor.thumb
                    MovieCategoryAuthorThumb = MovieCategoryAuthor.getThumb();
                    // read MovieCategoryAuthor.name
                    MovieCategoryAuthorName = MovieCategoryAuthor.getName();
                }


                // read MovieCategoryAuthor.name == null
                MovieCategoryAuthorNameNull = (MovieCategoryAuthorName) == (null);
            // Bits 0x4 and 0x8 only record the branch taken in the local copy; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(MovieCategoryAuthorNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read MovieCategoryAuthor.name == null ? "" : MovieCategoryAuthor.name
                MovieCategoryAuthorNameEmpty = ((MovieCategoryAuthorNameNull) ? ("") : (MovieCategoryAuthorName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string goes through unchanged, while the name was first mapped from
            // null to "". A name of "abc" shows "abc", and a missing name shows an empty line.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.sivAuthorThumb, MovieCategoryAuthorThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, MovieCategoryAuthorNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
