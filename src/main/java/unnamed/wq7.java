/*
 * A value object holding a nullable Uri and a String copied from an eig builder. Equality compares
 * both fields through enc.a, and hashing combines both, with a null field contributing 0.
 */
package unnamed;

import android.net.Uri;

public final class wq7 implements gy0 {
    public static final wq7 c;

    public static final String d;
    public static final String e;
    public static final String f;
    public final Uri a;

    public final String b;

    public static final pq7 g;

    public wq7(eig builder) {
        this.a = (Uri) builder.a_2;
        this.b = (String) builder.b;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

       if (!(other instanceof wq7)) {
           return false;
       }

       final var that = (wq7)other;
       return enc.a(this.a, that.a) && enc.a(this.b, that.b);
   }

   @Override
   public final int hashCode() {
      final Uri uri = this.a;
      int uriHash;
      if (uri == null)
      {
          uriHash = 0;
      }
      else
      {
          uriHash = uri.hashCode();
      }

      final String text = this.b;
      int textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      // Example: a null Uri with text whose hash is 5 gives 0 * 31 + 5 = 5.
      return uriHash * 31 + textHash;
   }

    static {
        // c is built from a default eig, so its fields are whatever that builder starts with.
        c = new wq7(new eig());
        final int ignored = enc.a;
        // Base 36 leaves these small numbers unchanged: d, e and f are "0", "1" and "2".
        d = Integer.toString(0, 36);
        e = Integer.toString(1, 36);
        f = Integer.toString(2, 36);
        g = new pq7(4);
    }
}
