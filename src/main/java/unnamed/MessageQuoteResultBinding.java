/*
 * Abstract data binding for a quote-result message layout. It holds final references to the root
 * layout, the title frame and five text views, and a slot for the bound data, which
 * implementations receive through bindQuoteResult.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.quoteresult.MessageQuoteResult;

public abstract class MessageQuoteResultBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    public final FrameLayout flMessageQuoteTitle;

    public final LinearLayout llMessageQuoteResultRoot;
    protected MessageQuoteResult.Data mQuoteResultData;
    public final TextView tvMessageQuoteBkm;
    public final TextView tvMessageQuoteNote;
    public final TextView tvMessageQuotePhone;
    public final TextView tvMessageQuoteTitle;
    public final TextView tvMessageQuoteUserName;

    /**
     * The base class never reads mQuoteResultData itself; implementations decide how the data
     * reaches the views.
     */
    public abstract void bindQuoteResult(MessageQuoteResult.Data data);

    static {
        DEFAULT_INDEX = 0;
    }

    public MessageQuoteResultBinding(DataBindingComponent bindingComponent, View view, FrameLayout flMessageQuoteTitle, LinearLayout llMessageQuoteResultRoot,
                                     TextView tvMessageQuoteBkm, TextView tvMessageQuoteNote, TextView tvMessageQuotePhone, TextView tvMessageQuoteTitle, TextView tvMessageQuoteUserName) {
        // The third argument is the ViewDataBinding count of observable local fields, so with 0 no
        // field listeners are created.
        super(bindingComponent, view, 0);
        this.flMessageQuoteTitle = flMessageQuoteTitle;
        this.llMessageQuoteResultRoot = llMessageQuoteResultRoot;
        this.tvMessageQuoteBkm = tvMessageQuoteBkm;
        this.tvMessageQuoteNote = tvMessageQuoteNote;
        this.tvMessageQuotePhone = tvMessageQuotePhone;
        this.tvMessageQuoteTitle = tvMessageQuoteTitle;
        this.tvMessageQuoteUserName = tvMessageQuoteUserName;
    }

}
