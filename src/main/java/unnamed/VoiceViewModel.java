/*
 * ViewModel that owns two MutableLiveData objects and a lazily computed error message; the static
 * accessors and the instance getters return the same LiveData objects.
 */
package unnamed;

public final class VoiceViewModel extends ViewModelBase {

    /**
     * The Lazy runs its LazyInitializer on the first getCommonErrorMsg call, and that result is
     * cast to String.
     */
    private final Lazy commonErrorMsg$delegate = new InitializerLazy(new LazyInitializer(2));
    private final MutableLiveData _pushVoicesLiveData = new MutableLiveData();
    private final MutableLiveData _updatePushVoiceLiveData = new MutableLiveData();

    public static final MutableLiveData pushVoicesLiveDataOf(VoiceViewModel viewModel) {
        return viewModel._pushVoicesLiveData;
    }

    public static final MutableLiveData updatePushVoiceLiveDataOf(VoiceViewModel viewModel) {
        return viewModel._updatePushVoiceLiveData;
    }

    public final String getCommonErrorMsg() {
        return (String) this.commonErrorMsg$delegate.getValue();
    }

    public final MutableLiveData getPushVoicesLiveData() {
        return this._pushVoicesLiveData;
    }

    public final MutableLiveData getUpdatePushVoiceLiveData() {
        return this._updatePushVoiceLiveData;
    }
}
