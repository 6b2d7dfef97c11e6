/*
 * Adapts the data binding afterTextChanged callback to a shared Listener, passing the edited text
 * along with the fixed source id given at construction.
 */
package com.lanvavio.newcar8891.equip.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        mListener.onTextChanged(mSourceId, arg0);
    }

    /**
     * One implementer can serve several fields, using sourceId to tell which binding fired.
     */
    public interface Listener {
        void onTextChanged(int sourceId, android.text.Editable arg0);
    }
}
