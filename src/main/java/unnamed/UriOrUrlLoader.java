/*
 * Adapts two model kinds to an inner ModelLoader, chosen by type. Type 0 takes a String path or
 * URI and converts it to a Uri. Any other type takes a java.net.URL and wraps it in a GlideUrl.
 * handles accepts every model without inspecting it, so the real filtering happens in
 * buildLoadData, which can return null for type 0.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public  final class UriOrUrlLoader implements ModelLoader {
   public final ModelLoader loader;
   public final int type;

   public UriOrUrlLoader(ModelLoader loader, int type) {
      this.type = type;
      this.loader = loader;
   }

   @Override
   public boolean handles(Object obj) {
      switch (this.type) {
         case 0:
            String path = (String)obj;
            return true;
         default:
            URL url = (URL)obj;
            return true;
      }
   }

   @Override
   public LoadData buildLoadData(Object obj, int width, int height, Options options) {
      int index = this.type;
      ModelLoader loader = this.loader;
      switch (index) {
         case 0:
            LoadData noData = null;
            String path = (String)obj;
            boolean empty = TextUtils.isEmpty(path);
            Uri uri;
            if (empty) {
               uri = null;
            } else if (path.charAt(0) == '/') {
               uri = Uri.fromFile(new File(path));
            } else {
               uri = Uri.parse(path);
               // Text without a scheme, such as images/a.png, is treated as a file path, while
               // text with a scheme, such as a content URI, is kept as parsed.
               if (uri.getScheme() == null) {
                  uri = Uri.fromFile(new File(path));
               }
            }

            // An empty path, or a Uri the inner loader refuses, yields null instead of load data.
            return uri != null && loader.handles(uri) ? loader.buildLoadData(uri, width, height, options) : noData;
         default:
            URL url = (URL)obj;
            return loader.buildLoadData(new GlideUrl(url), width, height, options);
      }
   }
}
