/*
 * Declares creation of an m0a item view from an index, a container and an int array.
 */
package unnamed;

public interface ViewFactory {
    m0a createItemView(int index, ContainerView viewGroup, int[] values);
}
