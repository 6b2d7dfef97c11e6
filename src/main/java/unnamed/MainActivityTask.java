package unnamed;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The tasks MainActivity posts to its handler, by caseId:
 * 0, 1, 2: the 10-second auto-dismiss of the bottom banner shown (0 the plain banner, 1 the spin
 * banner, 2 the pull-up banner);
 * 3: the "home" launch trace, posted from onCreate (deferred while the splash shows);
 * 4: building the views 200 ms after the splash was put up.
 */
public final class MainActivityTask implements Runnable {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                activity.hideBottomBannerView1();
                break;
            case 1:
                activity.hideBottomBannerView3();
                break;
            case 2:
                activity.hideBottomBannerView2();
                break;
            case 3:
                activity.navigateHomeAfterSplash();
                break;
            default:
                activity.initViews();
                break;
        }
    }
}
