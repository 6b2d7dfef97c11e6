/*
 * Pairs a source class and a target class with the ResourceDecoder that converts between them.
 */
package unnamed;

public final class TypeConverterEntry {
    public final ResourceDecoder converter;
    public final Class sourceType;
    public final Class targetType;

    public TypeConverterEntry(Class fromClass, Class toClass, ResourceDecoder resourceDecoder) {
        this.sourceType = fromClass;
        this.targetType = toClass;
        this.converter = resourceDecoder;
    }
}
