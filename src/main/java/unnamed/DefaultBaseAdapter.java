/*
 * Final subclass of BaseAdapter2 that adds and overrides nothing.
 */
package unnamed;

public final class DefaultBaseAdapter extends BaseAdapter2 {
}
