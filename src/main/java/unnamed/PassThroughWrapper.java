/*
 * BaseWrapper subclass that adds no behavior; it only passes its WrapperContext to super.
 */
package unnamed;

public final class PassThroughWrapper extends BaseWrapper {

    public PassThroughWrapper(WrapperContext context) {
        super(context);
    }

}
