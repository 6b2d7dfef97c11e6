/*
 * Lets a caller fetch a RawMessageInfo2 component by class or test whether one exists.
 */
package unnamed;

public interface ComponentProvider2 {
    RawMessageInfo2 getComponent(Class cls);

    boolean hasComponent(Class cls);
}
