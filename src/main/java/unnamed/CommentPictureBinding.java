/*
 * Binds one comment-picture item layout: the constructor maps 11 views from the root once and
 * hands them to the superclass. setInfo stores a CommentPicture, sets dirty bit 1 and requests a
 * rebind. executeBindings then takes and clears the dirty flags under the lock, picks visibilities
 * from isAdd and loads the item's URL into the picture view. invalidateAll and hasPendingBindings
 * share the same mDirtyFlags field, guarded by the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.entity.CommentPicture;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;

public final class CommentPictureBinding extends CommentPictureBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final FrameLayout progressFrame;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only array slots 4 to 10 are looked up by view id here; slots 0 to 3 are filled by
        // mapBindings without an id entry, and the constructor clears their tags afterwards.
        viewsWithIds.put(ViewIds.release_addphoto_rb, 4);
        viewsWithIds.put(ViewIds.release_photo_item_errortv, 5);
        viewsWithIds.put(ViewIds.release_photo_item_closetv, 6);
        viewsWithIds.put(ViewIds.release_photo_item_edit, 7);
        viewsWithIds.put(ViewIds.fl_progress, 8);
        viewsWithIds.put(ViewIds.progressBar, 9);
        viewsWithIds.put(ViewIds.txt_progress, 10);
    }

    public CommentPictureBinding(View root) {
        // 11 is the size of the bindings array, so valid indexes run from 0 to 10, matching the
        // casts below.
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private CommentPictureBinding(View root, Object[] bindings) {
        super(null, root,
                (FrameLayout) bindings[8],
                (ProgressBar) bindings[9],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (AppCompatImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (RoundImageView) bindings[3],
                (TextView) bindings[10]
        );
        // All bits start set, but invalidateAll at the end of the constructor overwrites them with
        // 2, so a new binding always has exactly bit 2 pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressFrame = (FrameLayout) bindings[2];
        this.progressFrame.setTag(null);
        this.releaseAddphoto.setTag(null);
        this.releasePhotoItemPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setInfo(CommentPicture info) {
        this.mInfo = info;
        synchronized (this) {
            // Bit 1 marks a new info value and bit 2 marks a full invalidation; executeBindings
            // reacts to either through the mask 3.
            this.mDirtyFlags |= 1L;
        }
        // 237 is the same variable id that setVariable accepts, so both ways of setting info
        // notify the same property.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Taking a snapshot and clearing it inside the lock means a setInfo that arrives
            // during binding sets its bit again and is handled on the next pass, not lost.
            this.mDirtyFlags = 0L;
        }
        CommentPicture item = this.mInfo;
        int addFrameVisible = 0;
        int addImageVisible = 0;
        boolean isAdd = false;
        String url = null;

        long bindingLong = dirty & 3L;
        if (bindingLong != 0) {
            if (item != null) {
                url = item.getUrl();
                isAdd = item.isAdd();
            }
            if (bindingLong != 0) {
                // Adds 8 and 32 for an add item or 4 and 16 otherwise, only in the local dirty
                // copy; mDirtyFlags is not changed.
                dirty |= isAdd ? 40L : 20L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: when isAdd is true the progressFrame view is
            // hidden and releaseAddphoto is shown, and when false the reverse.
            addFrameVisible = isAdd ? 8 : 0;
            addImageVisible = isAdd ? 0 : 8;
        }

        if ((dirty & 3L) != 0) {
            progressFrame.setVisibility(addFrameVisible);
            releaseAddphoto.setVisibility(addImageVisible);
            // With a null item, url stays null and isAdd false, so progressFrame is shown,
            // releaseAddphoto is hidden and loadImage receives null.
            BindingAdapters.loadImage(releasePhotoItemPic, url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 right after construction.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by the single
            // invalidate bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableKey, Object localVariableValue, int fieldId) {
        // This binding has no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 237 is handled, so the method returns true just for that id and false for every
        // other id.
        if (237 == variableId) {
            setInfo((CommentPicture) variable);
        } else {
            return false;
        }
        return true;
    }
}
