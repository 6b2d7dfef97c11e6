/*
 * Declares one callback for linking an Attachable to another.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable operation);
}
