/*
 * Factory whose kind number decides which loader build returns. Kinds 0–2 give a
 * ResourceModelLoader that holds this factory. Kinds 3–5 give a UriLoaderFactory with mode 0, 1 or
 * 2. Kind 6 wraps the adapter's Integer-to-AssetFileDescriptor loader, and any other kind wraps
 * its Integer-to-InputStream loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory2 implements ModelLoaderFactory {
   public final int kind;
   public final Context context;

   public ResourceLoaderFactory2(Context context, int i) {
      this.kind = i;
      this.context = context;
   }

   @Override // unnamed.ModelLoaderFactory
   public final ModelLoader build(ImageAdapter imageAdapter) {
      Context context = this.context;
      switch (this.kind) {
         case 0:
            return new ResourceModelLoader(context, this);
         case 1:
            return new ResourceModelLoader(context, this);
         case 2:
            return new ResourceModelLoader(context, this);
         case 3:
            return new UriLoaderFactory(context, 0);
         case 4:
            return new UriLoaderFactory(context, 1);
         case 5:
            return new UriLoaderFactory(context, 2);
         case 6:
            return new ResourceModelLoader(context, imageAdapter.buildLoader(Integer.class, AssetFileDescriptor.class));
         // Any kind outside 0–6, including a negative one, reaches this InputStream case.
         default:
            return new ResourceModelLoader(context, imageAdapter.buildLoader(Integer.class, InputStream.class));
      }
   }
}
