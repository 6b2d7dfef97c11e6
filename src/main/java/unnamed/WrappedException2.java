/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
   public WrappedException2(Throwable throwable) {
      super(throwable);
   }
}
