package unnamed;

import android.view.View;

/** Click listener of a data binding: forwards each click to the binding's callback with its source id. */
public final class ClickCallbackImpl implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickCallbackImpl(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
