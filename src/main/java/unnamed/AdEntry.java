/*
 * Read-only, serializable ad record that exposes an ads object, content, id and icon URL.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.tc.Ads;

import java.io.Serializable;

public interface AdEntry extends Serializable {
    Ads ads();

    CharSequence content();

    String id();

    String iconUrl();
}
