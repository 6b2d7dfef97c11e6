/*
 * Dialog built from the given context with the privacy layout, whose view-now text view gets a
 * click listener. The listener is set on the view found in initView, so BaseDialog must call
 * initView before initListener or the view is still null.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class PrivacyDialog extends BaseDialog {
    private TextView viewNowTV;

    private PrivacyDialogCallback callback;

    private Context context;

    public PrivacyDialog(Context activity, PrivacyDialogCallback callback) {
        super(activity);
        this.callback = callback;
        this.context = activity;
    }

    /**
     * Lets code outside the class read the private callback.
     */
    public static PrivacyDialogCallback getCallback(PrivacyDialog dialog) {
        return dialog.callback;
    }

    @Override
    public final void initView() {
        this.viewNowTV = findViewById(ViewIds.view_now);
    }

    @Override
    public final void initListener() {
        viewNowTV.setOnClickListener(new ViewNowClickListener(this));
    }

    @Override
    public final int getWidth() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return -2;
    }

    @Override
    public final int getHeight() {
        return -2;
    }

    @Override
    public final int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutResID() {
        return LayoutIds.newcar_privacy_dialog;
    }
}
