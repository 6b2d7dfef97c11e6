package com.lanvavio.caruimodule.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for an SMS verification code (frag_verification_login's verification_login_code):
 * digits only, at most CODE_LENGTH of them; once the last digit is typed the code goes to the
 * OnCompleteListener (VerificationLoginFragment logs in with it). clearInput empties it for a retry.
 */
public class VerificationInput extends AppCompatEditText {

    /** Length of a login code (UserPopLoginActivity's codeMinCount). */
    public static final int CODE_LENGTH = 6;

    public interface OnCompleteListener {
        void onComplete(String code);
    }

    private OnCompleteListener onCompleteListener;

    public VerificationInput(Context context) {
        this(context, null);
    }

    public VerificationInput(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /** Empties the field so a new code can be typed. */
    public void clearInput() {
        Editable text = getText();
        if (text != null) {
            text.clear();
        }
    }
}
