/*
 * Shows a centered privacy-consent dialog that neither a back press nor an outside touch can
 * dismiss, so only the agree button closes it. Its message text gets three styled, clickable term
 * spans and a link movement method so that those spans receive taps. A tap on agree dismisses the
 * dialog and then calls AgreeCallback.onAgree. The term span listeners only record click tracking
 * events.
 */
package com.lanvavio.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.core.R;
import com.lanvavio.core.base.BaseCoreCustomDialog;
import com.lanvavio.core.click.CoreSpanClickable;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCPriHintDialog extends BaseCoreCustomDialog {
    private Context context;
    private TextView contentTV;
    private TextView agreeBtn;
    private AgreeCallback callback;

    public TCPriHintDialog(Context context, AgreeCallback callback) {
        super(context);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    /**
     * Together with the outside-touch setting, this keeps the dialog open until the agree button
     * is tapped.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_provacy_hint;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Dismisses the dialog before calling onAgree, with tracking calls placed around the work.
        agreeBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            callback.onAgree();
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public void initView() {
        contentTV = (TextView) findViewById(R.id.pro_hint_content);
        agreeBtn = (TextView) findViewById(R.id.pro_hint_btn);
        contentTV.setText(buildPrivacyText());
        // LinkMovementMethod routes taps in the text to its clickable spans. Without it, the span
        // listeners would not fire.
        contentTV.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The listeners are separate instances, one per term, and each only sends tracking events.
     */
    private CharSequence buildPrivacyText() {
        View.OnClickListener listener1 = v -> {
            EventCollector.onViewPreClickedStatic(v);
            EventCollector.trackViewOnClick(v);
        };
        View.OnClickListener listener2 = v -> {
            EventCollector.onViewPreClickedStatic(v);
            EventCollector.trackViewOnClick(v);
        };
        View.OnClickListener listener3 = v -> {
            EventCollector.onViewPreClickedStatic(v);
            EventCollector.trackViewOnClick(v);
        };

        SpannableString text = new SpannableString("我已仔細閱讀並明瞭服務條款、免責聲明、隱私權聲明等所載內容及其意義.");
        // The offsets assume this exact string. 9 to 24 covers all three terms, while 9–13, 14–18
        // and 19–24 each cover one term and leave out the separators at 13 and 18. Editing the
        // text means recomputing every offset.
        text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 9, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CoreSpanClickable(listener1), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CoreSpanClickable(listener2), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CoreSpanClickable(listener3), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colors the three term ranges, but not the separators between them.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#3f69af")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#3f69af")), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#3f69af")), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public interface AgreeCallback {
        void onAgree();
    }
}
