/*
 * Abstract data binding for a recommendation card that shows an agent's avatar, name, showroom,
 * brand icon and tag list, plus a chat area. The constructor only stores the view references it is
 * given and passes 0 as the local field count to ViewDataBinding. The bound recommendation item
 * sits in a protected field that subclasses fill through setImAgentRecommendItem.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.im.bean.IMAgentRecommendItem;

public abstract class MessageRecommendBinding extends ViewDataBinding {

    public static final int viewType;
    public final CardView cvMessageRecommendCard;

    public final FrameLayout flMessageRecommendChat;

    public final ImageView ivMessageRecommendAgentAvatar;

    public final TextView ivMessageRecommendAgentName;

    public final TextView ivMessageRecommendAgentShowroom;

    public final ImageView ivMessageRecommendBrandIcon;

    public final LinearLayout llMessageRecommendAgentTags;

    /**
     * Holds null until a subclass stores an item through the setter.
     */
    protected IMAgentRecommendItem mImAgentRecommendItem;

    static {
        viewType = 0;
    }

    public MessageRecommendBinding(DataBindingComponent bindingComponent, View view, CardView cvMessageRecommendCard, FrameLayout flMessageRecommendChat, ImageView ivMessageRecommendAgentAvatar, TextView ivMessageRecommendAgentName, TextView ivMessageRecommendAgentShowroom, ImageView ivMessageRecommendBrandIcon, LinearLayout llMessageRecommendAgentTags) {
        super(bindingComponent, view, 0);
        this.cvMessageRecommendCard = cvMessageRecommendCard;
        this.flMessageRecommendChat = flMessageRecommendChat;
        this.ivMessageRecommendAgentAvatar = ivMessageRecommendAgentAvatar;
        this.ivMessageRecommendAgentName = ivMessageRecommendAgentName;
        this.ivMessageRecommendAgentShowroom = ivMessageRecommendAgentShowroom;
        this.ivMessageRecommendBrandIcon = ivMessageRecommendBrandIcon;
        this.llMessageRecommendAgentTags = llMessageRecommendAgentTags;
    }

    /**
     * Subclasses implement this to supply the item that the layout's binding expressions read.
     */
    public abstract void setImAgentRecommendItem(IMAgentRecommendItem x);
}
