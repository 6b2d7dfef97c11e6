/*
 * Declares the data-binding holder for an auto-reply row. It exposes the row's question, answer
 * and operation text views plus an editable answer field, and subclasses must implement the setter
 * that binds an IMAutoReply.Item to them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.im.ui.commonwords.model.IMAutoReply;

public abstract class AutoReplyItemBinding extends ViewDataBinding {

    public static final int INIT_FLAG;
    public final EditText etAutoReplyAnswer;
    public final TextView tvAutoReplyAnswer;
    public final TextView tvAutoReplyOp;
    public final TextView tvAutoReplyQuestion;
    protected IMAutoReply.Item mItemAutoReply;

    static {
        INIT_FLAG = 0;
    }

    public AutoReplyItemBinding(DataBindingComponent _bindingComponent, View _root
            , EditText etAutoReplyAnswer
            , TextView tvAutoReplyAnswer
            , TextView tvAutoReplyOp
            , TextView tvAutoReplyQuestion
    ) {
        // The 1 passed to ViewDataBinding is the number of local observable fields this binding
        // can register for change tracking.
        super(_bindingComponent, _root, 1);
        this.etAutoReplyAnswer = etAutoReplyAnswer;
        this.tvAutoReplyAnswer = tvAutoReplyAnswer;
        this.tvAutoReplyOp = tvAutoReplyOp;
        this.tvAutoReplyQuestion = tvAutoReplyQuestion;
    }

    public abstract void setItemAutoReply(IMAutoReply.Item ItemAutoReply);

}
