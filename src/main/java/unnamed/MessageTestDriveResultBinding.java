/*
 * Abstract data-binding base for a chat message that shows a test-drive result. It holds a title
 * container, a root layout and six text views. Subclasses implement setTestDriveResultData to
 * supply the MessageTestDriveResult.Data shown in them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.testdriveresult.MessageTestDriveResult;

public abstract class MessageTestDriveResultBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;
    public final FrameLayout flMessageTestDriveTitle;
    public final LinearLayout llMessageTestDriveResultRoot;
    /**
     * Protected so a subclass can read the current data when it binds the views.
     */
    protected MessageTestDriveResult.Data mTestDriveResultData;
    public final TextView tvMessageQuoteBkm;
    public final TextView tvMessageTestDriveDate;
    public final TextView tvMessageTestDriveNote;
    public final TextView tvMessageTestDrivePhone;
    public final TextView tvMessageTestDriveTitle;
    public final TextView tvMessageTestDriveUserName;

    public abstract void setTestDriveResultData(MessageTestDriveResult.Data data);

    public MessageTestDriveResultBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Passes 0 observed local fields, so the data is held as a plain variable and is not
        // observed for changes.
        super(dataBindingComponent, view, 0);
        this.flMessageTestDriveTitle = frameLayout;
        this.llMessageTestDriveResultRoot = linearLayout;
        // Each text view parameter is assigned to the field in the same position. Passing the
        // arguments in a different order would put the wrong view in each field.
        this.tvMessageQuoteBkm = textView;
        this.tvMessageTestDriveDate = textView2;
        this.tvMessageTestDriveNote = textView3;
        this.tvMessageTestDrivePhone = textView4;
        this.tvMessageTestDriveTitle = textView5;
        this.tvMessageTestDriveUserName = textView6;
    }
}
