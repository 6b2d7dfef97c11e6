/*
 * Abstract data-binding base for a layout that keeps its seven views as public final fields: a
 * button, a card, an editable text, two frame layouts, a title bar and a text label.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.im.widget.TitleBarLayout;

public abstract class WelcomeMessageBinding extends ViewDataBinding {

    public final Button btnWelcomeMessageOp;

    public final CardView cvWelcomeMessageContent;

    public final EditText etWelcomeMessageContent;

    public final FrameLayout flWelcomeMessageContent;

    public final TitleBarLayout tblWelcomeMessageBar;

    public final TextView tvWelcomeMessageEmpty;

    public final FrameLayout vgWelcomeMessageOp;

    /**
     * Passes 0 to ViewDataBinding as the count of observed local fields, so this binding observes
     * none; each view is stored as it was passed.
     */
    public WelcomeMessageBinding(DataBindingComponent bindingComponent, View root, Button btnWelcomeMessageOp, CardView cvWelcomeMessageContent, EditText etWelcomeMessageContent, FrameLayout flWelcomeMessageContent, TitleBarLayout tblWelcomeMessageBar, TextView tvWelcomeMessageEmpty, FrameLayout vgWelcomeMessageOp) {
        super(bindingComponent, root, 0);
        this.btnWelcomeMessageOp = btnWelcomeMessageOp;
        this.cvWelcomeMessageContent = cvWelcomeMessageContent;
        this.etWelcomeMessageContent = etWelcomeMessageContent;
        this.flWelcomeMessageContent = flWelcomeMessageContent;
        this.tblWelcomeMessageBar = tblWelcomeMessageBar;
        this.tvWelcomeMessageEmpty = tvWelcomeMessageEmpty;
        this.vgWelcomeMessageOp = vgWelcomeMessageOp;
    }
}
