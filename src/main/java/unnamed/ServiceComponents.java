/*
 * Wires a fetch client, repository, executor and tracking helpers into an asynchronous job whose
 * run method fetches, transforms and reports a result as a chained future; a static helper builds
 * ProtoMessage4 values carrying an id.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ServiceComponents implements ComponentRunnable {
    public final Context context;
    public final Fetcher client;
    public final ComponentRepository repository;
    public final EventLogger analytics;
    public final ExecutorService executor;
    public final SessionTracker tracker;
    public final UserPreferences preferences;

    public ServiceComponents(Context context, Fetcher client, ComponentRepository repository, EventLogger repositoryDao, ExecutorService executorService, SessionTracker session, UserPreferences user) {
        this.context = context;
        this.client = client;
        this.repository = repository;
        this.analytics = repositoryDao;
        this.executor = executorService;
        this.tracker = session;
        this.preferences = user;
    }

    public static ProtoMessage4 createWithId(int id) {
        BaseModelWrapper newBuilder = ProtoMessage4.newBuilder();
        newBuilder.copyOnWrite();
        ((ProtoMessage4) newBuilder.instance).setId(id);
        return (ProtoMessage4) newBuilder.build();
    }

    @Override
    public final ChainableFuture run() {
        Fetcher client = this.client;
        // Failing here stops run before any work is submitted to the executor.
        Objects.requireNonNull(client);
        ExecutorService executor = this.executor;
        // The fetch itself runs on the executor, and its future is the head of the chain below.
        ChainableFuture source = ChainableFuture.from(CommonUtils.submitCallable(new FetchCall(client, 10), executor));
        // Stage order matters: step 0 runs on the thread that completes the fetch, ErrorHandler 16
        // then catches failures from the fetch or step 0, step 1 runs back on the executor, and
        // any ComponentException still left at the end yields Fallbacks.DEFAULT.
        CatchingFuture futures = CommonUtils.transformWithExecutor(
                CommonUtils.transformFuture(
                        CommonUtils.catchingWith(
                                CommonUtils.transformFuture(source, new ComponentStep(this, 0), DirectExecutor.INSTANCE),
                                new ErrorHandler(this, 16), DirectExecutor.INSTANCE),
                        new ComponentStep(this, 1), executor),
                ComponentException.class, Fallbacks.DEFAULT, DirectExecutor.INSTANCE);
        // The analytics helper receives the final future itself, not its value, under event code
        // 15202.
        this.analytics.track(15202, futures);
        return futures;
    }
}
