package unnamed;

public final class ResumeContinuation4 extends s82 {
    int label;
    final MenuViewModel viewModel;
    Object result;

    Object savedValue0;
    Object savedValue1;

    Object savedValue2;
    int savedInt;

    public ResumeContinuation4(MenuViewModel viewModel, s82 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the resumed value and sets the top bit of label, then calls fetchSingleBrandGoldAgent
     * again with this object. The saved fields carry its state across suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchSingleBrandGoldAgent(0, this);
    }
}
