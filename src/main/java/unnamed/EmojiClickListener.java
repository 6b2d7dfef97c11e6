package unnamed;

import com.lanvavio.im.widget.input.InputLayout;

/**
 * The emoji panel's click listener, bound to the chat input it types into. FaceFragment only
 * stores it; no member of it is called anywhere in the tree.
 */
public final class EmojiClickListener {
    public final InputLayout inputLayout;

    public EmojiClickListener(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
