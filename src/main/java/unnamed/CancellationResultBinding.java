/*
 * Abstract data binding for the cancellation result layout. It holds final references to the retry
 * button, result image, root layout, content text and bold status text, plus a protected
 * CancellationResult variable that concrete subclasses apply through setCancellationResult.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;

public abstract class CancellationResultBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnCancellationRetry;
    public final ImageView ivCancellationResultImage;
    public final LinearLayout ivCancellationResultRoot;
    protected CancellationResult mCancellationResult;
    public final TextView tvCancellationResultContent;
    public final MediumBoldTextView tvCancellationResultStatus;

    static {
        // Passed to ViewDataBinding as the local field count, so this binding registers no
        // observable fields for change tracking.
        DEFAULT_VALUE = 0;
    }

    public CancellationResultBinding(DataBindingComponent dataBindingComponent, View view, Button btn, ImageView imgvStatus, LinearLayout layout, TextView tvHint, MediumBoldTextView tvStatus) {
        super(dataBindingComponent, view, DEFAULT_VALUE);
        this.btnCancellationRetry = btn;
        this.ivCancellationResultImage = imgvStatus;
        this.ivCancellationResultRoot = layout;
        this.tvCancellationResultContent = tvHint;
        this.tvCancellationResultStatus = tvStatus;
    }

    public abstract void setCancellationResult(CancellationResult cancellationResult);

    /** The binding of the act_account_cancellation_result layout whose root (or tagged view) is [view]. */
    public static CancellationResultBinding bind(View view) {
        // Lookup goes through the default DataBindingComponent and the layout id, so the binding
        // class registered for that id must be this class or a subclass, or the cast throws
        // ClassCastException.
        return (CancellationResultBinding) ViewDataBinding.bind(
                androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.act_account_cancellation_result);
    }
}
