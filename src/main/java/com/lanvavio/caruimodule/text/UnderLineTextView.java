/*
 * A text view that underlines any text it is given by covering the whole text with one span before
 * passing it on.
 */
package com.lanvavio.caruimodule.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @class describe 下划线TextView
 */
public class UnderLineTextView extends AppCompatTextView {
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Null becomes empty text, so the span range 0 to length stays valid.
        if (text == null) {
            text = "";
        }
        SpannableString spannableString = SpannableString.valueOf(text);
        //设置下划线
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The buffer type is passed on unchanged.
        super.setText(spannableString, type);
    }

    protected UnderLineTextView() {
        super(null);
    }

    // The constructor a layout inflater calls (item_summary, item_law_summary, item_gcj_summary).
    public UnderLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
