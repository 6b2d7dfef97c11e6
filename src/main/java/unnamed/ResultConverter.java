/*
 * Converts a proto field source into a conversion result.
 */
package unnamed;

public interface ResultConverter {
    ConversionResult convert(ProtoFieldSource protoFieldSource);
}
