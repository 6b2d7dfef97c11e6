package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base the decompiled view models extend: androidx's ViewModel (cleared with its owner's
 * ViewModelStore, onCleared for teardown).
 */
public abstract class ViewModelBase extends ViewModel {
}
