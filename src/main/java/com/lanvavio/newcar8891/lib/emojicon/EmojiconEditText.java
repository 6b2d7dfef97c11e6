/*
 * Edit field that takes its emoji rendering from EmojiEditText, adding only a constructor.
 */
package com.lanvavio.newcar8891.lib.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiEditText;

public class EmojiconEditText extends EmojiEditText {
    /**
     * The only constructor is the one used by layout inflation with attributes, so the field can
     * be declared in XML.
     */
    public EmojiconEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
