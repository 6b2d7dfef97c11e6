/*
 * Holds the views of a privacy dialog: title and content text, a privacy checkbox with its text
 * and container, and confirm and cancel buttons. Subclasses receive these views already found in
 * the inflated layout and pass them through the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CommonPrivacyDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnCommonDialogCancel;
    public final Button btnCommonDialogConfirm;
    public final CheckBox cbPrivacyCheckBox;
    public final LinearLayout llPrivacyContainer;
    public final TextView tvCommonDialogContent;
    public final TextView tvCommonDialogTitle;
    public final TextView tvPrivacyText;

    public CommonPrivacyDialogBinding(DataBindingComponent component, View root, Button btnCommonDialogCancel, Button btnCommonDialogConfirm, CheckBox cbPrivacyCheckBox, LinearLayout llPrivacyContainer, TextView tvCommonDialogContent, TextView tvCommonDialogTitle, TextView tvPrivacyText) {
        // The third argument to the ViewDataBinding constructor is the count of observed local
        // fields; 0 means this binding registers no observables of its own.
        super(component, root, 0);
        this.btnCommonDialogCancel = btnCommonDialogCancel;
        this.btnCommonDialogConfirm = btnCommonDialogConfirm;
        this.cbPrivacyCheckBox = cbPrivacyCheckBox;
        this.llPrivacyContainer = llPrivacyContainer;
        this.tvCommonDialogContent = tvCommonDialogContent;
        this.tvCommonDialogTitle = tvCommonDialogTitle;
        this.tvPrivacyText = tvPrivacyText;
    }

    static {
        // DEFAULT_VALUE is a constant 0 assigned once when the class loads.
        DEFAULT_VALUE = 0;
    }
}
