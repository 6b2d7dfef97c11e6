/*
 * Key type whose equality holds for the same instance and never for null or for objects of another
 * class. A nonzero cached hash is returned as the hash code. Loading the class builds an ID3 and a
 * SCTE-35 metadata format.
 */
package unnamed;

public final class FormatKey implements Labeled {
   public int cachedHash;

   @Override
   public final boolean equals(Object other) {
      // Identity is checked before any class comparison.
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (FormatKey.class == otherClass) {
            FormatKey key = (FormatKey)other;
            if (0L == 0L && 0L == 0L) {
               throw null;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      if (hash == 0) {
         throw null;
      }
      return hash;
   }

   @Override
   public final String toString() {
      String.valueOf(0L).length();
      String.valueOf(0L).length();
      throw null;
   }

   // Builds the two metadata formats; the results are not kept.
   static {
      FormatBuilder builder = new FormatBuilder();
      builder.setMimeType("application/id3");
      builder.build();
      builder = new FormatBuilder();
      builder.setMimeType("application/x-scte35");
      builder.build();
   }
}
