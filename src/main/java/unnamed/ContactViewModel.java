/*
 * Holds the state of a contact screen. It keeps five ObjectHolder2 instances, created once per
 * view model and exposed through getters, plus an error message read through a delegate and a
 * settable message handler. The static access$ methods hand out two of those holders directly from
 * a given instance.
 */
package unnamed;

public final class ContactViewModel extends ViewModelBase {
    private MessageActionHandler messageHandler;

    /**
     * getErrorMsg casts whatever this delegate's getValue returns to String, so the
     * IndexedObjectFactory must produce a String or null.
     */
    private final l57 errorMsg$delegate = new LazyDelegate(new IndexedObjectFactory(10));
    private final ObjectHolder2 _imAuthInfoLiveData = new ObjectHolder2();
    private final ObjectHolder2 _sendDiscountLiveData = new ObjectHolder2();
    private final ObjectHolder2 _sendQuoteLiveData = new ObjectHolder2();
    private final ObjectHolder2 _sendTestDriveLiveData = new ObjectHolder2();
    private final ObjectHolder2 _sendAgentProfileLiveData = new ObjectHolder2();

    public ContactViewModel() {
    }

    public static final ObjectHolder2 access$get_imAuthInfoLiveData$p(ContactViewModel viewModel) {
        return viewModel._imAuthInfoLiveData;
    }

    public static final ObjectHolder2 access$get_sendAgentProfileLiveData$p(ContactViewModel viewModel) {
        return viewModel._sendAgentProfileLiveData;
    }

    public final String getErrorMsg() {
        return (String) this.errorMsg$delegate.getValue();
    }

    public final ObjectHolder2 getImAuthInfoLiveData() {
        return this._imAuthInfoLiveData;
    }

    public final MessageActionHandler getMessageHandler() {
        return this.messageHandler;
    }

    public final ObjectHolder2 getSendAgentProfileLiveData() {
        return this._sendAgentProfileLiveData;
    }

    public final ObjectHolder2 getSendDiscountLiveData() {
        return this._sendDiscountLiveData;
    }

    public final ObjectHolder2 getSendQuoteLiveData() {
        return this._sendQuoteLiveData;
    }

    public final ObjectHolder2 getSendTestDriveLiveData() {
        return this._sendTestDriveLiveData;
    }

    /**
     * The parameter is declared as ChatMessageHandler while the field and getter use
     * MessageActionHandler. getMessageHandler returns null until this is called.
     */
    public final void setMessageHandler(ChatMessageHandler messageActionHandler) {
        this.messageHandler = messageActionHandler;
    }
}
