/*
 * Packs the arguments of one of two deferred calls into fixed fields and runs that call when
 * invoked with a single object, returning UnitValue.INSTANCE. Kind 0, set by the first
 * constructor, forwards the stored view model, lists and strings, plus the invoked string, to
 * MovieListViewModel3.launchRequest. Kind 1, set by the second constructor, draws DrawItems from
 * two lists onto a Canvas and tallies the results in shared IntRef counters that the caller reads
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;

import java.io.Serializable;
import java.util.List;

public final class BoundCallFunction implements ObjectFunction {
    /**
     * 0 or 1, fixed by the constructor; invoke treats any non-zero value as the drawing branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Serializable fifth;
    /**
     * Kind 0 passes it through as the refresh flag; kind 1 passes it to draw only for items of
     * list2, while list1 items are always drawn with false.
     */
    public final boolean enabled;
    public final Serializable sixth;
    public final Serializable seventh;
    public final List list1;
    public final List list2;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MovieListViewModel3 viewModel = (MovieListViewModel3) this.first;
                List type = (List) this.second;
                String path = (String) this.third;
                String productId = (String) this.fourth;
                String pageId = (String) this.fifth;
                String categoryId = (String) this.sixth;
                String source = (String) this.seventh;

                boolean fromPull = this.enabled;
                String type1 = (String) obj;
                // Argument order differs from field order: list1 and list2 go first, then second,
                // third, the strings in fourth, fifth, sixth and seventh, then the flag, and last
                // the string passed to invoke.
                MovieListViewModel3.launchRequest(viewModel, this.list1, this.list2, type, path, productId, pageId, categoryId, source, fromPull, type1);
                return UnitValue.INSTANCE;
            }
            default: {
                SourceRect sr = (SourceRect) this.first;
                Clock2 ps = (Clock2) this.second;
                Canvas canvas = (Canvas) this.third;
                IntRef promotionProductCount = (IntRef) this.fourth;
                IntRef outOfSrRectCount = (IntRef) this.fifth;
                IntRef videoCount = (IntRef) this.sixth;
                IntRef clipCount = (IntRef) this.seventh;
                for (DrawItem item : (List<DrawItem>) this.list1) {
                    // Short-circuit: draw runs only for items whose region matches sr, and only a
                    // true return from draw is counted.
                    if (item.region.matches(sr) && ps.draw(canvas, item, false)) {
                        promotionProductCount.value++;
                    }
                }
                // Items of the second list inside the rect are counted, and drawn ones counted again.
                for (DrawItem item : (List<DrawItem>) this.list2) {
                    if (item.region.matches(sr)) {
                        outOfSrRectCount.value++;
                        if (ps.draw(canvas, item, this.enabled)) {
                            videoCount.value++;
                        }
                        continue;
                    }
                    // Example: list2 holds three items, two match sr and one of those draws; this
                    // gives outOfSrRectCount +2, videoCount +1 and clipCount +1.
                    clipCount.value++;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public BoundCallFunction(MovieListViewModel3 movieListViewModel3, List panelSectionTypes, List cardSlotConfigs, List cardTypes, String path, String productId, String pageId, String categoryId, String source, boolean isRefresh) {
        this.kind = 0;
        this.first = movieListViewModel3;
        this.list1 = panelSectionTypes;
        this.list2 = cardSlotConfigs;
        this.second = cardTypes;
        this.third = path;
        this.fourth = productId;
        this.fifth = pageId;
        this.sixth = categoryId;
        this.seventh = source;
        this.enabled = isRefresh;
    }

    public BoundCallFunction(List promotionSlotCodes, List promotionAdPositions, SourceRect sr, Clock2 ps, Canvas canvas, IntRef promotionProductCount, IntRef outOfSrRectCount, boolean enableProps, IntRef videoCount, IntRef clipCount) {
        this.kind = 1;
        this.list1 = promotionSlotCodes;
        this.list2 = promotionAdPositions;
        this.first = sr;
        this.second = ps;
        this.third = canvas;
        this.fourth = promotionProductCount;
        this.fifth = outOfSrRectCount;
        this.enabled = enableProps;
        this.sixth = videoCount;
        this.seventh = clipCount;
    }
}
