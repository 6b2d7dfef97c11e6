/*
 * Data-binding class for a dialog that shows one equipment intro, exposing its close button,
 * image, description text and bold title as view fields. Setting the intro is left to the
 * generated subclass through bindIntro, with mIntro as the protected field it can keep the intro
 * in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro;

public abstract class CompareIntroDialog extends ViewDataBinding {
    public static final int DIALOG_TYPE;
    public final ImageView ivDialogIntroClose;
    public final ImageView ivDialogIntroImage;
    protected CompareEquipIntro mIntro;
    public final TextView tvDialogIntroDesc;
    public final MediumBoldTextView tvDialogIntroTitle;

    public abstract void bindIntro(CompareEquipIntro equipIntro);

    static {
        // DIALOG_TYPE is assigned once here and stays 0.
        DIALOG_TYPE = 0;
    }

    public CompareIntroDialog(DataBindingComponent dataBindingComponent, View view, ImageView ivDialogIntroClose, ImageView ivDialogIntroImage, TextView tvDialogIntroDesc, MediumBoldTextView tvDialogIntroTitle) {
        // The 0 tells ViewDataBinding this binding tracks no local observable fields.
        super(dataBindingComponent, view, 0);
        this.ivDialogIntroClose = ivDialogIntroClose;
        this.ivDialogIntroImage = ivDialogIntroImage;
        this.tvDialogIntroDesc = tvDialogIntroDesc;
        this.tvDialogIntroTitle = tvDialogIntroTitle;
    }
}
