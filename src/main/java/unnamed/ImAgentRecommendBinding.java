/*
 * Binds an IMAgentRecommendItem to a recommendation card whose seven views are mapped from the
 * root. Setting the item or invalidating writes bits into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, derives avatar, name, brand
 * icon, showroom text and tag visibility from the item, with empty-string fallbacks, and pushes
 * them to the views. Intermediate bits added to a local copy of the flags select which item
 * lookups run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.im.bean.IMAgentRecommendItem;

import java.util.ArrayList;

public final class ImAgentRecommendBinding extends MessageRecommendBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation; every read and write
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chat frame is registered by id, landing at slot 6 of the seven-slot array built
        // in the constructor.
        sViewsWithIds.put(ViewIds5.fl_message_recommend_chat, 6);
    }

    public ImAgentRecommendBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private ImAgentRecommendBinding(View view, Object[] objArr) {
        // The cast order fixes which array slot becomes which superclass view field, so it must
        // match the slot numbers from mapBindings.
        super(null, view, (CardView) objArr[0], (FrameLayout) objArr[6], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[5], (ImageView) objArr[2], (LinearLayout) objArr[4]);
        // The -1 is overwritten at once by invalidateAll, which sets the flags to 2.
        this.mDirtyFlags = -1;
        this.cvMessageRecommendCard.setTag(null);
        this.ivMessageRecommendAgentAvatar.setTag(null);
        this.ivMessageRecommendAgentName.setTag(null);
        this.ivMessageRecommendAgentShowroom.setTag(null);
        this.ivMessageRecommendBrandIcon.setTag(null);
        this.llMessageRecommendAgentTags.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setImAgentRecommendItem(IMAgentRecommendItem iMAgentRecommendItem) {
        this.mImAgentRecommendItem = iMAgentRecommendItem;
        synchronized (this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change made during a bind survives for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.imAgentRecommendItem);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        String str;
        String str2;
        String str3;
        String str4;
        String str5 = null;
        String str6 = null;
        int i2;
        boolean z8 = false;
        synchronized (this) {
            // Copying then zeroing means bits set while binding runs start a fresh pass instead of
            // being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IMAgentRecommendItem iMAgentRecommendItem = this.mImAgentRecommendItem;
        // Bits 0 and 1 mark a changed item or a full invalidation; higher bits select the branches below.
        if ((j & 3) != 0) {
            if (iMAgentRecommendItem == null) {
                z = true;
            } else {
                z = false;
            }
            if ((j & 3) != 0) {
                if (z) {
                    // A null item sets bits 128 and 32768 (32896); otherwise bits 64 and 16384
                    // (16448) are set, enabling the tag check and showroom lookup below.
                    j |= 32896;
                } else {
                    j |= 16448;
                }
            }
            if (iMAgentRecommendItem != null) {
                String name = iMAgentRecommendItem.getName();
                String brandIcon = iMAgentRecommendItem.getBrandIcon();
                str2 = iMAgentRecommendItem.getHeadpic();
                str = brandIcon;
                str4 = name;
            } else {
                str4 = null;
                str = null;
                str2 = null;
            }
            if (str4 == null) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (str == null) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (str2 == null) {
                z4 = true;
            } else {
                z4 = false;
            }
            // Bits 4/8, 16/32 and 256/512 record whether name, headpic and brand icon are null;
            // this method does not read them again.
            if ((j & 3) != 0) {
                if (z2) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if ((j & 3) != 0) {
                if (z3) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if ((j & 3) != 0) {
                if (z4) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            z = false;
            str4 = null;
            str2 = null;
            str = null;
            z3 = false;
            z2 = false;
            z4 = false;
        }
        // Null strings become "" so the adapters receive empty text rather than null.
        if ((j & 3) != 0) {
            if (z2) {
                str4 = "";
            }
            if (z4) {
                str2 = "";
            }
            if (z3) {
                str = "";
            }
        }
        // With an item present, tags are hidden only when the tag list is non-null and empty; a
        // null list leaves z8 false, keeping the container visible.
        if ((j & 64) != 0) {
            if (iMAgentRecommendItem != null) {
                ArrayList<IMAgentRecommendItem.Tag> tag = iMAgentRecommendItem.getTag();
                if (tag != null) {
                    z8 = tag.isEmpty();
                }
            } else {
                z8 = false;
            }
        }
        IMAgentRecommendItem.ShowRoom showRoom = null;
        if ((j & 16384) != 0) {
            if (iMAgentRecommendItem != null) {
                showRoom = iMAgentRecommendItem.getShowroom();
            }
            if (showRoom == null) {
                z5 = true;
            } else {
                z5 = false;
            }
        } else {
            z5 = false;
        }
        if ((j & 3) != 0) {
            // A null item forces both flags true, hiding the tags and blanking the showroom text.
            if (z) {
                z8 = true;
            }
            if (z) {
                z5 = true;
            }
            if ((j & 3) != 0) {
                if (z8) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            if ((j & 3) != 0) {
                if (z5) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            if (z8) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                i2 = 8;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        // Bit 1024 is set only when z5 is false, meaning item and showroom are both non-null; the
        // showroom name is then formatted into the resource string, which becomes str6.
        if ((j & 1024) != 0) {
            if (iMAgentRecommendItem != null) {
                showRoom = iMAgentRecommendItem.getShowroom();
            }
            if (showRoom != null) {
                str3 = showRoom.getName();
            } else {
                str3 = null;
            }
            str5 = this.ivMessageRecommendAgentShowroom.getResources().getString(ImStringIds.im_chat_message_recommend_showroom, str3);
        }
        if ((j & 3) != 0) {
            if (z5) {
                str6 = "";
            } else {
                str6 = str5;
            }
        }
        // All five views update together whenever bit 1 or bit 2 is set.
        if ((j & 3) != 0) {
            bindingadapter.ImageBindingAdapters.loadAvatar(this.ivMessageRecommendAgentAvatar, str2);
            TextBindingAdapter.bindText(this.ivMessageRecommendAgentName, str4);
            TextBindingAdapter.bindText(this.ivMessageRecommendAgentShowroom, str6);
            bindingadapter.ImageBindingAdapters.loadBrandIcon(this.ivMessageRecommendBrandIcon, str);
            this.llMessageRecommendAgentTags.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 2, and since (2 & 3) is non-zero the next
            // bind refreshes every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the imAgentRecommendItem id is accepted; other ids return false and leave the item
        // unchanged.
        if (ViewIdRegistry.imAgentRecommendItem != i) {
            return false;
        }
        setImAgentRecommendItem((IMAgentRecommendItem) obj);
        return true;
    }
}
