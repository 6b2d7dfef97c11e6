/*
 * Data-binding holder for a layout made of a Button, a ConstraintLayout and two MediumBoldTextView
 * views. The constructor stores each view in a public final field so callers use the views
 * directly without looking them up, and mAgentPageTop holds the bound AgentPageTop variable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.pagetop.agent.AgentPageTop;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class AgentPageTopBinding extends ViewDataBinding {

    public final Button btnAgentPageTopOp;

    public final ConstraintLayout clAgentPageTopPopup;

    public final MediumBoldTextView tvAgentPageTopContent;

    public final MediumBoldTextView tvAgentPageTopTitle;

    /**
     * Starts null. Only subclasses or classes in this package can assign it.
     */
    protected AgentPageTop mAgentPageTop;

    public AgentPageTopBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnAgentPageTopOp, ConstraintLayout clAgentPageTopPopup, MediumBoldTextView tvAgentPageTopContent
        , MediumBoldTextView tvAgentPageTopTitle) {
        // The third argument is ViewDataBinding's count of observed local fields. Zero means this
        // binding registers no field observers.
        super(_bindingComponent, _root, 0);
        this.btnAgentPageTopOp = btnAgentPageTopOp;
        this.clAgentPageTopPopup = clAgentPageTopPopup;
        this.tvAgentPageTopContent = tvAgentPageTopContent;
        this.tvAgentPageTopTitle = tvAgentPageTopTitle;
    }
}
