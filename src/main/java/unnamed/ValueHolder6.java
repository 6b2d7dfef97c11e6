/*
 * Holds one EventSink reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final EventSink value;

    public ValueHolder6(EventSink value) {
        this.value = value;
    }
}
