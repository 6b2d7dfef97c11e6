/*
 * A text button that requests an SMS verification code for the phone number typed into a bound
 * EditText, then counts down before it can be pressed again. bind attaches a watcher that enables
 * the view only while the text matches the pattern and no countdown runs. A click disables the
 * view, starts TimeHandler at 60 and calls getCode. TimeHandler reposts itself once a second,
 * shows the remaining seconds and re-enables the view at the end, while an error with code 13002
 * stops the countdown early. getCode reads editText, which only bind sets.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;
import com.lanvavio.oldcarmodule.buycar.common.network.ResultListener;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

public class CodeView extends AppCompatTextView {

    private EditText editText;
    private String token;
    private Pattern pattern;

    /**
     * Keeps the view only through a weak reference, so queued delayed messages do not hold it
     * reachable.
     */
    private TimeHandler timeHandler = new TimeHandler(this);

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.text_code));
        setBackgroundResource(R.drawable.bg_text_code);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // Disabled first, so a second tap cannot start a parallel countdown and request.
                setEnabled(false);
                Message message = Message.obtain();
                // 60 ticks show 60s down to 0s, and the initial label returns at -1, about 61
                // seconds in all.
                message.arg1 = 60;
                timeHandler.sendMessage(message);
                CodeView.this.getCode();
                EventCollector.trackViewOnClick(v);
            }
        });
        // Starts disabled. Only a matching number, through bind's watcher, or the end of a
        // countdown enables it.
        setEnabled(false);
        setText("獲取驗證碼");
        //09開頭 共10碼數字
        pattern = Pattern.compile("^09\\d{8}");
    }

    public void bind(EditText editText) {
        this.editText = editText;
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, and counting keeps an edit from re-enabling the view during
                // a countdown. For example, 0912345678 with no countdown enables it, while
                // 091234567 disables it.
                if(pattern.matcher(s.toString()).matches() && !timeHandler.counting) {
                    setEnabled(true);
                } else {
                    setEnabled(false);
                }
            }
        });
    }

    public void setToken(String token) {
        this.token = token;
    }

    private void getCode() {
        // Success and failure are ignored; only onResultError changes the view.
        final ResultListener resultListener = new ResultListener(getContext(), new IOnResultListener<String>() {
            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(String result) {

            }

            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {
                if (getContext() == null || errorEntity == null || errorEntity.getError() == null) {
                    return;
                }
                // Code 13002 cancels the countdown and restores the initial label. The view stays
                // disabled until the number is edited again, which re-runs the watcher.
                if (errorEntity.getError().code == 13002) {
                    // Dropping the queued tick is what stops the countdown loop.
                    timeHandler.removeCallbacksAndMessages(null);
                    timeHandler.counting = false;
                    setEnabled(false);
                    setText("獲取驗證碼");
                }
            }

            @Override
            public void onResultFinish() {

            }
        });
        // Forwards each network callback to the matching resultListener method.
        HttpResponseHandler httpResponseHandler = new HttpResponseHandler() {
            @Override
            public void onStarting() {
                resultListener.onResultStart();
            }

            @Override
            public void onSuccess(String successResponseStr) {
                resultListener.onResultSuccess(successResponseStr);
            }

            @Override
            public void onError(ErrorEntity errorEntity) {
                resultListener.onResultError(errorEntity);
            }

            @Override
            public void onFailure(String errorStr, Throwable throwable) {
                resultListener.onResultFailure();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // An unset or empty token is sent as an empty string instead of being left out.
        params.put("token", TextUtils.isEmpty(token) ? "" : token);
        params.put("type", "itemReport");
        params.put("mobile", editText.getText().toString());
        // The GET runs asynchronously, so its callbacks arrive while the countdown is already
        // running.
        RestClient.getInstance().getApiService().httpGet("/api/v4/verificationCode/sms/create", params).enqueue(httpResponseHandler);
    }

    /**
     * Static, so it holds no implicit reference to the outer view.
     */
    public static class TimeHandler extends Handler {

        WeakReference<TextView> textViewRef;
        /**
         * Written by handleMessage and onResultError, read by the watcher.
         */
        boolean counting;

        public TimeHandler(TextView textView) {
            textViewRef = new WeakReference<>(textView);
        }

        @Override
        public void handleMessage(Message msg) {
            TextView textView = textViewRef.get();
            // For example, arg1 = 2 shows 2s and queues 1 a second later; 0 shows 0s and queues
            // -1; -1 ends the countdown.
            if (msg.arg1 >= 0) {
                counting = true;
                // The loop keeps ticking after the view is gone; it only stops writing text.
                if (null != textView) {
                    textView.setText(msg.arg1 + "s");
                }
                Message message = Message.obtain();
                message.arg1 = msg.arg1 - 1;
                sendMessageDelayed(message, 1000);
            } else {
                counting = false;
                if (null != textView) {
                    textView.setEnabled(true);
                    textView.setText("獲取驗證碼");
                }
            }
        }
    }

}
