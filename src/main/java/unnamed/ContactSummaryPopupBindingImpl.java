/*
 * Binds a ContactSummaryPopup and a contentNeedPadding flag onto a popup layout: title, subtitle,
 * HTML content and hint text views, a spacer under the hint, and the top padding of a scroll
 * container. Setters OR in a dirty bit (1 for popup, 2 for padding flag) and request a rebind,
 * while invalidateAll sets bit 4, which passes every mask used. executeBindings takes the mask,
 * then derives extra bits from the data (8 for content present, 256 for padding wanted) that gate
 * the HTML parse and the dimension lookup. The confirm button is bound by id but gets no values
 * here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;

public final class ContactSummaryPopupBindingImpl extends ContactSummaryPopupBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final NestedScrollView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final Space mboundView6;

    static {
        // Slot 7 of the bindings array is the confirm button, found by view id instead of by
        // binding tag; slots 0 to 6 are the tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.btn_bidding_popup_confirm, 7);
    }

    public ContactSummaryPopupBindingImpl(View root) {
        // 8 is the slot count: seven tagged views plus the confirm button.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactSummaryPopupBindingImpl(View root0, Object[] bindings) {
        super(null, root0, (Button) bindings[7]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 4, which still
        // passes the 5 and 7 masks in executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending 1 or 2 bits are dropped because 4 already
            // satisfies both masks (5 = 1|4, 7 = 1|2|4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 413 and 123 are the popup and contentNeedPadding variable ids, the same ones sent to
        // notifyPropertyChanged; any other id returns false.
        if (413 != variableId) {
            if (123 != variableId) {
                return false;
            }
            // A null Boolean throws NullPointerException when unboxed here.
            setContentNeedPadding((Boolean) variable);
        } else {
            setPopup((ContactSummaryPopup) variable);
        }
        return true;
    }

    @Override
    public void setPopup(ContactSummaryPopup popup) {
        this.mPopup = popup;
        synchronized (this) {
            // Bit 1 reruns the text and visibility path (mask 5) and the padding path (mask 7).
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setContentNeedPadding(boolean contentNeedPadding) {
        this.mContentNeedPadding = contentNeedPadding;
        synchronized (this) {
            // Bit 2 only satisfies mask 7, so just the padding is recomputed and the text views
            // keep their values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    /**
     * Example: setContentNeedPadding(true) with a popup whose subtitle is empty gives dirty = 2.
     * Mask 5 fails, mask 7 sets 256, the subtitle is re-read and found empty, paddingTop becomes
     * newcar_20_sz, and only setPaddingTop runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a setter called while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactSummaryPopup popup = this.mPopup;
        float paddingTop = 0.0f;
        boolean contentNeedPadding = this.mContentNeedPadding;
        String popupHint = null;
        String popupTitle = null;
        boolean field_isEmpty_contentString5 = false;
        String popupContentString3 = null;
        String popupSubTitle = null;
        CharSequence popupContentHtml = null;
        CharSequence popupContentText = null;
        int field_subTitle_android_text_TextViewString1_GONE_field_content_android_text_TextViewString4_GONE = 0;
        float f = 0.0f;
        int field_hint_android_text_TextViewString7_GONE_field_hint_divider_android_widget_SpaceString8_GONE = 0;
        // Mask 5 means the popup changed or everything was invalidated. A null popup leaves every
        // string null, so the texts are emptied and the subtitle and hint are hidden.
        if ((5 & dirtyFlags) != 0) {
            if (popup != null) {
                popupSubTitle = popup.getSubTitle();
                popupContentString3 = popup.getContent();
                popupTitle = popup.getTitle();
                popupHint = popup.getHint();
            }
            boolean field_isEmpty_subTitleString2 = TextUtils.isEmpty(popupSubTitle);
            field_isEmpty_contentString5 = TextUtils.isEmpty(popupContentString3);
            boolean field_isEmpty_hintString6 = TextUtils.isEmpty(popupHint);
            if ((dirtyFlags & 5) != 0) {
                if (field_isEmpty_subTitleString2) {
                    // Derived bits come in pairs: 64/32 for subtitle empty or not, 16/8 for
                    // content, 4096/2048 for hint. Of these, only 8 is read later.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 256) != 0) {
                if (field_isEmpty_subTitleString2) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (field_isEmpty_contentString5) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (field_isEmpty_hintString6) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the hint value drives both the hint text and
            // its spacer.
            field_subTitle_android_text_TextViewString1_GONE_field_content_android_text_TextViewString4_GONE = field_isEmpty_subTitleString2 ? 8 : 0;
            field_hint_android_text_TextViewString7_GONE_field_hint_divider_android_widget_SpaceString8_GONE = field_isEmpty_hintString6 ? 8 : 0;
        }
        if ((7 & dirtyFlags) != 0 && (7 & dirtyFlags) != 0) {
            // 256 means padding wanted and 128 means not; only 256 is read, to trigger the
            // subtitle-dependent dimension lookup.
            if (contentNeedPadding) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
        }
        if ((256 & dirtyFlags) != 0) {
            // Read again because a change to contentNeedPadding alone (dirty 2) skips the block
            // above and leaves popupSubTitle null.
            if (popup != null) {
                popupSubTitle = popup.getSubTitle();
            }
            boolean field_isEmpty_subTitleString2 = TextUtils.isEmpty(popupSubTitle);
            if ((5 & dirtyFlags) != 0) {
                if (field_isEmpty_subTitleString2) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 256) != 0) {
                if (field_isEmpty_subTitleString2) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Example: subtitle null or "" gives the larger newcar_20_sz top padding, and subtitle
            // "A" gives newcar_15_sz.
            if (field_isEmpty_subTitleString2) {
                paddingTop = this.mboundView3.getResources().getDimension(DimensionRes.newcar_20_sz);
            } else {
                paddingTop = this.mboundView3.getResources().getDimension(DimensionRes.newcar_15_sz);
            }
        }
        if ((8 & dirtyFlags) != 0) {
            // Bit 8 is set only for non-empty content, so empty content never goes through the
            // HTML parser.
            popupContentHtml = Html.fromHtml(popupContentString3, 63);
        }
        if ((5 & dirtyFlags) != 0) {
            // Null or empty content binds "" instead of a parsed result.
            popupContentText = field_isEmpty_contentString5 ? "" : popupContentHtml;
        }
        if ((7 & dirtyFlags) != 0) {
            if (contentNeedPadding) {
                f = paddingTop;
            } else {
                // Without padding, newcar_0_sz is used whatever the subtitle holds.
                f = this.mboundView3.getResources().getDimension(DimensionRes.newcar_0_sz);
            }
        }
        // Text and visibility are reapplied only under mask 5, so a change to the padding flag
        // alone leaves them untouched.
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupSubTitle);
            this.mboundView2.setVisibility(field_subTitle_android_text_TextViewString1_GONE_field_content_android_text_TextViewString4_GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, popupContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, popupHint);
            this.mboundView5.setVisibility(field_hint_android_text_TextViewString7_GONE_field_hint_divider_android_widget_SpaceString8_GONE);
            this.mboundView6.setVisibility(field_hint_android_text_TextViewString7_GONE_field_hint_divider_android_widget_SpaceString8_GONE);
        }
        if ((dirtyFlags & 7) != 0) {
            // Padding is reapplied whenever bit 1, 2 or 4 was dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, f);
        }
    }
}
