/*
 * Abstract base type that adds nothing to its superclass MediaDataSourceException.
 */
package unnamed;

public abstract class AbstractTypeBinding extends MediaDataSourceException {}
