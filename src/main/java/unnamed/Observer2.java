package unnamed;

import androidx.lifecycle.Observer;

/**
 * The LiveData observer under the name the decompiled callers use (raw, onChanged(Object), or
 * typed as Observer2&lt;T&gt;): it is androidx's Observer, so each implementation can be passed to
 * LiveData.observe / observeForever as it stands.
 */
public interface Observer2<T> extends Observer<T> {
}
