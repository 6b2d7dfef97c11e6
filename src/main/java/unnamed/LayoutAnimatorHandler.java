/*
 * Adapts one three-argument callback interface to several unrelated targets, with the body chosen
 * by the kind fixed at construction. Kind 0 passes the throwable to a stored function. Kind 1
 * forwards a RecyclerView scroll with its two integer deltas to a recommend fragment. Kind 2
 * forwards a panel move to an input panel controller. Kind 3 clears a result handler's handle. Any
 * other kind calls c on the stored target. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.keyboard.PanelType;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;

public final class LayoutAnimatorHandler implements yn4 {
    public final int kind;
    public final Object target;

    public LayoutAnimatorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The marker argument only selects this overload and is not stored; the handler is always run
     * as kind 3.
     */
    public LayoutAnimatorHandler(ResultHandler resultHandler, ResultMarker marker) {
        this.kind = 3;
        this.target = resultHandler;
    }

    // The kind selects which callback body runs against the stored target.
    @Override
    public final Object p(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                ObjectFunction function1 = (ObjectFunction) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContextElement context = (CoroutineContextElement) obj3;
                function1.invoke(th);
                return unitValue;
            case 1:
                ArticleBaseFragment fragment = (HomeRecommendFragment) obj4;
                RecyclerView recyclerView = (RecyclerView) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                // getClass serves as a null check, so a null recycler view throws before the
                // fragment sees the event.
                recyclerView.getClass();
                fragment.dispatchContentScrolled(recyclerView, intValue, intValue2);
                fragment.updateMainPresenterScroll(recyclerView);
                return unitValue;
            case 2:
                InputPanelController.handlePanelMoveAnimator((InputPanelController) obj4, (PanelType) obj, (PanelType) obj2, (Float) obj3);
                return unitValue;
            case 3:
                ResultHandler resultHandler = (ResultHandler) obj4;
                Throwable th2 = (Throwable) obj;
                UnitValue unitValue2 = (UnitValue) obj2;
                CoroutineContextElement context2 = (CoroutineContextElement) obj3;
                // The handle slot is reset through the static updater first and then through
                // setHandle, so both paths end holding null.
                ResultHandler.handleUpdater.set(resultHandler, null);
                resultHandler.setHandle(null);
                return unitValue;
            default:
                // Any kind outside 0 to 3 lands here, because the first constructor accepts any
                // integer without checking it.
                sja handle = (sja) obj4;
                Throwable th3 = (Throwable) obj;
                UnitValue unitValue3 = (UnitValue) obj2;
                CoroutineContextElement context3 = (CoroutineContextElement) obj3;
                handle.c();
                return unitValue;
        }
    }
}
