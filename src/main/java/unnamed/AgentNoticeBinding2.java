/*
 * Data-binding base for a notice dialog layout. It exposes the title, the scrollable body text and
 * the confirm button as final view fields, and it holds the bound notice message for subclasses to
 * read.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotice;

public abstract class AgentNoticeBinding2 extends ViewDataBinding {
    public final Button btnAgentNoticeConfirm;
    public final NestedScrollView nsvAgentNoticeContent;
    /**
     * Bound notice message. It is protected and only declared here, so this abstract class leaves
     * setting and reading it to subclasses.
     */
    protected AgentNotice.Message mNoticeItem;
    public final TextView tvAgentNoticeContent;
    public final MediumBoldTextView tvAgentNoticeTitle;

    public AgentNoticeBinding2(DataBindingComponent dataBindingComponent, View view, Button button, NestedScrollView nestedScrollView, TextView textView, MediumBoldTextView mediumBoldTextView) {
        // The 0 passed to ViewDataBinding is its count of observable local fields, so this binding
        // tracks no observable fields.
        super(dataBindingComponent, view, 0);
        this.btnAgentNoticeConfirm = button;
        this.nsvAgentNoticeContent = nestedScrollView;
        this.tvAgentNoticeContent = textView;
        this.tvAgentNoticeTitle = mediumBoldTextView;
    }
}
