/*
 * Abstract data-binding class for a comment screen layout. It holds final references to the views
 * of that layout (a send button, a pullable list, a text input, a counter text and several
 * containers), which the generated subclass supplies through the constructor. No behavior or
 * binding variables live here, so code reaches the views through these public fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public abstract class CommentPageBinding extends ViewDataBinding {

    public final Button btnCommentSend;

    public final LinearLayout commentBar;

    public final LinearLayout commentContainer;

    public final PullableListView commentList;

    public final LinearLayout commentListview;

    public final LinearLayout commentNotdata;

    public final ResizeConstraintLayout container;

    public final EditText editComment;

    public final TextView editCommentNum;

    public final LinearLayout editCommentView;

    public final TextView newcarNotNetworkBtn;

    public final View vFakeIme;

    /**
     * Each argument is stored in the field at the same position, so the subclass must pass the
     * views in exactly this order. The 0 given to ViewDataBinding is the count of observable local
     * fields, so nothing in this binding is observed.
     */
    public CommentPageBinding(DataBindingComponent dataBindingComponent, View view, Button bvBtn, LinearLayout bvCommentBar, LinearLayout bvCommentContainer, PullableListView bvCommentList, LinearLayout bvCommentListview, LinearLayout bvCommentNotdata, ResizeConstraintLayout v, EditText bvEditComment, TextView tvEditCommentNum, LinearLayout bvEditCommentView, TextView tvNewcarNotNetworkBtn, View vFakeIme) {
        super(dataBindingComponent, view, 0);
        this.btnCommentSend = bvBtn;
        this.commentBar = bvCommentBar;
        this.commentContainer = bvCommentContainer;
        this.commentList = bvCommentList;
        this.commentListview = bvCommentListview;
        this.commentNotdata = bvCommentNotdata;
        this.container = v;
        this.editComment = bvEditComment;
        this.editCommentNum = tvEditCommentNum;
        this.editCommentView = bvEditCommentView;
        this.newcarNotNetworkBtn = tvNewcarNotNetworkBtn;
        this.vFakeIme = vFakeIme;
    }
}
