/*
 * Data binding for a row that shows HTML race text, an arrow only when a link exists, and a
 * clickable container that opens that link. Each setter stores its value, sets a dirty bit (1 for
 * content, 2 for link, 4 for color), announces the property change and requests a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views whose inputs
 * changed. Bit 8, set by invalidateAll, means a full refresh; it is part of every mask, so the
 * first bind updates every view and installs the click listener.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;

public final class RaceContentBinding extends RaceViewHolder implements ClickCallback2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback90;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 8.
     */
    private long mDirtyFlags = -1;

    public RaceContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Bindings are looked up once and handed to the super constructor
    private RaceContentBinding(View view, Object[] bindings) {
        // mapBindings returns the views by index: 0 is the root container, 1 the text and 2 the
        // arrow.
        super(null, view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the tags on the three views and then tags the root with this binding.
        this.ivRaceArrow.setTag(null);
        this.tvRaceContent.setTag(null);
        this.vgRaceContent.setTag(null);
        setRootTag(view);
        // The click wrapper is built once with this binding and id 1, and executeBindings attaches
        // it to the container.
        this.mCallback90 = new ListenerClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        String str = this.mRaceLink;
        // A null or empty link makes the click do nothing; otherwise the route is dispatched with
        // the root view's context.
        if (!TextUtils.isEmpty(str)) {
            Router.dispatchRoute(getRoot().getContext(), str);
        }
    }

    @Override // unnamed.RaceViewHolder
    public final void setRaceContent(String str) {
        this.mRaceContent = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 435, 436 and 437 are the property ids that setVariable also matches.
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override // unnamed.RaceViewHolder
    public final void setRaceContentColor(int i) {
        this.mRaceContentColor = i;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override // unnamed.RaceViewHolder
    public final void setRaceLink(String str) {
        this.mRaceLink = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public final void executeBindings() {
        Spanned spanned;
        long dirtyFlags;
        boolean raceContentIsNull;
        boolean hasContentColor;
        int textColor = 0;
        int arrowVisibility;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter called after this marks
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String raceContent = this.mRaceContent;
        String raceLink = this.mRaceLink;
        int raceContentColor = this.mRaceContentColor;
        // The masks are 9 for content or full, 10 for link or full, and 12 for color or full. For
        // example, after only setRaceLink the flags are 2, so only the arrow's visibility is
        // updated.
        if ((dirtyFlags & 9) != 0) {
            raceContentIsNull = raceContent == null;
            if ((dirtyFlags & 9) != 0) {
                // Bits 16 to 512 record which branch was chosen and are not read again in this
                // method.
                dirtyFlags |= raceContentIsNull ? 512 : 256;
            }
        } else {
            raceContentIsNull = false;
        }
        if ((dirtyFlags & 10) != 0) {
            boolean raceLinkIsEmpty = TextUtils.isEmpty(raceLink);
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= raceLinkIsEmpty ? 32 : 16;
            }
            if (raceLinkIsEmpty) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the arrow hides when there is no link.
                arrowVisibility = 8;
            } else {
                arrowVisibility = 0;
            }
        } else {
            arrowVisibility = 0;
        }
        if ((dirtyFlags & 12) != 0) {
            // A color of 0 counts as unset and falls back to the resource color.
            hasContentColor = raceContentColor != 0;
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= hasContentColor ? 128 : 64;
            }
        } else {
            hasContentColor = false;
        }
        if ((dirtyFlags & 12) != 0) {
            textColor = hasContentColor ? raceContentColor : ViewDataBinding.getColorFromResource(this.tvRaceContent, ColorResources.newcar_black_33);
        }
        if ((dirtyFlags & 9) != 0) {
            // Null content renders as an empty string, and 63 is Html.FROM_HTML_MODE_COMPACT.
            spanned = Html.fromHtml(raceContentIsNull ? "" : raceContent, 63);
        } else {
            spanned = null;
        }
        if ((dirtyFlags & 10) != 0) {
            this.ivRaceArrow.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.tvRaceContent, spanned);
        }
        if ((dirtyFlags & 12) != 0) {
            this.tvRaceContent.setTextColor(textColor);
        }
        // The listener is attached only on a full refresh, since the callback object never
        // changes.
        if ((dirtyFlags & 8) != 0) {
            ViewExtKt.setOnSingleClickListener(this.vgRaceContent, null, this.mCallback90);
        }
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any dirty bit remains set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so field changes never cause a rebind here.
        return false;
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean setVariable(int i, Object obj) {
        // Unknown ids return false. A wrong value type throws ClassCastException, and a null color
        // throws NullPointerException when unboxed.
        if (435 == i) {
            setRaceContent((String) obj);
            return true;
        } else if (437 == i) {
            setRaceLink((String) obj);
            return true;
        } else if (436 != i) {
            return false;
        } else {
            setRaceContentColor(((Integer) obj).intValue());
            return true;
        }
    }
}
