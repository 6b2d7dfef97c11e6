/*
 * Holds either two strings (type 1) or a string with an image handle factory (type 2); in each
 * form the unused field is null.
 */
package unnamed;

public final class DualValue {
   public final ImageHandleFactory factory;
   public final String first;
   public final String second;
   public final int type;

   public DualValue(String str, String str2) {
      this.type = 1;
      this.first = str;
      this.second = str2;
      this.factory = null;
   }

   public DualValue(String str, ImageHandleFactory imageHandleFactory) {
      this.type = 2;
      this.first = str;
      this.second = null;
      this.factory = imageHandleFactory;
   }
}
