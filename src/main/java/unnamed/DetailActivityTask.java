/*
 * Runnable that calls one of four static DetailActivity entry points on a stored activity, chosen
 * by the kind given at construction.
 */
package unnamed;

import com.lanvavio.oldcarmodule.detail.DetailActivity;

public final class DetailActivityTask implements Runnable {
    public final int kind;
    public final DetailActivity activity;

    public DetailActivityTask(DetailActivity detailActivity, int i) {
        this.kind = i;
        this.activity = detailActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DetailActivity detailActivity = this.activity;
        switch (i) {
            case 0:
                DetailActivity.callStartFestivalDialog(detailActivity);
                return;
            case 1:
                DetailActivity.callCaptureTopBarBottom(detailActivity);
                return;
            case 2:
                DetailActivity.callUpdateTopOffset(detailActivity);
                return;
            // Any kind other than 0, 1 or 2, negatives included, loads data.
            default:
                DetailActivity.callLoadData(detailActivity);
                return;
        }
    }
}
