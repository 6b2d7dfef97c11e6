/*
 * Data-binding base for a common dialog layout. It keeps the title, content, cancel and confirm
 * views handed to its constructor as public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class CommonDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView tvDialogCommonCancel;

    public final TextView tvDialogCommonConfirm;

    public final TextView tvDialogCommonContent;

    public final MediumBoldTextView tvDialogCommonTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CommonDialogBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, MediumBoldTextView mediumBoldTextView) {
        // The 0 passed to ViewDataBinding is the number of local fields this binding observes.
        super(bindingComponent, view, 0);
        this.tvDialogCommonCancel = textView;
        this.tvDialogCommonConfirm = textView2;
        this.tvDialogCommonContent = textView3;
        this.tvDialogCommonTitle = mediumBoldTextView;
    }
}
