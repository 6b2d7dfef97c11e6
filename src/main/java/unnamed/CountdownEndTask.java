package unnamed;

import android.widget.Button;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

/** Posted to the sign-up screen's send-code button when its countdown ends: a code may be asked for again. */
public final class CountdownEndTask implements Runnable {
    final RegisterActivity activity;

    public CountdownEndTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Button button = RegisterActivity.getSendCodeBtn(activity);
        button.setSelected(true);
        button.setText("獲取驗證碼");
    }
}
