/*
 * Classifier type information that also exposes its data source as a TypeProjection.
 */
package unnamed;

public interface DataSourceBinding extends ClassifierTypeInfo, DataSourceOwner {
    TypeProjection getDataSource();
}
