/*
 * Adapts TextViewBindingAdapter.AfterTextChanged to a callback that also receives a source id
 * fixed at construction, so one listener can serve several text fields and tell them apart by that
 * id.
 */
package com.lanvavio.newcar8891.compare.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangedCallback mListener;
    final int mSourceId;

    public interface TextChangedCallback {

        void onAfterTextChanged(int sourceId, Editable s);
    }


    public AfterTextChanged(TextChangedCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s){
        mListener.onAfterTextChanged(mSourceId, s);
    }
}
