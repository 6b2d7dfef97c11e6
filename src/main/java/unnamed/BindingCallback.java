package unnamed;

/**
 * The click callback of the bindings that SourceIdClickListener serves: the same contract as
 * InternalClickCallback (source id of the clicked view, the view).
 */
public interface BindingCallback extends InternalClickCallback {
}
