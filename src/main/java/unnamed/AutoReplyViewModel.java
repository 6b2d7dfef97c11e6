/*
 * View model that owns three separate ObjectHolder2 holders for an auto-reply list, update and
 * status, plus a lazily held error message. Each holder is created once in the constructor and
 * never replaced. The getters and the static access$ accessors return the same holder instances,
 * so anything observing one of them sees values posted through the other route.
 */
package unnamed;

public final class AutoReplyViewModel extends ViewModelBase {
  private final Lazy commonErrorMsgDelegate;
  private final ObjectHolder2 _autoReplyListLiveData;
  private final ObjectHolder2 _autoReplyUpdateLiveData;
  private final ObjectHolder2 _autoReplyStatusLiveData;

  public AutoReplyViewModel() {
    IndexedLambda initializer = new IndexedLambda(11);
    this.commonErrorMsgDelegate = new LockedLazy(initializer);
    this._autoReplyListLiveData = new ObjectHolder2();
    this._autoReplyUpdateLiveData = new ObjectHolder2();
    this._autoReplyStatusLiveData = new ObjectHolder2();
  }

  public static final ObjectHolder2 access$get_autoReplyListLiveData$p(AutoReplyViewModel viewModel) {
    return viewModel._autoReplyListLiveData;
  }

  public static final ObjectHolder2 access$get_autoReplyStatusLiveData$p(AutoReplyViewModel viewModel) {
    return viewModel._autoReplyStatusLiveData;
  }

  public static final ObjectHolder2 access$get_autoReplyUpdateLiveData$p(AutoReplyViewModel viewModel) {
    return viewModel._autoReplyUpdateLiveData;
  }

  public final ObjectHolder2 getAutoReplyListLiveData() {
    return this._autoReplyListLiveData;
  }

  public final ObjectHolder2 getAutoReplyStatusLiveData() {
    return this._autoReplyStatusLiveData;
  }

  public final ObjectHolder2 getAutoReplyUpdateLiveData() {
    return this._autoReplyUpdateLiveData;
  }

  public final String getCommonErrorMsg() {
    // Casts whatever the delegate yields to String, so a non-String value from the IndexedLambda
    // initializer would fail here with ClassCastException.
    return (String) this.commonErrorMsgDelegate.getValue();
  }
}
