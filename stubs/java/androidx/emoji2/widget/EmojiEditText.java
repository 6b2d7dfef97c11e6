/* Stand-in for emoji2-views (androidx.emoji2.widget), whose EmojiEditText is not in the served
   emoji2 1.3.0: an EditText that shows and edits emoji through the served EmojiEditTextHelper. */
package androidx.emoji2.widget;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EmojiEditText extends EditText {
    private EmojiEditTextHelper helper;

    public EmojiEditText(Context context) {
        this(context, null);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(super.getKeyListener());
    }

    private EmojiEditTextHelper getHelper() {
        if (helper == null) {
            helper = new EmojiEditTextHelper(this);
        }
        return helper;
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        super.setKeyListener(keyListener == null ? null : getHelper().getKeyListener(keyListener));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return connection == null ? null : getHelper().onCreateInputConnection(connection, outAttrs);
    }
}
