/*
 * EventWriter subclass with no behavior of its own; it offers a no-argument constructor and one
 * that passes a ListenerSource to the superclass.
 */
package unnamed;

public class TransitionPropagation extends EventWriter {
    public TransitionPropagation() {
    }

  public TransitionPropagation(ListenerSource delegate) {
    super(delegate);
  }
}
