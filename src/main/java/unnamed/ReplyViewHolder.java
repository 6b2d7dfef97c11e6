/*
 * Plain holder of three package-private TextViews for a reply's name, date and content.
 */
package unnamed;

import android.widget.TextView;

public final class ReplyViewHolder {

    TextView replyContentTV;
    TextView replyDateTV;
    TextView replyNameTV;
}
