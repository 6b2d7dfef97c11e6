/*
 * Builder contract that takes extras, a priority and a URI, then produces a ValueWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    void setExtras(Bundle bundle);

    void setPriority(int i);

    void setUri(Uri uri);

    ValueWrapper build();
}
