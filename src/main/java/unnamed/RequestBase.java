/*
 * Abstract TextBindingAdapter whose subclasses must supply a HexBytes value from
 * getRequestBuilder.
 */
package unnamed;

public abstract class RequestBase extends TextBindingAdapter {

    public abstract HexBytes getRequestBuilder();

}
