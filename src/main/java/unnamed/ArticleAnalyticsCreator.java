package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;

/**
 * The Parcel creator of {@link ArticleAnalytics} (its case, 6, of the shared ParcelCreator3).
 */
public final class ArticleAnalyticsCreator implements Parcelable.Creator<ArticleAnalytics> {

    public final int type;

    public ArticleAnalyticsCreator(int type) {
        this.type = type;
    }

    @Override
    public ArticleAnalytics createFromParcel(Parcel parcel) {
        return new ArticleAnalytics(parcel);
    }

    @Override
    public ArticleAnalytics[] newArray(int size) {
        return new ArticleAnalytics[size];
    }
}
