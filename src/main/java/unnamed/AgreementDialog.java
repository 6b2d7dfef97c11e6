/*
 * Full-screen centered dialog where ticking a checkbox enables confirmation. The checkbox state is
 * copied into the confirm button's selected flag, and that flag decides whether confirm posts
 * agree=1 to the agreement endpoint or shows a toast. Close marks the dialog as shown on the
 * listener's fragment and dismisses it. initView must run before initListener because it assigns
 * the views that the listeners use. Each click handler wraps its work in the pre-click and click
 * tracking calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.core.base.BaseCoreCustomDialog;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgreementDialog extends BaseCoreCustomDialog {
    private AgreementListener callback;
    private boolean isCanOut;
    private TextView confirmBtn;
    private AppCompatImageView closeBtn;
    private TextView agreedBtn;
    private CustomCheckBox checkBox;

    /**
     * The callback object for the request is built from this dialog.
     */
    public final void onConfirmClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (this.confirmBtn.isSelected()) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("agree", "1");
            Context context = this.mContext;
            TcHttpClient.getInstance(context).post(NewCarUrls.AGENTCENTRE_AGREEMENT, requestParams, new AgreementDialogCallback(this));
            // Clears the selected flag after posting, so a second tap shows the toast until the
            // checkbox is ticked again.
            this.confirmBtn.setSelected(false);
        } else {
            ToastUtil.showToastOnMain(0, "\u8acb\u6aa2\u95b1\u696d\u4ee3\u5354\u8b70");
        }
        EventCollector.trackViewOnClick(view);
    }

    public final void onCloseClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Reads the fragment from callback, so callback must not be null.
        MemberFragment.markAgentDialogShown(this.callback.fragment);
        dismiss();
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final boolean getCanceledOnTouchOutside() {
        return this.isCanOut;
    }

    @Override
    public final int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    @Override
    public final int getHeight() {
        // -1 is MATCH_PARENT, which together with getWidth makes the dialog fill the window.
        return -1;
    }

    @Override
    public final int getLayoutResID() {
        return LayoutIds.dialog_enqurity_agreed;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    public AgreementDialog(Context context, AgreementListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        this.confirmBtn.setOnClickListener(this::onConfirmClick);
        // Toggles the checkbox by hand and copies its new state to the confirm button.
        this.checkBox.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            CustomCheckBox checkBox = this.checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            this.confirmBtn.setSelected(this.checkBox.isChecked());
            EventCollector.trackViewOnClick(view);
        });
        this.agreedBtn.setOnClickListener(new HelpClickListener(this));
        this.closeBtn.setOnClickListener(this::onCloseClick);
    }

    @Override
    public final void initView() {
        this.agreedBtn = (TextView) findViewById(ViewIds.agreed);
        this.checkBox = (CustomCheckBox) findViewById(ViewIds.checkBox);
        this.closeBtn = (AppCompatImageView) findViewById(ViewIds.close);
        this.confirmBtn = (TextView) findViewById(ViewIds.commit);
    }

    /**
     * Static accessors expose the private button and listener to code outside the class.
     */
    public static TextView getConfirmBtn(AgreementDialog agreementDialog) {
        return agreementDialog.confirmBtn;
    }

    public static AgreementListener getCallback(AgreementDialog agreementDialog) {
        return agreementDialog.callback;
    }
}
