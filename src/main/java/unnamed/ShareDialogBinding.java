/*
 * Abstract data-binding base for the share dialog layout, holding references to its cancel button,
 * title row and share-option text views. A generated subclass finds these views and passes them in
 * through the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ShareDialogBinding extends ViewDataBinding
{
    public final Button btnShareCancel;
    public final LinearLayout carShareLn;
    public final TextView carShareTitle;
    public final TextView tvShareCopy;
    public final TextView tvShareFacebook;
    public final TextView tvShareLaterWatch;
    public final TextView tvShareLine;
    public final TextView tvUgcReport;
    
    public ShareDialogBinding(final DataBindingComponent bindingComponent, final View view, final Button btnShareCancel, final LinearLayout carShareLn, final TextView carShareTitle, final TextView tvShareCopy, final TextView tvShareFacebook, final TextView tvShareLaterWatch, final TextView tvShareLine, final TextView tvUgcReport) {
        // Passes 0 as the count of observed local fields, so this base watches no observable data
        // of its own.
        super(bindingComponent, view, 0);
        // The fields are final and set once here, so a binding's view references stay fixed for
        // its whole life.
        this.btnShareCancel = btnShareCancel;
        this.carShareLn = carShareLn;
        this.carShareTitle = carShareTitle;
        this.tvShareCopy = tvShareCopy;
        this.tvShareFacebook = tvShareFacebook;
        this.tvShareLaterWatch = tvShareLaterWatch;
        this.tvShareLine = tvShareLine;
        this.tvUgcReport = tvUgcReport;
    }
}
