/*
 * Data-binding base for an IM chat pause view. It holds two buttons, the title and content text
 * views, and the Pause state that subclasses apply through setPauseState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.im.core.net.IMChatUserResponse;

public abstract class ImChatPauseBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final Button btnImChatPauseConfirm;
    public final Button btnImChatPauseCsLine;
    protected IMChatUserResponse.Pause mImPauseState;
    public final TextView tvImChatPauseContent;
    public final TextView tvImChatPauseTitle;

    public ImChatPauseBinding(DataBindingComponent bindingComponent, View view, Button btnImChatPauseConfirm, Button btnImChatPauseCsLine, TextView tvImChatPauseContent, TextView tvImChatPauseTitle) {
        // Passes 0 as the count of observable local fields, so this binding tracks none.
        super(bindingComponent, view, 0);
        this.btnImChatPauseConfirm = btnImChatPauseConfirm;
        this.btnImChatPauseCsLine = btnImChatPauseCsLine;
        this.tvImChatPauseContent = tvImChatPauseContent;
        this.tvImChatPauseTitle = tvImChatPauseTitle;
    }

    public abstract void setPauseState(IMChatUserResponse.Pause pause);
}
