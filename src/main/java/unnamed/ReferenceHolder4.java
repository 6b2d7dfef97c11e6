/*
 * Holds one ReferenceTarget as a public final delegate field.
 */
package unnamed;

public final class ReferenceHolder4 {
  public final ReferenceTarget delegate;
  
  public ReferenceHolder4(ReferenceTarget delegate) {
    this.delegate = delegate;
  }
}
