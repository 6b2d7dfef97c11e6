package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.GestureDetector;
import android.view.View;

import com.lanvavio.newcar8891.pagetop.PageTopMessage;

public final class PageTopMessageController implements MessageVisibilityListener {
    final ViewDataBinding binding;
    final boolean displayForever;
    final GestureDetector gestureDetector;
    final PageTopMessage<ViewDataBinding> message;

    public PageTopMessageController(ViewDataBinding viewDataBinding6, boolean z, PageTopMessage<ViewDataBinding> pageTopMessage, GestureDetector gestureDetector) {
        this.binding = viewDataBinding6;
        this.displayForever = z;
        this.message = pageTopMessage;
        this.gestureDetector = gestureDetector;
    }

    @Override // unnamed.MessageVisibilityListener
    public final void showMessage() {
        View root = this.binding.getRoot();
        // The root view action runs 50 ms after the message is shown.
        root.postDelayed(new ViewActionRunnable(root, 7), 50);
        // A ticker is started unless the message is shown forever with an interval of
        // Long.MAX_VALUE.
        if (!this.displayForever || this.message.getShowInterval() != Long.MAX_VALUE) {
            CountDownJob job = PageTopManager.getJob();
            if (job != null) {
                // The earlier ticker is cancelled first so only one countdown runs at a time.
                job.cancel(null);
            }
            SchedulerDispatcher obj = DefaultDispatchers.dispatcher;
            MainDispatcher obj2 = MainDispatcherHolder.mainDispatcher;
            ExceptionHandlerContext exceptionHandler = PageTopManager.getExceptionHandler();
            MergedContext coroutineContext = ContextCombiner.combine(obj2, exceptionHandler);
            // Runs on the main dispatcher combined with PageTopManager's exception handler. The
            // new job is stored so the next message can cancel it.
            PageTopManager.setJob(CoroutineLauncher.launch(CoroutineScopeHolder.scope, coroutineContext, null, new PageTopMessageTicker(this.message, this.binding, null), 2));
        }
    }

    @Override // unnamed.MessageVisibilityListener
    public final void dismissMessage() {
        // Messages shown forever never move the queue on when dismissed.
        if (!this.displayForever) {
            PageTopManager.showNextMessage();
        }
    }
}
