/*
 * Declares loadBitmap, which takes a Uri and a DataSourceInputStream, returns a ParameterizedCall,
 * and may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    ParameterizedCall loadBitmap(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException;
}
