package unnamed;

public final class RetryContinuation extends s82 {
    public int label;
    public RetryState state;
    public boolean isCalled;
    public final Closeable2 owner;
    public Object result;

    public RetryContinuation(Closeable2 owner, s82 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
