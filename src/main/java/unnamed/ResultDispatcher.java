/*
 * Passes a stored load result to the listener given to accept. Mode 0 calls onSuccess and any
 * other mode calls onComplete, each with the allocator's first and second values, the request spec
 * and the state holder.
 */
package unnamed;

public final class ResultDispatcher implements Consumer2 {
    public final int mode;
    public final LoadStateHolder $successResponse;
    public final RequestSpec2 $this_requestData;
    public final Allocator $triple;

    public ResultDispatcher(Allocator allocator, RequestSpec2 requestSpec2, LoadStateHolder loadStateHolder, int mode) {
        this.mode = mode;
        this.$triple = allocator;
        this.$this_requestData = requestSpec2;
        this.$successResponse = loadStateHolder;
    }

    @Override
    public final void accept(Object o) {
        // The argument is cast unchecked, so anything other than a LoadListener2 throws
        // ClassCastException.
        LoadListener2 loadListener2 = (LoadListener2) o;
        switch (mode) {
            case 0:
                loadListener2.onSuccess(this.$triple.first, this.$triple.second, this.$this_requestData, this.$successResponse);
                return;
            default:
                loadListener2.onComplete(this.$triple.first, this.$triple.second, this.$this_requestData, this.$successResponse);
                return;
        }
    }
}
