/*
 * Looks up the emoji TextView in a grid item view once at construction and keeps it for later
 * reads through getTvEmojiItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiItemHolder {

    private final TextView tvEmojiItem;
    final EmojiGridAdapter this$0;

    public EmojiItemHolder(EmojiGridAdapter emojiGridAdapter, View convertView) {
        this.this$0 = emojiGridAdapter;
        View emojiView = convertView.findViewById(R.id.tv_im_emoji_item);
        // Throws if the view has no tv_im_emoji_item child, so a view built from another layout
        // fails here and not at first use.
        Intrinsics.checkNotNullExpressionValue(emojiView, "findViewById(...)");
        this.tvEmojiItem = (TextView) emojiView;
    }

    public final TextView getTvEmojiItem() {
        return this.tvEmojiItem;
    }
}
