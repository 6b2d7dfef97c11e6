/*
 * Supplies full-size ImageView pages for a list of ads. When there are two or more ads, it loops
 * them by reporting Integer.MAX_VALUE items and wrapping each position back into the list. Filling
 * a page is left to the bindAdDisplayView callback, which gets the holder, the ad and its real
 * index.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdPagerAdapter extends RecyclerView.Adapter<ImageViewTarget> {
    private final List<ArticleAdBean> ads;
    private final Function3<ImageViewTarget, ArticleAdBean, Integer, Unit> bindAdDisplayView;

    public AdPagerAdapter(List<ArticleAdBean> ads2, Function3<ImageViewTarget, ArticleAdBean, Integer, Unit> bindAdDisplayView2) {
        this.ads = ads2;
        this.bindAdDisplayView = bindAdDisplayView2;
    }

    public final int getAdCount() {
        return this.ads.size();
    }

    // Maps an adapter position onto the ad list so that multiple ads loop endlessly.
    public final int getRealPosition(int i) {
        // With zero or one ad the count is not inflated, so the position is already a valid index;
        // with three ads, position 7 maps to 7 % 3 = 1.
        if (this.ads.size() <= 1) {
            return i;
        }
        return i % this.ads.size();
    }

    @Override
    public final int getItemCount() {
        return this.ads.size() > 1 ? Integer.MAX_VALUE : this.ads.size();
    }

    @Override
    public final ImageViewTarget onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setId(AdViewIds.admob_image);
        // -1 is MATCH_PARENT for both width and height.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        imageView.setAdjustViewBounds(true);
        return new ImageViewTarget(imageView);
    }

    @Override
    public final void onBindViewHolder(ImageViewTarget holder, int i) {
        ImageViewTarget holder2 = holder;
        int realPosition = getRealPosition(i);
        this.bindAdDisplayView.invoke(holder2, this.ads.get(realPosition), realPosition);
        // The tracker gets the raw adapter position, not the wrapped one.
        EventCollector.onRecyclerBindViewHolderStatic(holder, i);
    }
}
