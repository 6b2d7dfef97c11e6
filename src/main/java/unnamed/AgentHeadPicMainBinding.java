package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgentHeadPicBinding: the views of its layout (activity_agent_headpic_main), as
 * AgentHeadPicMainActivity uses them.
 */
public abstract class AgentHeadPicMainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgentHeadPicReupload;

    @NonNull
    public final ImageView ivAgentHeadPicImage;

    @NonNull
    public final TextView tvAgentHeadPicStatus;

    protected AgentHeadPicMainBinding(Object _bindingComponent, View _root, Button btnAgentHeadPicReupload, ImageView ivAgentHeadPicImage, TextView tvAgentHeadPicStatus) {
        super(_bindingComponent, _root, 0);
        this.btnAgentHeadPicReupload = btnAgentHeadPicReupload;
        this.ivAgentHeadPicImage = ivAgentHeadPicImage;
        this.tvAgentHeadPicStatus = tvAgentHeadPicStatus;
    }
}
