package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

/** Views of a single comment row (item_news_comment_one) of CommentListAdapter2. */
public final class CommentOneHolder {
    public CircleImageView img;
    public TextView nick;
    public LinearLayout praiseLayout;
    public LottieAnimationView praiseImage;
    public TextView praiseNum;
    public TextView content;
    public TextView time;
    public TextView reply;
    public LinearLayout replyLayout;
    public ImageView ivUgcMore;
}
