/*
 * Data-binding base for a messaging list screen, holding the title bar, the list container, the
 * status reminder include, three icons and two view stub holders. Subclasses supply the views;
 * this class only stores them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class MessageListLayout extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final FrameLayout flImMessageList;
    public final FrameLayout flMessagesTitle;
    /**
     * The status reminder is itself a binding, so its views are reached through this field rather
     * than directly.
     */
    public final com.lanvavio.im.databinding.ImStatusRemindBinding includeStatusRemind;
    public final ImageView ivImIntroduce;
    public final ImageView ivImMessagesOp;
    public final ImageView ivMessageListBack;
    public final LinearLayout llMessagesRoot;
    public final MediumBoldTextView tvMessageListTitle;
    public final ViewStubHolder vsImMessageEmpty;
    public final ViewStubHolder vsMessageListUserNoLogin;

    public MessageListLayout(DataBindingComponent bindingComponent, View view, FrameLayout flImMessageList, FrameLayout flMessagesTitle, com.lanvavio.im.databinding.ImStatusRemindBinding StatusRemindBinding, ImageView ivImIntroduce, ImageView ivImMessagesOp, ImageView ivMessageListBack, LinearLayout llMessagesRoot, MediumBoldTextView tvMessageListTitle, ViewStubHolder vsImMessageEmpty, ViewStubHolder vsMessageListUserNoLogin) {
        // The count 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super(bindingComponent, view, 1);
        this.flImMessageList = flImMessageList;
        this.flMessagesTitle = flMessagesTitle;
        this.includeStatusRemind = StatusRemindBinding;
        this.ivImIntroduce = ivImIntroduce;
        this.ivImMessagesOp = ivImMessagesOp;
        this.ivMessageListBack = ivMessageListBack;
        this.llMessagesRoot = llMessagesRoot;
        this.tvMessageListTitle = tvMessageListTitle;
        this.vsImMessageEmpty = vsImMessageEmpty;
        this.vsMessageListUserNoLogin = vsMessageListUserNoLogin;
    }
}
