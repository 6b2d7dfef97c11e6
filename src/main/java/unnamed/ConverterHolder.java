/*
 * Single shared instance holding one ConverterImpl built from a new ConverterFactory.
 */
package unnamed;

public final class ConverterHolder {
    public static final ConverterHolder instance = new ConverterHolder();

    public final ConverterImpl converter = new ConverterImpl(new ConverterFactory());

    public ConverterHolder() {
    }
}
