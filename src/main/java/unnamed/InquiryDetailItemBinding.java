/*
 * Data binding for one inquiry-detail row, driven by two variables: the inquiry kind (dirty bit 1)
 * and the multiple-kind flag (bit 2). invalidateAll sets bit 4, which stands for everything. Each
 * setter sets its bit under the lock and requests a rebind. executeBindings then takes and clears
 * the bits and derives texts, visibilities, max lines and a background colour. It writes only the
 * view groups whose mask matches: mask 5 for kind-dependent views, 6 for the background, and 7 for
 * the tag visibility, which depends on both variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public final class InquiryDetailItemBinding extends InquiryDetailBaseHolder  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public InquiryDetailItemBinding(View root) {
        // Six views are mapped. Index 0 is the root frame, 1 the constraint layout, 2 the
        // thumbnail image and 3 to 5 the text views.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the super constructor
    private InquiryDetailItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        mboundView0 = (FrameLayout) bindings[0];
        // The tags the layout used to locate views are cleared so they do not linger on the
        // inflated views.
        this.mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        tvImInquiryDetailBk.setTag(null);
        tvImInquiryDetailModel.setTag(null);
        tvImInquiryDetailTag.setTag(null);
        tvImInquiryDetailThumb.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public final void setInquiryKind(InquiryDetail.InquiryKind inquiryKind) {
        this.mInquiryKind = inquiryKind;
        synchronized (this) {
            // The lock is the same one executeBindings uses to read and reset the flags, so a
            // change is never lost between the two.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(ViewIdRegistry.inquiryKind);
        super.requestRebind();
    }

    @Override
    public final void setMultipleKind(boolean multipleKind) {
        this.mMultipleKind = multipleKind;
        synchronized (this) {
            // Bit 2 alone triggers only the masks that contain it (6 and 7), so the kind-dependent
            // texts are not rebuilt.
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(ViewIdRegistry.multipleKind);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset in one step, so a setter that runs during this pass
            // marks bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InquiryDetail.InquiryKind inquiryKind = this.mInquiryKind;
        boolean multipleKind = this.mMultipleKind;

        String modelBundle = null;
        String pairBundle = null;
        String thumbBundle = null;
        int modelVpVisibility = 0;
        boolean isInquiryKindNull = false;
        int vpMaxLines = 0;
        boolean pairBundleIsNull = false;
        boolean thumbBundleIsNull = false;
        boolean pairAndInquiry = false;
        int pairVisibility = 0;
        boolean pairSeparate = false;

        // Nonzero when the kind changed (1) or everything is invalid (4).
        final long bindingLocal = dirtyFlags & 5;
        boolean thumbNull = true;
        if (bindingLocal != 0L) {
            if (inquiryKind != null) {
                modelBundle = inquiryKind.getModelName();
                pairBundle = inquiryKind.getTag();
                thumbBundle = inquiryKind.getThumb();
            }
            isInquiryKindNull = inquiryKind == null;
            if (bindingLocal != 0L) {
                // These high bits record whether the kind is null. 0x80000 later gates formatting
                // the brand-and-kind text.
                if (isInquiryKindNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // An empty or null model name hides the model view and lets the brand text use two
            // lines. For example, a name of "" gives GONE and 2 lines, while "A4" gives VISIBLE
            // and 1 line.
            pairAndInquiry = TextUtils.isEmpty(modelBundle);
            pairBundleIsNull = modelBundle == null;
            thumbNull = pairBundle == null;
            thumbBundleIsNull = thumbBundle == null;
            if ((dirtyFlags & 5L) != 0L) {
                if (pairAndInquiry) {
                    dirtyFlags = dirtyFlags | 80L;
                } else {
                    dirtyFlags = dirtyFlags | 40L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (pairBundleIsNull) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (thumbNull) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (thumbBundleIsNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            modelVpVisibility = pairAndInquiry ? View.GONE : View.VISIBLE;
            vpMaxLines = pairAndInquiry ? 2 : 1;
        }
        boolean loadingIsMultipleKind = false;
        int mMultipleKindColor = 0;
        long sLoopFrag = dirtyFlags & 7L;
        // Runs when any of the three bits is set.
        if (sLoopFrag != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (multipleKind) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            // True when the row shows a single kind.
            loadingIsMultipleKind = !multipleKind;
            if ((dirtyFlags & 7L) != 0L) {
                if (!multipleKind) {
                    dirtyFlags |= 262144L;
                } else {
                    // 0x20000 marks the multiple-kind case. The tag's emptiness is only consulted
                    // later when this bit is set.
                    dirtyFlags |= 131072L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (multipleKind) {
                    // Multiple kinds get the stroke colour and a single kind gets transparent. The
                    // value is passed to the background adapter below.
                    mMultipleKindColor = ViewDataBinding.getColorFromResource(mboundView1, ImColors.im_message_inquiry_car_bg_stroke);
                } else {
                    mMultipleKindColor = ViewDataBinding.getColorFromResource(mboundView1, android.R.color.transparent);
                }
            }
        }
        String savedBundleData = null;

        // 0xa2000 combines the kind-not-null (0x80000), multiple-kind (0x20000) and tag-not-null
        // (0x2000) bits.
        if ((dirtyFlags & 0xa2000L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                String inquiryKindName = null;
                String brandName = null;
                if (inquiryKind != null) {
                    inquiryKindName = inquiryKind.getKindName();
                    brandName = inquiryKind.getBrandName();
                }
                // Formats the brand and kind names into the im_common_bk string resource.
                savedBundleData = tvImInquiryDetailBk.getResources().getString(ImStringIds.im_common_bk, brandName, inquiryKindName);
            }
            if ((dirtyFlags & 0x22000L) != 0L) {
                if (inquiryKind != null) {
                    // The tag is read again here because a pass triggered only by bit 2 skips the
                    // kind block above, leaving pairBundle null.
                    pairBundle = inquiryKind.getTag();
                }
                if ((dirtyFlags & 131072L) != 0L) {
                    pairSeparate = TextUtils.isEmpty(pairBundle);
                }
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Null model and thumb values become empty strings before they reach the views.
            modelBundle = pairBundleIsNull ? "" : modelBundle;
            thumbBundle = thumbBundleIsNull ? "" : thumbBundle;
        }
        if ((dirtyFlags & 5L) != 0L) {
            pairBundle = thumbNull ? "" : pairBundle;
            // With no kind, the brand text is cleared to an empty string.
            savedBundleData = isInquiryKindNull ? "" : savedBundleData;
        }
        // sLoopFrag already holds dirtyFlags & 7, so this tests whether any bit is set.
        if ((sLoopFrag & dirtyFlags) != 0L) {
            // The tag is hidden for a single kind, or for multiple kinds without a tag
            pairSeparate = loadingIsMultipleKind || pairSeparate;
            if ((dirtyFlags & 7L) != 0L) {
                if (pairSeparate) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. With multiple kinds and tag "" the tag is
            // GONE, and with tag "A" it is VISIBLE. A single kind always gives GONE.
            pairVisibility = pairSeparate ? 8 : 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The background is repainted only when the multiple flag changed or on full
            // invalidation.
            DrawablesBindingAdapter.setViewBackground(mboundView1, 0, null, mMultipleKindColor, 0.5F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // The kind-dependent texts, visibility and thumbnail are written only when the kind
        // changed or on full invalidation.
        if ((dirtyFlags & 5L) != 0L) {
            tvImInquiryDetailBk.setMaxLines(vpMaxLines);
            tvImInquiryDetailBk.setText(savedBundleData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvImInquiryDetailModel, modelBundle);
            tvImInquiryDetailModel.setVisibility(modelVpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvImInquiryDetailTag, pairBundle);
            bindingadapter.ImageBindingAdapters.loadImage(tvImInquiryDetailThumb, thumbBundle);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Uses mask 7 because the visibility comes from both the kind's tag and the multiple
            // flag.
            tvImInquiryDetailTag.setVisibility(pairVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it is enough, because masks 5, 6 and 7 all include
            // bit 4.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object boxedListener, int boxedIndex) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object boxedIndex) {
        // Returns false for variable ids this layout does not declare.
        boolean executed = true;
        if (ViewIdRegistry.inquiryKind == variableId) {
            this.setInquiryKind((InquiryDetail.InquiryKind) boxedIndex);
        } else if (ViewIdRegistry.multipleKind == variableId) {
            // Unboxing throws NullPointerException for a null value, and the cast throws
            // ClassCastException for a non-Boolean.
            this.setMultipleKind((Boolean) boxedIndex);
        } else {
            executed = false;
        }
        return executed;
    }

}
