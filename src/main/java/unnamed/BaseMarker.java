/*
 * Abstract Marker implementation that adds no members; subclasses supply the behaviour.
 */
package unnamed;

public abstract class BaseMarker implements Marker {}
