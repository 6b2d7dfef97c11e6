/*
 * Data-binding implementation for a layout with a LinearLayout root and one TextView, driven by a
 * dirty bit mask. Setters and invalidateAll set bits and request a rebind. executeBindings reads
 * and clears the mask under the object lock, so changes that arrive meanwhile start a fresh mask,
 * and it copies the content string into the TextView when the mask calls for it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MovieContentBindingImpl extends MovieContentViewHolder {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks content changed and bit 4 marks everything invalid; the mask 5 in
     * executeBindings tests for either.
     */
    private long mDirtyFlags;

    static {

        sIncludes = null;

        sViewsWithIds = null;

    }

    public MovieContentBindingImpl(View view) {

        // mapBindings collects the two bound views: index 0 is the root layout and index 1 the
        // text view, as the private constructor casts them.
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));

    }

    private MovieContentBindingImpl(View view, Object[] bindings) {

        super(null, view, (LinearLayout) bindings[0], (TextView) bindings[1]);

        this.mDirtyFlags = -1L;

        this.llMovieContentLayout.setTag(null);

        this.popMvContent.setTag(null);

        setRootTag(view);

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        long mDirtyFlags;

        synchronized (this) {

            mDirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;

        }

        String mContent = this.mContent;

        // Example: after invalidateAll the mask is 4, and 4 & 5 = 4, so the text is set even if
        // content never changed.
        if ((mDirtyFlags & 5L) != 0L) {

            TextViewBindingAdapter.setText(this.popMvContent, mContent);

        }

    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags == 0L) {

                return false;

            }

            return true;

        }

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 4L;

        }

        requestRebind();

    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {

        return false;

    }


    @Override
    public void setContent(String str) {

        this.mContent = str;

        synchronized (this) {

            this.mDirtyFlags |= 1L;

        }

        notifyPropertyChanged(121);

        super.requestRebind();

    }



    @Override
    public boolean setVariable(int i, Object obj) {

        if (121 == i) {

            setContent((String) obj);

            return true;

        } else if (83 != i) {

            return false;

        } else {

            // Stored without touching mDirtyFlags, so setting only the click handler requests no
            // rebind.
            this.mClick = (ClickHandler2) obj;

            return true;

        }

    }

}
