package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public final class MainActivityTouchListener implements View.OnTouchListener {
    public final int type;
    public final MainActivity activity;

    public MainActivityTouchListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The touch is always consumed; the activity only reacts when the finger is lifted
        switch (this.type) {
            // Type 0 (the pull-up banner's top strip) pulls the banner up; every other value (the
            // spin banner) turns it in.
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    this.activity.showPullUpBannerAnim();
                }
                return true;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    this.activity.showRotationBannerAnim();
                }
                return true;
        }
    }
}
