/*
 * Wraps another uz4 so that e renders null as the text "null" and passes every other value to r.
 */
package unnamed;

public final class yp6 extends uz4 {
   public final uz4 r;

   public yp6(uz4 outer, uz4 prototype) {
      this.r = outer;
      super(prototype);
   }

   @Override
   public final CharSequence e(Object value) {
      CharSequence text;
      if (value == null) {
         text = "null";
      } else {
         text = this.r.e(value);
      }

      return text;
   }
}
