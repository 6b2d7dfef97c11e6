/*
 * BaseModelWrapper subtype that only forwards its Job to the superclass.
 */
package unnamed;

public final class StreamAdapter extends BaseModelWrapper {
    public StreamAdapter(Job job) {
        super(job);
    }
}
