/*
 * Binds one CancellationResult to five views: a retry button, an image, a root layout, a content
 * text and a status text. setCancellationResult or setVariable stores the model and sets dirty bit
 * 1, and invalidateAll sets bit 2; executeBindings later applies the views when either bit is set.
 * A status of 2 shows the first drawable, the model's own message, the fail status text, centred
 * content and a visible retry button. Any other non-zero status shows the second drawable, a fail
 * message with a clickable contact number, the applying status text, start-aligned content and a
 * hidden retry button. A null model or status 0 clears the image and both texts and hides retry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;

public final class CancellationResultBindingImpl extends CancellationResultBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public CancellationResultBindingImpl(View root) {
        // mapBindings collects 5 views from the root, and indices 0 to 4 match the casts in the
        // other constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CancellationResultBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3], (MediumBoldTextView) bindings[2]);
        btnCancellationRetry.setTag(null);
        ivCancellationResultImage.setTag(null);
        ivCancellationResultRoot.setTag(null);
        tvCancellationResultContent.setTag(null);
        tvCancellationResultStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. executeBindings tests the mask 3, which covers both
            // this bit and bit 1, set when the model changes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no model fields, so every field change is ignored and causes no
        // rebind.
        return false;
    }

    @Override
    public final void setCancellationResult(CancellationResult cancellationResult) {
        this.mCancellationResult = cancellationResult;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 64 is the only variable id that setVariable accepts, so notifying with it links the
        // setter to the generic variable path.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (64 != variableId) {
            return false;
        }
        setCancellationResult((CancellationResult) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so any setter call made
            // while this pass runs sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CancellationResult cancellationResult = this.mCancellationResult;
        long changedFlags = dirtyFlags & 3L;
        int retryVisibility = 0;
        Drawable drawable = null;
        String statusText = null;
        CharSequence content;
        int contentGravity;
        if (changedFlags != 0L) {
            // Only status 2 counts as failed. A null model or status 0 is not failed, so retry is
            // hidden in those cases too.
            boolean failed = cancellationResult != null && cancellationResult.getStatus() == 2;
            Context context = getRoot().getContext();
            drawable = cancellationResult != null && cancellationResult.getStatus() != 0
                    ? cancellationResult.getStatus() == 2 ? context.getDrawable(R.drawable.ic_8891_none_logo)
                    : context.getDrawable(R.drawable.ic_8891_none_new_logo) : null;
            Context context1 = getRoot().getContext();
            if (cancellationResult != null && cancellationResult.getStatus() != 0) {
                if (cancellationResult.getStatus() == 2) {
                    content = cancellationResult.getMessage();
                } else {
                    String string = context1.getString(R.string.account_cancellation_contact_number);
                    SpannableString spannableString = SpannableString.valueOf(context1.getString(R.string.account_cancellation_result_fail_msg));
                    Integer color = context1.getColor(R.color.newcar_v2_blue_32);
                    CustomerClickHandler customerClickHandler = new CustomerClickHandler(context1, string, 0);
                    // Calling getClass on a null value throws a NullPointerException, so these
                    // calls stop the span step if either string is missing.
                    spannableString.getClass();
                    string.getClass();
                    // The contact-number string is located inside the fail message and given the
                    // blue colour and a click handler bound to that number.
                    SpannableHelper.applyClickableSpan(spannableString, string, color, false, customerClickHandler);
                    content = spannableString;
                }
            } else {
                content = null;
            }
            Context context2 = getRoot().getContext();
            if (cancellationResult != null && cancellationResult.getStatus() != 0) {
                statusText = cancellationResult.getStatus() == 2
                        ? context2.getString(R.string.account_cancellation_result_status_fail)
                        : context2.getString(R.string.account_cancellation_result_status_applying);
            }
            if (changedFlags != 0L) {
                dirtyFlags |= failed ? 40L : 20L;
            }
            // 17 is Gravity.CENTER. 8388627 is Gravity.START (8388611) combined with
            // CENTER_VERTICAL (16).
            contentGravity = failed ? 17 : 8388627;
            // The retry button is shown only for a failed cancellation
            if (!failed) {
                retryVisibility = 8;
            }
        } else {
            // These defaults are never applied, because the check below fails whenever neither
            // dirty bit is set.
            contentGravity = 0;
            statusText = null;
            content = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.btnCancellationRetry.setVisibility(retryVisibility);
            this.ivCancellationResultImage.setImageDrawable(drawable);
            this.tvCancellationResultContent.setGravity(contentGravity);
            TextViewBindingAdapter.setText(this.tvCancellationResultContent, content);
            TextViewBindingAdapter.setText(this.tvCancellationResultStatus, statusText);
        }
    }
}
