/*
 * An AppCompatEditText built from XML attributes whose getDefaultEditable override returns true,
 * so the view's text is treated as editable.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomCopyEditText extends AppCompatEditText {

    public CustomCopyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean getDefaultEditable() {
        return true;
    }
}
