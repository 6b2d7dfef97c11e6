/*
 * Wraps one BaseViewModel, given at construction, in a private final field.
 */
package unnamed;

public final class ViewModelHolder {
    private final BaseViewModel viewModel;

    public ViewModelHolder(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }
}
