/*
 * Single-method factory that builds a NamedListConsumer from a ListConfig, qi7 and Container.
 */
package unnamed;

public interface AdapterFactory {
    NamedListConsumer create(ListConfig listConfig, qi7 composition, Container container);
}
