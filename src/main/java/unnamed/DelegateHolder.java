/*
 * Holds a non-null DelegateType; the constructor throws NullPointerException on null.
 */
package unnamed;

public final class DelegateHolder implements ViewHolderType {
   public final DelegateType delegate;

   public DelegateHolder(DelegateType delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
