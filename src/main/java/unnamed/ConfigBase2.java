/*
 * Abstract binding base whose subclasses must supply a HexBytes value.
 */
package unnamed;

public abstract class ConfigBase2 extends TextBindingAdapter {
    public abstract HexBytes getBytes();
}
