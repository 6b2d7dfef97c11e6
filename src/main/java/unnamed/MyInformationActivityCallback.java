/*
 * ProfileCallback that only stores two MyInformationActivity references given at construction.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;

public final class MyInformationActivityCallback implements ProfileCallback {
    final MyInformationActivity outerActivity;
    final MyInformationActivity activity;

    public MyInformationActivityCallback(MyInformationActivity myInformationActivity, MyInformationActivity myInformationActivity2) {
        this.outerActivity = myInformationActivity;
        this.activity = myInformationActivity2;
    }
}
