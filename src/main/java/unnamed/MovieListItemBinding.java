/*
 * Data binding for a movie list row. It watches one MovieList, records changes as dirty-flag bits
 * and, on rebind, sets the row background, a second view's visibility and the title text. Bit 1
 * means a new list or a whole-object change, bit 2 means observed field 76 changed, and bit 4
 * means full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;

public final class MovieListItemBinding extends ProviderDetailViewHolder  {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private final View mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 at once.
     */
    private long mDirtyFlags = -1L;

    public MovieListItemBinding(View root) {
        // Maps three views: index 0 is the container, 1 is the toggled view and 2 is the title
        // text view passed to the superclass.
        this(root, ViewDataBinding.mapBindings((DataBindingComponent)null, root, 3, sIncludes, sViewsWithIds));
    }

    private MovieListItemBinding(View root, Object[] bindings) {
        super((DataBindingComponent)null, root, (AppCompatTextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object)null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag((Object)null);
        tvProviderDetail.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void bindMovieList(MovieList movieList) {
        // Local field 0 is the only id onFieldChange accepts, so this registration is what lets
        // later property changes set bits.
        this.updateRegistration(0, movieList);
        this.mMovieList = movieList;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MovieList movieList = this.mMovieList;
        int newcar_gray_e8_color = 0;
        String title = null;
        int visibleOrGone = 0;

        // Mask 7 covers all three bits, so any change recomputes the background and visibility.
        long changedFlags = dirtyFlags & 7L;
        if (((changedFlags != 0L))) {
            boolean check = false;
            if (movieList != null) {
                check = movieList.getCheck();
            }

            if (changedFlags != 0L) {
                if (check) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            byte visibleOrGoneValue = 0;
            // An unchecked row gets 8, the View.GONE value; a checked row keeps 0, View.VISIBLE.
            if (!check) {
                visibleOrGoneValue = 8;
            }
            visibleOrGone = visibleOrGoneValue;

            newcar_gray_e8_color = ViewDataBinding.getColorFromResource(this.mboundView0, (int)(check ? ColorResources.newcar_gray_e8_color : android.R.color.white));
        }

        // Mask 5 leaves out bit 2. After only a field-76 change (flags 2), 2 & 5 is 0 and the
        // title is left alone. bindMovieList (flags 1) or invalidateAll (flags 4) refresh it.
        if ((dirtyFlags & 5L) != 0L && movieList != null) {
            title = movieList.getTitle();
        }

        if ((dirtyFlags & 7L) != 0L) {
            // With a null list, check stays false, so the row turns white and the view is hidden.
            this.mboundView0.setBackground(new ColorDrawable(newcar_gray_e8_color));
            this.mboundView1.setVisibility(visibleOrGone);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With a null list, title stays null and null is set as the text.
            TextViewBindingAdapter.setText(this.tvProviderDetail, (CharSequence)title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only the registration at local id 0 is handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        } else {
            MovieList movieList = (MovieList)observable;
            switch (fieldId) {
                case 0:
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                case 76:
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                default:
                    return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (344 == variableId) {
            bindMovieList((MovieList) value);
            return true;
        } else {
            return false;
        }
    }

}
