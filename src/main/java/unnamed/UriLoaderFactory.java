/*
 * Uri loader whose behaviour is chosen by mode. Mode 0 handles any media store Uri and loads it
 * through MultiSourceDataFetcher. Mode 1 handles non-video media store Uris, and mode 2 or any
 * other mode handles video ones; both build thumbnail fetchers. In the thumbnail modes,
 * buildLoadData returns null unless both sizes are given and fit within 512 by 384, and the video
 * mode also needs the target frame option to be -1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A {@link ModelLoader} to load data from `Uri`s.
 */
public final class UriLoaderFactory implements ModelLoader {
    public final Context context;
    public final int mode;

    public UriLoaderFactory(Context context, int mode) {
        this.mode = mode;
        // Modes 1 and 2 keep the application context, while mode 0 and any other mode keep the
        // context as given.
        switch (mode) {
        case 1:
            this.context = context.getApplicationContext();
            break;
        case 2:
            this.context = context.getApplicationContext();
            break;
        default:
            this.context = context;
            break;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        switch (this.mode) {
        case 1:
            Uri uri = (Uri) obj;
            LoadData loadData = null;
            // Integer.MIN_VALUE marks an unknown size. For example, 400 by 300 gets a thumbnail
            // loader, while 600 by 300 or an unknown width gets null.
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
                if (width <= 512 && height <= 384) {
                    loadData = new LoadData(new ObjectKey(uri), ThumbFetcher.build(this.context, uri, new JsonParserHolder(this.context.getContentResolver(), 1)));
                }
            }
            return loadData;
        default:
            Uri uri2 = (Uri) obj;
            LoadData loadData2 = null;
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
                if (width <= 512 && height <= 384) {
                    Long l = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    // A missing target frame option also yields null.
                    if (l != null && l.longValue() == -1) {
                        loadData2 = new LoadData(new ObjectKey(uri2), ThumbFetcher.build(this.context, uri2, new ByteWriter(this.context.getContentResolver(), false)));
                    }
                }
            }
            return loadData2;
        // Mode 0 lands here even though this case is listed after default, because a switch picks
        // by label and not by position.
        case 0:
            return new LoadData(new ObjectKey((Uri) obj), new MultiSourceDataFetcher(0, this.context, (Uri) obj));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.mode) {
        case 0:
            return MediaStoreUtil.isMediaStoreUri((Uri) obj);
        case 1:
            return MediaStoreUtil.isMediaStoreUri((Uri) obj) && !((Uri) obj).getPathSegments().contains("video");
        default:
            return MediaStoreUtil.isMediaStoreUri((Uri) obj) && ((Uri) obj).getPathSegments().contains("video");
        }
    }
}
