/*
 * Error placeholder for a type parameter; toString joins a fixed prefix, the index and a closing
 * bracket.
 */
package unnamed;

public final class ErrorTypeParameter implements ClassifierRef {
    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return UrlBuilder.appendWithSuffix(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}
