/*
 * Holds the views of one comment row: avatar, nickname, time, content, praise animation, count and
 * layout, reply areas and a more button. Nothing here fills them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.airbnb.lottie.LottieAnimationView;

public final class CommentViewHolder {
    TextView content;
    CircleImageView img;
    ImageView ivUgcMore;
    TextView nick;
    LottieAnimationView praiseImage;
    LinearLayout praiseLayout;
    TextView praiseNum;
    TextView reply;
    LinearLayout replyLayout;
    TextView respond;
    TextView respondName;
    TextView time;
}
