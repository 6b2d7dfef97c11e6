/*
 * Groups four ud8 instances and one delegate-backed error message in a puc subclass. The
 * constructor builds every field, so each getter and each static access$ accessor returns the same
 * instance for the life of the view model. The getters serve outside readers, and the accessors
 * give code outside the class the same private fields. getCommonErrorMsg reads the delegate on
 * each call and casts its value to String.
 */
package unnamed;

public final class CommonWordsViewModel extends puc {
    private final ud8 _addCommonWordsLiveData;
    private final ud8 _commonWordsLiveData;
    private final ud8 _deleteCommonWordsLiveData;
    private final ud8 _updateCommonWordsLiveData;
    private final l57 commonErrorMsg$delegate;

    public final ud8 getAddCommonWordsLiveData() {
        return this._addCommonWordsLiveData;
    }

    public final String getCommonErrorMsg() {
        return (String) commonErrorMsg$delegate.getValue();
    }

    public final ud8 getCommonWordsLiveData() {
        return this._commonWordsLiveData;
    }

    public final ud8 getDeleteCommonWordsLiveData() {
        return this._deleteCommonWordsLiveData;
    }

    public final ud8 getUpdateCommonWordsLiveData() {
        return this._updateCommonWordsLiveData;
    }

    public CommonWordsViewModel() {
        // The delegate is built first from IndexedLambda(27). The four holders do not depend on
        // each other, so the order they are created in does not matter.
        IndexedLambda errorMsgInitializer = new IndexedLambda(27);
        this.commonErrorMsg$delegate = new fjb(errorMsgInitializer);
        this._commonWordsLiveData = new ud8();
        this._addCommonWordsLiveData = new ud8();
        this._updateCommonWordsLiveData = new ud8();
        this._deleteCommonWordsLiveData = new ud8();
    }

    public static final ud8 access$get_addCommonWordsLiveData$p(CommonWordsViewModel viewModel) {
        return viewModel._addCommonWordsLiveData;
    }

    public static final ud8 access$get_commonWordsLiveData$p(CommonWordsViewModel viewModel) {
        return viewModel._commonWordsLiveData;
    }

    public static final ud8 access$get_deleteCommonWordsLiveData$p(CommonWordsViewModel viewModel) {
        return viewModel._deleteCommonWordsLiveData;
    }

    public static final ud8 access$get_updateCommonWordsLiveData$p(CommonWordsViewModel viewModel) {
        return viewModel._updateCommonWordsLiveData;
    }
}
