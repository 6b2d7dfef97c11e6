/*
 * Data-binding base for the chat-to-user header. It keeps the back button, user icon, right-hand
 * action text and user name views. Subclasses implement setters for the right-side header config,
 * the conversation profile and a show-right flag. inflate builds a concrete binding from the
 * layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.bean.IMConversationInfo;

public abstract class ImHeaderViewHolder extends ViewDataBinding {

    public final ImageView ivImChatBack;

    public final ImageView ivImChatUserIcon;

    public final TextView tvImChatOpRight;

    public final TextView tvImChatUserName;

    protected IMChatConfig.HeaderRight mHeaderRight;

    protected IMConversationInfo.Profile mProfile;

    /**
     * Boxed, so null is a possible third state besides true and false.
     */
    protected Boolean mShowRight;
    public static final int TYPE_DEFAULT = 0;

    public ImHeaderViewHolder(DataBindingComponent _bindingComponent, View _root, ImageView ivImChatBack, ImageView ivImChatUserIcon, TextView tvImChatOpRight, TextView tvImChatUserName) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivImChatBack = ivImChatBack;
        this.ivImChatUserIcon = ivImChatUserIcon;
        this.tvImChatOpRight = tvImChatOpRight;
        this.tvImChatUserName = tvImChatUserName;
    }

    /** Inflates im_header_chat_to_user; the IM mapper builds its binding (ImChatHeaderBinding). */
    public static ImHeaderViewHolder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ImResources.im_header_chat_to_user, root, attachToRoot);
    }

    public abstract void bindHeaderRight(IMChatConfig.HeaderRight headerRight);

    public abstract void bindProfile(IMConversationInfo.Profile profile);

    public abstract void bindShowRight(Boolean showRight);
}
