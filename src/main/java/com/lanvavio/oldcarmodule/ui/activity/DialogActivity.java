/*
 * Activity shown as a dialog with an optional title, a tip and two buttons, all filled from intent
 * extras stored under the KEY_ constants. Text values are parsed as HTML before display. The
 * positive button finishes with RESULT_OK and the negative one with RESULT_FIRST_USER, so a caller
 * started for a result can tell them apart. Touching outside the dialog does not close it.
 */
package com.lanvavio.oldcarmodule.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity;

public class DialogActivity extends ReportAppCompatActivity {
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_TIP = "KEY_TIP";
    public static final String KEY_POSITIVE_TEXT = "KEY_POSITIVE_TEXT";
    public static final String KEY_NEGATIVE_TEXT = "KEY_NEGATIVE_TEXT";
    public static final String KEY_CANCEL_WHEN_BACK = "KEY_CANCEL_WHEN_BACK";

    public DialogActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);

        setContentView(R.layout.activity_dialog);

        TextView tvTittle = findViewById(R.id.text_title);
        TextView tvTip = findViewById(R.id.text_tip);
        TextView tvPositive = findViewById(R.id.text_positive);
        TextView tvNegative = findViewById(R.id.text_negative);
        View divider = findViewById(R.id.divider);

        String title = getIntent().getStringExtra(KEY_TITLE);
        // Without a title the divider is hidden as well, so no line is left above the tip.
        if(TextUtils.isEmpty(title)) {
            tvTittle.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }else {
            tvTittle.setText(Html.fromHtml(title));
        }

        String tip = getIntent().getStringExtra(KEY_TIP);
        // A null tip is passed through unchanged and leaves the view empty; any other value, even
        // an empty string, goes through Html.fromHtml.
        tvTip.setText(tip == null ? tip : Html.fromHtml(tip));

        String positiveText = getIntent().getStringExtra(KEY_POSITIVE_TEXT);
        // Missing or empty button text falls back to the confirm and cancel string resources.
        positiveText = TextUtils.isEmpty(positiveText) ? getString(R.string.action_confirm) : positiveText;
        tvPositive.setText(Html.fromHtml(positiveText));

        String negativeText = getIntent().getStringExtra(KEY_NEGATIVE_TEXT);
        negativeText = TextUtils.isEmpty(negativeText) ? getString(R.string.action_cancel) : negativeText;
        tvNegative.setText(Html.fromHtml(negativeText));


        tvPositive.setOnClickListener((v)-> {
            // The collector is called before the result is set and again after finish, so its two
            // calls wrap the click handling.
            EventCollector.onViewPreClickedStatic(v);
            setResult(RESULT_OK);
            finish();
            EventCollector.trackViewOnClick(v);
        });

        tvNegative.setOnClickListener((v)-> {
            EventCollector.onViewPreClickedStatic(v);
            // RESULT_FIRST_USER marks the negative choice, distinct from RESULT_OK and from the
            // RESULT_CANCELED a caller gets when the activity ends without a result.
            setResult(RESULT_FIRST_USER);
            finish();
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:

                // The back key returns false before reaching the superclass, so the default back
                // handling in onKeyDown does not run for it; other keys pass through as normal.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
