/*
 * Picks a text helper for a text view at construction: the emoji helper when isCompat is false,
 * otherwise sm3.
 */
package unnamed;

import android.widget.TextView;

public final class TextStyleHelper {
    public final BarAppearance strategy;

    public TextStyleHelper(TextView textView, boolean isCompat) {
        if (!isCompat) {
            this.strategy = new TextViewEmojiHelper(textView);
        } else {
            this.strategy = new sm3(textView);
        }
    }
}
