package formatter;

import androidx.core.text.HtmlCompat;

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.Roster;

/**
 * The summary header's active inquiry label: the kind's roster tag (HTML) as styled text, or null
 * when the kind has none (the label is then hidden).
 */
public final class KindInfoFormatter {

    private KindInfoFormatter() {
    }

    public static CharSequence format(KindInfo kindInfo) {
        Roster roster = kindInfo != null ? kindInfo.getRoster() : null;
        String tag = roster != null ? roster.getTag() : null;
        if (tag == null || tag.isEmpty()) {
            return null;
        }
        return HtmlCompat.fromHtml(tag, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }
}
