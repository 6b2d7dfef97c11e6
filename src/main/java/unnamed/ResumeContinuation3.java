package unnamed;

public final class ResumeContinuation3 extends s82 {
    public Object result;
    public int label;
    public final RemoteConfigCache owner;

    public ResumeContinuation3(RemoteConfigCache owner, s82 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.updateConfig(null, this);
        return object;
    }
}
