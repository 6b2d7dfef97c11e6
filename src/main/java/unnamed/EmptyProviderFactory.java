/*
 * Factory that ignores its property map and always builds an EmptyViewModel.
 */
package unnamed;

public final class EmptyProviderFactory implements ProviderFactory {
    @Override
    public final ViewModelBase create(TypeMetadata typeMetadata, PropertyMap propertyMap) {
        // Null check on the type metadata; the value itself is not otherwise used.
        typeMetadata.getClass();
        return new EmptyViewModel();
    }
}
