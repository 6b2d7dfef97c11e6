/*
 * Custom title bar that inflates its layout into itself and exposes a back button, a title text
 * and an action text. The constructor makes the back button close the hosting Activity and then
 * applies XML attributes for the back icon, text color and texts. Text defaults to white, and a
 * fixed background color is used when none was set. Setters change each part later, and
 * setBackListener() replaces the default back behaviour.
 */
package com.lanvavio.oldcarmodule.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TitleBar extends FrameLayout {

    private TextView mTextTitle;
    private ImageButton mButtonBack;
    private TextView mTextAction;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.title_bar, this);

        mButtonBack = (ImageButton) findViewById(R.id.title_back);
        mTextTitle = (TextView) findViewById(R.id.title_text);
        mTextAction = (TextView) findViewById(R.id.title_action);

        mButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // Only an Activity context is finished; with any other Context the click does
                // nothing beyond tracking.
                if (context instanceof Activity)
                    ((Activity) context).finish();
                EventCollector.trackViewOnClick(v);
            }
        });


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);

        Drawable drawBack = array.getDrawable(R.styleable.TitleBar_backDrawable);
        if (drawBack != null) {
            mButtonBack.setImageDrawable(drawBack);
        }

        // Title and action read the same titleColor attribute, so only setActionColor() can give
        // the action its own color.
        mTextTitle.setTextColor(array.getColor(R.styleable.TitleBar_titleColor, Color.WHITE));
        mTextTitle.setText(array.getString(R.styleable.TitleBar_titleText));

        mTextAction.setTextColor(array.getColor(R.styleable.TitleBar_titleColor, Color.WHITE));
        mTextAction.setText(array.getString(R.styleable.TitleBar_actionText));

        // The TypedArray must not be read after recycle().
        array.recycle();

        // super has already applied any background from XML, so this default only applies when
        // none was given.
        if (getBackground() == null) {
            setBackgroundColor(0xFFF89235);
        }
    }

    public void setActionColor(int color) {
        mTextAction.setTextColor(color);
    }

    /**
     * The action text has no listener until this is called.
     */
    public void setActionListener(OnClickListener l) {
        mTextAction.setOnClickListener(l);
    }

    public void setActionText(CharSequence text) {
        mTextAction.setText(text);
    }

    public void setBackDrawable(int resId) {
        mButtonBack.setImageResource(resId);
    }

    /**
     * Replaces the default finish-on-click listener together with its analytics hooks.
     */
    public void setBackListener(OnClickListener l) {
        mButtonBack.setOnClickListener(l);
    }

    public void setTitleColor(int color) {
        mTextTitle.setTextColor(color);
    }

    public void setTitleText(CharSequence text) {
        mTextTitle.setText(text);
    }

}
