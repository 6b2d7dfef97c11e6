/*
 * Adds nothing to DelegatingAdapter and only hands its delegate to the superclass.
 */
package unnamed;

public final class ContentAdapter extends DelegatingAdapter {
  public ContentAdapter(AdapterDelegate delegate) {
    super(delegate);
  }
}
