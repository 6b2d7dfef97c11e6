/*
 * Holds the views of one list row: an image, name, count, price, calculate, inquiry and discount
 * price texts, and an operations group.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ModelViewHolder {

    ImageView mImageView;
    TextView mNameTV;
    TextView mCountTV;
    TextView mPriceTV;

    TextView mTvCalculate;
    TextView mTvInquiry;
    TextView mTvDiscountPrice;
    ViewGroup mLLOpGroup;

}
