/*
 * Binds one AgentUploadImage model to an upload thumbnail layout made of an image, a delete
 * button, a circular progress bar with percentage text, and an empty-state caption. The bitmask
 * mDirtyFlags records what changed. Bit 1 marks a new or wholly changed model, bits 2, 4 and 8
 * mark the three observed fields reported to onFieldChange, and bit 16 marks a full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads only the model values whose bits are set, and updates only
 * the views those values feed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.lanvavio.newcar8891.v2.ui.widget.CircleProgressBar;
import com.lanvavio.newcar8891.v2.ui.widget.CircleProgressBarKtKt;

public final class AgentUploadImageBinding extends FeedbackImageBinding {
    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means nothing is
     * left to bind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView2;
    private final TextView mboundView4;

    public AgentUploadImageBinding(View view) {
        this(view, mapBindings(view));
    }

    private AgentUploadImageBinding(View view, Object[] mapBindings) {
        // Slots 0 to 6 come from mapBindings; slots 2 and 4 are not passed to the base constructor
        // and are kept in this class's own fields instead.
        super(null, view, (FrameLayout) mapBindings[0], (ImageView) mapBindings[1], (ImageView) mapBindings[6], (CircleProgressBar) mapBindings[3], (TextView) mapBindings[5]);
        // -1 marks every bit dirty until invalidateAll below narrows the mask to 16, which is part
        // of every mask tested in executeBindings, so the first pass still updates every view.
        this.mDirtyFlags = -1L;
        this.flFeedbackImage.setTag(null);
        this.ivFeedbackImage.setTag(null);
        this.ivFeedbackImageDelete.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        this.progressBar.setTag(null);
        this.tvFeedbackImageEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        // 7 is the number of binding slots, matching indices 0 to 6 read in the constructor.
        return ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds);
    }

    @Override
    public final void setUploadImage(AgentUploadImage agentUploadImage) {
        // Registers the model at local field id 0, so its property-change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, agentUploadImage);
        this.mUploadImage = agentUploadImage;
        synchronized (this) {
            // Bit 1 is included in every mask executeBindings tests, so a new model refreshes all
            // bound views.
            this.mDirtyFlags |= 1;
        }
        // 593 is the same variable id that setVariable accepts.
        notifyPropertyChanged(593);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means bits set by changes that arrive
        // during this pass are kept for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentUploadImage uploadImage = this.mUploadImage;
        int uploadProgress;
        String progressText;
        String imageUrl;
        boolean imageUrlEmpty;
        int deleteVisibility;
        boolean notUploading;
        String emptyText;
        boolean emptyTextMissing;
        int progressVisibility;
        // 31 is 1|2|4|8|16, so any pending bit means at least one model value has to be read.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (uploadImage != null) {
                    uploadProgress = uploadImage.getUploadProgress();
                } else {
                    uploadProgress = 0;
                }
                // The progress value fills a formatted string resource; a null model gives 0, so
                // the text still shows with 0 filled in.
                progressText = this.mboundView4.getResources().getString(StringResourceIds.newcar_upload_progress, Integer.valueOf(uploadProgress));
            } else {
                progressText = null;
                uploadProgress = 0;
            }
            if ((dirtyFlags & 19) != 0) {
                if (uploadImage != null) {
                    imageUrl = uploadImage.getImageUrl();
                } else {
                    imageUrl = null;
                }
                // An empty or null URL hides the delete button (8 is View.GONE), and any other URL
                // shows it (0 is View.VISIBLE).
                imageUrlEmpty = TextUtils.isEmpty(imageUrl);
                if ((dirtyFlags & 19) != 0) {
                    if (imageUrlEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (imageUrlEmpty) {
                    deleteVisibility = 8;
                } else {
                    deleteVisibility = 0;
                }
            } else {
                imageUrl = null;
                deleteVisibility = 0;
                imageUrlEmpty = false;
            }
            if ((dirtyFlags & 17) != 0) {
                if (uploadImage != null) {
                    emptyText = uploadImage.getEmptyText();
                } else {
                    emptyText = null;
                }
                // A null caption is recorded here and shown as an empty string further down.
                if (emptyText == null) {
                    emptyTextMissing = true;
                } else {
                    emptyTextMissing = false;
                }
                if ((dirtyFlags & 17) != 0) {
                    if (emptyTextMissing) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                emptyText = null;
                emptyTextMissing = false;
            }
            // Mask 23 covers bits 1, 2, 4 and 16: the state is needed both for the progress block
            // and, together with the URL, for the caption's visibility; a null model counts as
            // state 0.
            if ((dirtyFlags & 23) != 0) {
                int state;
                if (uploadImage != null) {
                    state = uploadImage.getState();
                } else {
                    state = 0;
                }
                if ((dirtyFlags & 21) != 0) {
                    // State 1 is the only value treated as uploading, and only then is the
                    // progress block mboundView2 shown.
                    boolean uploading = state == 1;
                    if ((dirtyFlags & 21) != 0) {
                        if (uploading) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                    if (uploading) {
                        progressVisibility = 0;
                    } else {
                        progressVisibility = 8;
                    }
                } else {
                    progressVisibility = 0;
                }
                notUploading = state != 1;
                if ((dirtyFlags & 23) != 0) {
                    if (notUploading) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                notUploading = false;
                progressVisibility = 0;
            }
        } else {
            progressText = null;
            imageUrl = null;
            emptyText = null;
            deleteVisibility = 0;
            uploadProgress = 0;
            imageUrlEmpty = false;
            notUploading = false;
            progressVisibility = 0;
            emptyTextMissing = false;
        }
        // Bit 64 is set above when the model is not uploading. This re-reads the URL so the
        // caption's visibility is right even when only the state changed. Example: only bit 4 is
        // pending, so the URL block under mask 19 was skipped, but state 0 with URL "" must still
        // give an empty URL here.
        if ((dirtyFlags & 64) != 0) {
            if (uploadImage != null) {
                imageUrl = uploadImage.getImageUrl();
            }
            imageUrlEmpty = TextUtils.isEmpty(imageUrl);
            if ((dirtyFlags & 19) != 0) {
                if (imageUrlEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        String displayedEmptyText;
        if ((dirtyFlags & 17) != 0) {
            if (emptyTextMissing) {
                displayedEmptyText = "";
            } else {
                displayedEmptyText = emptyText;
            }
        } else {
            displayedEmptyText = null;
        }
        int emptyTextVisibility;
        if ((dirtyFlags & 23) != 0) {
            // While uploading, the caption stays hidden even with no image. State 0 with URL ""
            // gives visibility 0, and state 1 with URL "" gives 8.
            if (!notUploading) {
                imageUrlEmpty = false;
            }
            if ((dirtyFlags & 23) != 0) {
                if (imageUrlEmpty) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (imageUrlEmpty) {
                emptyTextVisibility = 0;
            } else {
                emptyTextVisibility = 8;
            }
        } else {
            emptyTextVisibility = 0;
        }
        if ((dirtyFlags & 19) != 0) {
            // Runs whenever the URL may have changed; the image loader is passed the URL even when
            // it is null or empty.
            GlideExtKt.displayImage(this.ivFeedbackImage, imageUrl);
            this.ivFeedbackImageDelete.setVisibility(deleteVisibility);
        }
        // Bit 16 is set only by invalidateAll, so this fixed background is applied on full
        // invalidations and not on model changes.
        if ((16 & dirtyFlags) != 0) {
            ImageView imageView = this.ivFeedbackImage;
            DrawablesBindingAdapter.setViewBackground(imageView, 0, null, ViewDataBinding.getColorFromResource(imageView, ColorResources.newcar_v2_bb), 0.5f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        if ((21 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            // The text and the ring both take the single progress value read under mask 25.
            TextViewBindingAdapter.setText(this.mboundView4, progressText);
            CircleProgressBarKtKt.bindCircleProgress(this.progressBar, uploadProgress);
        }
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackImageEmpty, displayedEmptyText);
        }
        if ((dirtyFlags & 23) != 0) {
            this.tvFeedbackImageEmpty.setVisibility(emptyTextVisibility);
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
            // Assigned, not OR-ed: 16 alone is enough because every mask in executeBindings
            // includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the model registered at slot 0 is observed; events from any other slot are reported
        // as not handled.
        if (localFieldId != 0) {
            return false;
        }
        AgentUploadImage agentUploadImage = (AgentUploadImage) obj;
        // Field id 0 means the whole object reported a change, so it sets bit 1 and every binding
        // is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 548) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 594) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 593 is accepted; other ids return false with no side effect, while a
        // non-AgentUploadImage value for 593 fails on the cast.
        if (593 != variableId) {
            return false;
        }
        setUploadImage((AgentUploadImage) obj);
        return true;
    }
}
