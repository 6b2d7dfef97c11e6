/*
 * Listens for focus changes anywhere in the view tree and reports each one to a single listener as
 * a change on the mutator view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorView;

public final class GlobalFocusRelay implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View.OnFocusChangeListener focusListener;
    public final FlutterMutatorView mutatorView;

    public GlobalFocusRelay(View.OnFocusChangeListener onFocusChangeListener, FlutterMutatorView flutterMutatorView) {
        this.focusListener = onFocusChangeListener;
        this.mutatorView = flutterMutatorView;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        boolean matches;
        // The focus flag comes from DurationUtils.matches on the mutator view, not from the old or
        // new focus views, which are ignored.
        matches = DurationUtils.matches(this.mutatorView, new TypedDispatcher(25));
        this.focusListener.onFocusChange(this.mutatorView, matches);
    }
}
