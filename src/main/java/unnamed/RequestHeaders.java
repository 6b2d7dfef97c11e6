/*
 * Builds request headers as a map from field name to a list of values. It starts from a shared
 * read-only default map that holds a sanitized User-Agent when the http.agent system property is
 * set. The first write copies the defaults into a private mutable map through ensureMutable. The
 * first User-Agent set replaces the values under that spelling, while later values of any field
 * are appended.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestHeaders {
    public void setHeader(String field, String value) {
        q57 result = new q57(value);
        // Only the first User-Agent set, in any letter case, takes this branch. It clears the list
        // stored under exactly that spelling, so the default agent is replaced only when the
        // spelling is "User-Agent".
        if (userAgentDefault && "User-Agent".equalsIgnoreCase(field)) {
            ensureMutable();
            List<q57> list = headers.get(field);
            if (list == null) {
                list = new ArrayList<>();
                headers.put(field, list);
            }
            list.clear();
            list.add(result);
            if (userAgentDefault && "User-Agent".equalsIgnoreCase(field)) {
                userAgentDefault = false;
            }
        } else {
            // Other fields, and later User-Agent values, are appended, so a repeated name keeps
            // every value in call order.
            ensureMutable();
            List<q57> list = headers.get(field);
            if (list == null) {
                list = new ArrayList<>();
                headers.put(field, list);
            }
            list.add(result);
        }
    }
    /**
     * Starts as the shared unmodifiable defaults; ensureMutable must run before any write to this
     * map.
     */
    public Map<String, List<q57>> headers = DEFAULT_HEADERS;
    public boolean userAgentDefault = true;
    public boolean copyPending = true;
    public static final Map<String, List<q57>> DEFAULT_HEADERS;
    static {
        String defaultUserAgent = "";
        String agent = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(agent)) {
            // Replace control and non-ASCII characters, keeping tabs.
            final int length = agent.length();
            final StringBuilder sb = new StringBuilder(agent.length());
            for (int i = 0; i < length; i++) {
                final char c = agent.charAt(i);
                // Keeps tab and the characters 0x20 to 0x7E; for example, an agent containing é
                // gets ? in that place.
                if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                    sb.append(c);
                } else {
                    sb.append('?');
                }
            }
            defaultUserAgent = sb.toString();
        }
        Map<String, List<q57>> originalHeaders = new HashMap<>(2);
        // An empty or missing property leaves the defaults with no entries.
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            originalHeaders.put("User-Agent", Collections.<q57>singletonList(
                    new q57(defaultUserAgent)));
        }
        DEFAULT_HEADERS = Collections.unmodifiableMap(originalHeaders);
    }

    /**
     * Copies the map and each value list once, so writes never reach the shared DEFAULT_HEADERS or
     * its singleton lists, both of which reject changes.
     */
    public void ensureMutable() {
        if (copyPending) {
            copyPending = false;
            Map<String, List<q57>> newHeadersCopy = new HashMap<>(headers.size());
            for (Map.Entry<String, List<q57>> entry : headers.entrySet()) {
                newHeadersCopy.put(entry.getKey(), new ArrayList<q57>(entry.getValue()));
            }
            headers = newHeadersCopy;
        }
    }
}
