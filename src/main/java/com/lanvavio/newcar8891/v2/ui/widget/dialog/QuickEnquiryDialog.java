/*
 * A centered confirmation card for a quick enquiry about one item. bindData fills the thumbnail,
 * title, price, an enquiry count line, an optional gift line and a row of tag chips. The close and
 * confirm buttons report back through QuickEnquiryCallback and then dismiss. bindData writes to
 * views that initView finds, so it must be called after initView. Tapping outside never dismisses
 * the card.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.util.ScreenUtil;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class QuickEnquiryDialog extends AbsCustomDialog {

    public QuickEnquiryDialog(Context context, QuickEnquiryCallback callback) {
        super(context);
        // The click handler calls callback without a null check, so it must not be null.
        this.callback = callback;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.quick_enquity_confirm;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    private ImageView closeBtn;
    private TextView confirmBtn;
    private ImageView thumbIV;
    private TextView titleTV;
    private TextView priceTV;
    private TextView inquiryTV;
    private LinearLayout tagViewLayout;
    private TextView mTvDiscountPrice;

    private QuickEnquiryCallback callback;

    /**
     * image is passed to BitmapUtil.displayImage together with the thumbnail view. tag must not be
     * null, because its size is read.
     */
    public void bindData(String image, String title, String price, String inquiry, String recommend, String keep, List<String> tag) {
        BitmapUtil.displayImage(image, thumbIV, getContext());
        titleTV.setText(title);
        priceTV.setText(price);
        // inquiry and recommend are joined as given, so a null shows as the text "null". For
        // example, "12" and "30" give "12人詢價,30用戶都說好".
        inquiryTV.setText(inquiry + "人詢價," + recommend + "用戶都說好");

        // 代入優惠禮包訊息
        if (!TextUtils.isEmpty(keep)) {
            mTvDiscountPrice.setVisibility(View.VISIBLE);
            mTvDiscountPrice.setText("優惠禮包" + keep);
        } else {
            // TextUtils.isEmpty treats null and "" the same, so either one hides the gift line.
            // GONE means the line takes no space.
            mTvDiscountPrice.setVisibility(View.GONE);
        }

        // Removes chips from any earlier bind, so calling bindData again does not stack tags.
        tagViewLayout.removeAllViews();
        for (int i = 0; i < tag.size(); i++) {
            TextView text = new TextView(mContext);
            // Each tag is shown wrapped in double quotes.
            text.setText("\"" + tag.get(i) + "\"");
            text.setTextSize(COMPLEX_UNIT_SP, 12);
            text.setTextColor(getContext().getResources().getColor(R.color.color_c30008));
            text.setBackgroundResource(R.drawable.shape_12dp_de8299);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            text.setGravity(Gravity.CENTER);
            // Horizontal padding of 4 dp on each side goes through ScreenUtil.dip2px with the
            // dialog's context. Vertical padding is 0.
            text.setPadding(ScreenUtil.dip2px(getContext(), 4), 0, ScreenUtil.dip2px(getContext(), 4), 0);
            // Only chips after the first get an 8 dp left margin. Three tags get left margins of
            // 0, 8 and 8 dp, so there are gaps between chips but none before the first.
            if (i != 0) {
                params.setMargins(ScreenUtil.dip2px(getContext(), 8), 0, 0, 0);
            }
            tagViewLayout.addView(text, params);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        // Tapping outside never closes the card, so a choice has to come from the close or confirm
        // button.
        return false;
    }

    @Override
    public void initListener() {
        // The view id picks which callback method runs. Any other id calls neither, but the dialog
        // still dismisses.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            int i = view.getId();

            if (i == R.id.prent_view) {
                callback.close();
            } else if (i == R.id.close) {
                callback.close();
            } else if (i == R.id.confirm) {
                callback.onConfirm();
            }
            // Dismiss comes after the callback, so the callback runs while the dialog is still
            // showing.
            dismiss();
            EventCollector.trackViewOnClick(view);
        };
        confirmBtn.setOnClickListener(onClickListener);
        closeBtn.setOnClickListener(onClickListener);

    }

    @Override
    public void initView() {
        closeBtn = (ImageView) findViewById(R.id.close);
        confirmBtn = (TextView) findViewById(R.id.confirm);
        thumbIV = (ImageView) findViewById(R.id.img);
        titleTV = (TextView) findViewById(R.id.title);
        priceTV = (TextView) findViewById(R.id.price);
        inquiryTV = (TextView) findViewById(R.id.inquiry);
        tagViewLayout = (LinearLayout) findViewById(R.id.tag_view_layout);
        mTvDiscountPrice = (TextView) findViewById(R.id.tv_discount_price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    public interface QuickEnquiryCallback {

        void close();

        void onConfirm();
    }

}
