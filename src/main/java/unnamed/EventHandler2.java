/*
 * Callback contract that receives a MediaPeriod2 event; it extends ResultCallback5.
 */
package unnamed;

public interface EventHandler2 extends ResultCallback5 {
    void handle(MediaPeriod2 event);
}
