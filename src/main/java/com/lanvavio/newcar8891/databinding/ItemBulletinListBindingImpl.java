/*
 * Binds one bulletin list row: the set item's content, title, time and image go into the row's
 * text views and image view, and content, time and image are hidden when empty.
 * setItemBulletinMessage stores the item and raises bit 0x1 of mDirtyFlags, and invalidateAll
 * raises 0x2; both then ask for a rebind. executeBindings later snapshots and clears the flags
 * under the object lock and reads the item once into locals. When either bit was set, it writes
 * every bound view. mapBindings, called from the public constructor, collects the row's views for
 * the base-class fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;

public class ItemBulletinListBindingImpl extends ItemBulletinListBinding {

    /**
     * No layouts are included in this row, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is located by its view id, and it lands in slot 5 of the bindings
        // array; the other slots are filled by mapBindings from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bulletin_list_arrow, 5);
    }

    public ItemBulletinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the array indexes cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBulletinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered for change callbacks; the order of the
        // casts must match the base-class constructor's parameters, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            );
        // Clears the tags that were used to find these views; the arrow in slot 5, mapped by id,
        // is not touched here.
        this.clBulletinList.setTag(null);
        this.ivBulletinListContent.setTag(null);
        this.ivBulletinListImage.setTag(null);
        this.ivBulletinListTime.setTag(null);
        this.ivBulletinListTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind; with no item set yet, that pass writes empty strings and hides
        // content, time and image.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // are replaced by 0x2. That bit still lies inside the 0x3 mask executeBindings
                // tests, so a full redraw follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones value a fresh instance starts with, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 270 is the only id this binding accepts; any other id returns false and the variable is
        // not stored.
        if (270 == variableId) {
            setItemBulletinMessage((com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBulletinMessage(@Nullable com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item ItemBulletinMessage) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field once into a local.
        this.mItemBulletinMessage = ItemBulletinMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of id 270 before the rebind is scheduled; a null item is accepted
        // and later renders a blank title with content, time and image hidden.
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero the flags under the lock, so a setter that runs during this pass raises
        // fresh bits for the next pass instead of having them cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ItemBulletinMessageContent = null;
        java.lang.String ItemBulletinMessageTitle = null;
        // Null text is mapped to "" before setText, so a missing title still shows as a blank,
        // visible line.
        java.lang.String ItemBulletinMessageContentNullEmpty = null;
        boolean ItemBulletinMessageContentNull = false;
        java.lang.String ItemBulletinMessageTitleNullEmpty = null;
        java.lang.String ItemBulletinMessageTimeNullEmpty = null;
        // Visibility uses 0 for VISIBLE and 8 for GONE. For example, content "" is not null, so
        // its text becomes "", but TextUtils.isEmpty is true and the view gets 8.
        int ivBulletinListContentAndroidVISIBLEIvBulletinListContentAndroidGONE = 0;
        boolean ItemBulletinMessageTimeEmpty = false;
        int ivBulletinListImageAndroidVISIBLEIvBulletinListImageAndroidGONE = 0;
        java.lang.String ItemBulletinMessageImage = null;
        // The item is read once into a local so that a concurrent setter cannot swap it in the
        // middle of this pass.
        com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item ItemBulletinMessage = mItemBulletinMessage;
        boolean ItemBulletinMessageContentEmpty = false;
        boolean ItemBulletinMessageTitleNull = false;
        boolean ItemBulletinMessageTimeNull = false;
        int ivBulletinListTimeAndroidVISIBLEIvBulletinListTimeAndroidGONE = 0;
        boolean ItemBulletinMessageImageEmpty = false;
        java.lang.String ItemBulletinMessageTime = null;

        // Bit 0x1 (new item) or 0x2 (full invalidate) starts the reads. With a null item all four
        // strings stay null, and every null and empty test below comes out true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ItemBulletinMessage != null) {
                    // read ItemBulletinMessage.content
                    ItemBulletinMessageContent = ItemBulletinMessage.getContent();
                    // read ItemBulletinMessage.title
                    ItemBulletinMessageTitle = ItemBulletinMessage.getTitle();
                    // read ItemBulletinMessage.time
                    ItemBulletinMessageTime = ItemBulletinMessage.getTime();
                    // read ItemBulletinMessage.image
                    ItemBulletinMessageImage = ItemBulletinMessage.getImage();
                }


                // read ItemBulletinMessage.title == null
                ItemBulletinMessageTitleNull = (ItemBulletinMessageTitle) == (null);
                // read ItemBulletinMessage.content == null
                ItemBulletinMessageContentNull = (ItemBulletinMessageContent) == (null);
                // read ItemBulletinMessage.content.empty
                ItemBulletinMessageContentEmpty = android.text.TextUtils.isEmpty(ItemBulletinMessageContent);
                // read ItemBulletinMessage.time.empty
                ItemBulletinMessageTimeEmpty = android.text.TextUtils.isEmpty(ItemBulletinMessageTime);
                // read ItemBulletinMessage.time == null
                ItemBulletinMessageTimeNull = (ItemBulletinMessageTime) == (null);
                // read ItemBulletinMessage.image.empty
                ItemBulletinMessageImageEmpty = android.text.TextUtils.isEmpty(ItemBulletinMessageImage);
            // The branch bits from 0x4 to 0x2000 go into the local copy alone; mDirtyFlags is not
            // touched, and the final write block still tests just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageContentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageContentEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageTimeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemBulletinMessageImageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ItemBulletinMessage.content == null ? "" : ItemBulletinMessage.content
                ItemBulletinMessageContentNullEmpty = ((ItemBulletinMessageContentNull) ? ("") : (ItemBulletinMessageContent));
                // read ItemBulletinMessage.title == null ? "" : ItemBulletinMessage.title
                ItemBulletinMessageTitleNullEmpty = ((ItemBulletinMessageTitleNull) ? ("") : (ItemBulletinMessageTitle));
                // read ItemBulletinMessage.time == null ? "" : ItemBulletinMessage.time
                ItemBulletinMessageTimeNullEmpty = ((ItemBulletinMessageTimeNull) ? ("") : (ItemBulletinMessageTime));
                // read ItemBulletinMessage.content.empty ? View.GONE : View.VISIBLE
                ivBulletinListContentAndroidVISIBLEIvBulletinListContentAndroidGONE = ItemBulletinMessageContentEmpty ? 8 : 0;
                // read ItemBulletinMessage.image.empty ? View.GONE : View.VISIBLE
                ivBulletinListImageAndroidVISIBLEIvBulletinListImageAndroidGONE = ItemBulletinMessageImageEmpty ? 8 : 0;
                // read ItemBulletinMessage.time.empty ? View.GONE : View.VISIBLE
                ivBulletinListTimeAndroidVISIBLEIvBulletinListTimeAndroidGONE = ItemBulletinMessageTimeEmpty ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Content and time get both text and visibility, while the title gets text only and
            // stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBulletinListContent, ItemBulletinMessageContentNullEmpty);
            this.ivBulletinListContent.setVisibility(ivBulletinListContentAndroidVISIBLEIvBulletinListContentAndroidGONE);
            this.ivBulletinListImage.setVisibility(ivBulletinListImageAndroidVISIBLEIvBulletinListImageAndroidGONE);
            // The raw image string, possibly null or empty, is passed to displayImage even when
            // the view has just been set to GONE.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivBulletinListImage, ItemBulletinMessageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBulletinListTime, ItemBulletinMessageTimeNullEmpty);
            this.ivBulletinListTime.setVisibility(ivBulletinListTimeAndroidVISIBLEIvBulletinListTimeAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBulletinListTitle, ItemBulletinMessageTitleNullEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
