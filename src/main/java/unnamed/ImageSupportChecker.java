/*
 * Rates how well the running Android version can decode an image format, returned through
 * MediaSource2.create with the last three arguments zero. A non-image or missing MIME type gives
 * first argument 0. An unknown image type, or one too new for the platform, gives 1. A decodable
 * type gives 4.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ImageSupportChecker {
   public final Context context;

   public ImageSupportChecker(Context context) {
      super();
      // Calling getClass makes a null context fail at once with NullPointerException.
      context.getClass();
      this.context = context;
   }

   public static int getImageSupportLevel(androidx.media3.common.b format) {
      String mimeType = format.n;
      if (mimeType != null && MimeTypes.isImage(mimeType)) {
         String imageMimeType = format.n;
         String defaultValue = DefaultValues.DEFAULT_STRING;
         imageMimeType.getClass();
         // The MIME string is first mapped to an index so the version checks can share branches.
         int kind = -1;
         switch (imageMimeType) {
            case "image/avif":
               kind = 0;
               break;
            case "image/heic":
               kind = 1;
               break;
            case "image/heif":
               kind = 2;
               break;
            case "image/jpeg":
               kind = 3;
               break;
            case "image/webp":
               kind = 4;
               break;
            case "image/bmp":
               kind = 5;
               break;
            case "image/png":
               kind = 6;
               break;
            default:
               break;
         }

         switch (kind) {
            case 0:
               // AVIF needs API 34 or higher; on older versions it falls through to the result
               // with first argument 1.
               if (Build.VERSION.SDK_INT >= 34) {
                  return MediaSource2.create(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
               // HEIC and HEIF need API 26; for example, a HEIC format on API 24 yields create(1,
               // 0, 0, 0).
               if (Build.VERSION.SDK_INT >= 26) {
                  return MediaSource2.create(4, 0, 0, 0);
               }
               break;
            case 3:
            case 4:
            case 5:
            case 6:
               // JPEG, WebP, BMP and PNG return 4 on every API level.
               return MediaSource2.create(4, 0, 0, 0);
            default:
               break;
         }

         return MediaSource2.create(1, 0, 0, 0);
      }

      return MediaSource2.create(0, 0, 0, 0);
   }

   @Deprecated
   public ImageSupportChecker() {
      super();
      this.context = null;
   }
}
