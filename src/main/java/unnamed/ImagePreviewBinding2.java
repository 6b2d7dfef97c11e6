/*
 * Data binding for an image preview layout with one variable, the image URL. setImageUrl or
 * setVariable stores the URL, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, and loads the URL into the photo view when a tracked bit is
 * set. The root layout and photo view are found by tag, the back button by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewBinding2 extends ImagePreviewBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the back-button view in slot 2 of the array that mapBindings fills. The root and
        // the photo view take slots 0 and 1.
        sparseIntArray.put(ViewIds5.iv_im_image_back, 2);
    }

    public ImagePreviewBinding2(View view) {
        // The 3 is the size of the view array, matching the indexes 0 to 2 that the private
        // constructor reads.
        this(view, ImagePreviewBinding2.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ImagePreviewBinding2(View view, Object[] objectArray) {
        super(null, view, (ImageView)objectArray[2], (PhotoView)objectArray[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)objectArray[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.pvImImagePhoto.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string = this.mImageUrl;
        // Bit 1 marks a new URL and bit 2 comes from invalidateAll, and either one triggers the
        // load. For example, flags of 2 give 2 & 3 = 2, which is non-zero.
        if ((l & 0x3L) != 0L) {
            GlideExtKt.displayImage(this.pvImImagePhoto, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void setImageUrl(String string) {
        this.mImageUrl = string;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(ViewIdRegistry.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        if (ViewIdRegistry.imageUrl == n) {
            this.setImageUrl((String)object);
            return true;
        }
        return false;
    }
}
