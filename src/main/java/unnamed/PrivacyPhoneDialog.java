package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class PrivacyPhoneDialog extends BaseDialog {
    private String str;

    public PrivacyPhoneDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        ((TextView) findViewById(R.id.text)).setText("為了保護您的隱私，我們啟用了0986開頭的轉接方式，本電話匿名撥打，原商家號碼為\n" + this.str);
        // The know button dismisses the dialog.
        findViewById(R.id.know).setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutResID() {
        return R.layout.dialog_phone;
    }
}
