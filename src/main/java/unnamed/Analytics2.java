/*
 * Builds analytics events for a media detail page and hands them to a logger. Every event reuses
 * one lazily created Bundle, which is cleared and refilled on each call, so its contents hold only
 * until the next call. Comment sending is tracked in two steps: setSendContent records the text
 * first, then logMessageSent is given the loaded comments, finds the matching one and logs its id.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;

import java.util.Iterator;
import java.util.List;

public final class Analytics2 {

    /**
     * Text of the last submitted comment, held between setSendContent and logMessageSent; each
     * logMessageSent call resets it to null.
     */
    private static String sendContent;

    public static final Analytics2 INSTANCE = new Analytics2();

    private static final Lazy2 movieBundle$delegate;

    static {
        IndexedInitializer initializer = new IndexedInitializer(18);
        movieBundle$delegate = new LazyValue(initializer);
    }

    public final void logElementClicked(String subModule, String objectId) {
        // Mask 128 is 0x80, which sets none of the checked bits, so every argument is kept.
        logMovieEvent(this, "element_clicked", "底部tab", subModule, "功能入口", "分享", "影音", objectId, 128);
    }

    /**
     * Bits 2, 4, 0x20 and 0x40 of {@code mask} drop module, subModule, objectType and objectId.
     */
    public static void logMovieEvent(Analytics2 analytics, String event, String module, String subModule, String element, String elementId, String objectType, String objectId, int mask) {
        if ((mask & 2) != 0) {
            module = null;
        }
        if ((mask & 4) != 0) {
            subModule = null;
        }
        if ((mask & 0x20) != 0) {
            objectType = null;
        }
        if ((mask & 0x40) != 0) {
            objectId = null;
        }
        Bundle bundle = (Bundle) movieBundle$delegate.getValue();
        // The same Bundle comes back on every call, so clear() is needed to drop keys from the
        // previous event, such as an object_id that this call leaves out.
        bundle.clear();
        bundle.putString("page_name", "影音詳情頁");
        if (module != null) {
            bundle.putString("module", module);
        }
        bundle.putString("element", element);
        if (subModule != null) {
            bundle.putString("sub_module", subModule);
        }
        bundle.putString("element_id", elementId);
        if (objectType != null) {
            bundle.putString("object_type", objectType);
        }
        if (objectId != null) {
            bundle.putString("object_id", objectId);
        }
        AppLogger.debug("影音详情  ," + event + " - " + bundle);
        AnalyticsLogger.logEvent(event, bundle);
    }

    public static void logMessageSent(List list) {
        Iterator iterator = list.iterator();
        String commentId = null;
        while (iterator.hasNext()) {
            MovieComment$Comment comment = (MovieComment$Comment) iterator.next();
            // When several comments match, the last one in list order wins.
            if (CertificateUtil.areEqual(comment.getContent(), sendContent)) {
                commentId = comment.getId();
            }
        }
        // Cleared even when nothing matched, so a later call does not match against stale text.
        sendContent = null;
        if (commentId != null) {
            // Mask 132 is 0x84; bit 4 drops subModule, which is already null here.
            logMovieEvent(INSTANCE, "message_sent", "底部欄", null, "底部欄", "留言彈窗", "留言", commentId, 132);
        }
    }

    public static void setSendContent(String content) {
        sendContent = content;
    }
}
