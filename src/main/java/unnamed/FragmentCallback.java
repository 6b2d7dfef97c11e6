/*
 * Kotlin Function1 that routes a result to one of three static handlers on an IMAuoReplyFragment,
 * chosen by the type number given at construction, and always returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.commonwords.fragment.IMAuoReplyFragment;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int callbackType;
    public final IMAuoReplyFragment fragment;

    public FragmentCallback(IMAuoReplyFragment iMAuoReplyFragment, int i) {
        this.callbackType = i;
        this.fragment = iMAuoReplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackType;
        UnitValue unitValue = UnitValue.INSTANCE;
        IMAuoReplyFragment iMAuoReplyFragment = this.fragment;
        // Type 0 expects an IMResponse, type 1 a kotlin.Pair, and any other type an IMResponse; an
        // argument of the wrong type fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                IMAuoReplyFragment.onAutoReplyLoaded(iMAuoReplyFragment, (IMResponse) obj);
                break;
            case 1:
                IMAuoReplyFragment.onReplySaved(iMAuoReplyFragment, (kotlin.Pair) obj);
                break;
            default:
                IMAuoReplyFragment.onToggleSaved(iMAuoReplyFragment, (IMResponse) obj);
                break;
        }
        return unitValue;
    }
}
