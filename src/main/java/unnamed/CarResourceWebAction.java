/*
 * Callback bound to a CarResourceWebActivity that runs one of three actions chosen by an int code
 * and always returns the unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;

public final class CarResourceWebAction implements Supplier3 {
    public final int action;
    public final CarResourceWebActivity activity;

    public CarResourceWebAction(CarResourceWebActivity carResourceWebActivity, int i) {
        this.action = i;
        this.activity = carResourceWebActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CarResourceWebActivity carResourceWebActivity = this.activity;
        // Code 0 closes the activity. Code 1 shows a toast saying the listing was closed and no
        // dealer quotes will arrive, then closes the activity. Any other code shows the web
        // content instead.
        switch (this.action) {
            case 0:
                carResourceWebActivity.finish();
                return unitValue;
            case 1:
                CarResourceWebActivity.Companion companion = CarResourceWebActivity.Companion;
                ToastUtil.showToastOnMain(0, "已幫您關閉車源，不會收到車商報價");
                carResourceWebActivity.finish();
                return unitValue;
            default:
                CarResourceWebActivity.Companion companion2 = CarResourceWebActivity.Companion;
                carResourceWebActivity.showWebContent();
                return unitValue;
        }
    }
}
