package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extra keys of a MovieTracker event (its configurer): the page keys of the photo list's video tab
 * for the current photo tag, as GAPhotoMovie.fillPageParams writes them. The kind picks the set of
 * keys; 1 (the page keys) is the one TabPageChangeListener sends.
 */
public final class TrackParamsProvider implements Function1<Bundle, Unit> {
    private final String currentTag;
    private final int kind;

    public TrackParamsProvider(String currentTag, int kind) {
        this.currentTag = currentTag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Bundle bundle) {
        if (kind == 1) {
            bundle.putString("page_name", "綜述頁-圖片-影音看車");
            bundle.putString("page_type", "列表頁");
            bundle.putString("page_channel", "影音");
            bundle.putString("page_business", "影音");
            String spm;
            if ("內裝".equals(currentTag)) {
                spm = "3.80.52.63";
            } else if ("外觀".equals(currentTag)) {
                spm = "3.80.52.68";
            } else {
                spm = "3.99.55.66";
            }
            bundle.putString("spm", spm);
        }
        return Unit.INSTANCE;
    }
}
