/*
 * Holds the filter settings for a content request: two id lists and four content-type strings,
 * each set once in the constructor and then only read back through its getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentFilterParams {
   public static final ContentFilterParamsCompanion Companion = new ContentFilterParamsCompanion();
   private final String contentType1;
   private final String contentType2;
   private final String contentType2Group;
   private final String filterContentType2;
   private final List<String> kidIds;
   private final List<Integer> requestTypes;

   /**
    * The lists are stored as the same objects the caller passed in, not copied, so later changes
    * the caller makes to them show through getKidIds and getRequestTypes.
    */
   public ContentFilterParams(ArrayList kidIds, ArrayList requestTypes, String contentType1, String contentType2, String contentType2Group, String filterContentType2) {
      this.kidIds = kidIds;
      this.requestTypes = requestTypes;
      this.contentType1 = contentType1;
      this.contentType2 = contentType2;
      this.contentType2Group = contentType2Group;
      this.filterContentType2 = filterContentType2;
   }

   public final String getContentType1() {
      return this.contentType1;
   }

   public final String getContentType2() {
      return this.contentType2;
   }

   public final String getContentType2Group() {
      return this.contentType2Group;
   }

   public final String getFilterContentType2() {
      return this.filterContentType2;
   }

   public final List<String> getKidIds() {
      return this.kidIds;
   }

   public final List<Integer> getRequestTypes() {
      return this.requestTypes;
   }
}
