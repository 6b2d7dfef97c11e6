/*
 * Single-method callback invoked with the ClusterItem that received a click.
 */
package unnamed;

public interface ClusterClickListener
{

    boolean onClusterClick(ClusterItem cluster);
}
