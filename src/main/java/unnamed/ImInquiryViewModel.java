/*
 * Holds two observable holders, for IM auth info and comment-check results, plus an error message
 * read through a delegate.
 */
package unnamed;

public final class ImInquiryViewModel extends ViewModelBase {
    private final l57 errorMsgDelegate = new LazyValue(new ValueProvider10(3));
    public final String getErrorMsg() {
        // The delegate's value is cast to String on each read.
        return (String) errorMsgDelegate.getValue();
    }

    private final ObjectHolder2 _imAuthInfoLiveData = new ObjectHolder2();

    /**
     * Static accessors let code outside the class reach the private holders; the public getters
     * return the same objects.
     */
    public static final ObjectHolder2 access$get_imAuthInfoLiveData$p(ImInquiryViewModel viewModel) {
        return viewModel._imAuthInfoLiveData;
    }

    public final ObjectHolder2 getImAuthInfoLiveData() {
        return _imAuthInfoLiveData;
    }

    private final ObjectHolder2 _imCommentCheckLiveData = new ObjectHolder2();

    public static final ObjectHolder2 access$get_imCommentCheckLiveData$p(ImInquiryViewModel viewModel) {
        return viewModel._imCommentCheckLiveData;
    }

    public final ObjectHolder2 getImCommentCheckLiveData() {
        return _imCommentCheckLiveData;
    }

}
