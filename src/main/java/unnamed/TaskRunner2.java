/*
 * Runnable whose mode picks one of three actions on a TaskOwner: 0 starts it, 1 makes sure the
 * owner's model loader has its listener registered and one init future started, and any other
 * value sends a request built from the owner's snapshot. The loader path double-checks a flag and
 * a future under locks so concurrent runners register and initialise only once. The request path
 * chooses a structured message or a plain named request from the current settings and attaches a
 * CatchingFuture built with an OwnerCallback for the owner.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunner2 implements Runnable {
    public final int mode;
    public final TaskOwner owner;

    public TaskRunner2(TaskOwner taskOwner, int i) {
        this.mode = i;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        TaskOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.start();
                return;
            case 1:
                {
                    ModelLoader loader = owner.environment.loader;
                    boolean forceLoad = owner.forceLoad;
                    LoaderListener listener = LoaderListener.INSTANCE;
                    LoaderConfig config = (LoaderConfig) loader.configProvider.get();
                    // Without a config and without forceLoad nothing happens; with forceLoad a
                    // missing config is replaced by ConfigDefaults.DEFAULT further down.
                    if (config == null && !forceLoad) {
                        NoValue unused = NoValue.INSTANCE;
                    } else {
                        // 0x40 marks that the listener has already been registered
                        if ((loader.flags & 0x40) == 0) {
                            CopyOnWriteArrayList listeners = loader.listeners;
                            // The flag is checked again under the list's lock so two runners that
                            // both passed the outer check still add the listener once.
                            synchronized (listeners) {
                                int flags = loader.flags;
                                if ((flags & 0x40) == 0) {
                                    listeners.add(listener);
                                    loader.flags = flags | 0x40;
                                }
                            }
                        }
                        // The same double-check on initFuture under loader.lock, so concurrent
                        // runners start only one init.
                        if (loader.initFuture == null) {
                            Object lock = loader.lock;
                            synchronized (lock) {
                                if (loader.initFuture == null) {
                                    if (config == null) {
                                        config = ConfigDefaults.DEFAULT;
                                    }
                                    Context context = loader.context;
                                    PendingFuture future;
                                    // When ContextTasks.test fails, WarmUpTask runs on the
                                    // loader's executor first and LoaderInitFunction transforms
                                    // its result; otherwise the TaskClient runs LoaderInitCallable
                                    // directly. Both receive the same config.
                                    if (!ContextTasks.test(context)) {
                                        WarmUpTask warmUp = WarmUpTask.INSTANCE;
                                        InstanceProvider executorProvider = loader.executorProvider;
                                        Executor executor = (Executor) executorProvider.get();
                                        future = FutureTransforms.transform(ContextTasks.submit(context, Executors.callable(warmUp, null), executor),
                                                new LoaderInitFunction(loader, config), (Executor) executorProvider.get());
                                        // The future is stored while the lock is held, so any
                                        // runner taking the lock later sees it and skips init.
                                        loader.initFuture = future;
                                    } else {
                                        future = ((TaskClient) loader.clientProvider.get()).run(new LoaderInitCallable(loader, config));
                                        loader.initFuture = future;
                                    }
                                    future.addListener(new FutureCallbackTask(future, 22), (Executor) loader.executorProvider.get());
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ResultHolder holder = owner.snapshot();
                    String name = (String) holder.name;
                    TaskEnvironment environment = owner.environment;
                    InstanceProvider clientProvider = environment.clientProvider;
                    Settings settings = environment.settings.current();
                    boolean includeExtra = settings.includeExtra;
                    ChainedFuture future;
                    // In structured mode a request goes out if there is a name or includeExtra is
                    // set; for example an empty name with includeExtra true still sends the
                    // version and extra but no name. The plain path needs a non-empty name.
                    if (settings.structured) {
                        if ((name == null || name.isEmpty()) && !includeExtra) {
                            NoValue unused = NoValue.INSTANCE;
                            return;
                        }
                        MessageBuilder requestBuilder = RequestMessage.newBuilder();
                        // The snapshot's payload supplies the two numbers copied into a
                        // VersionMessage that becomes the request's version.
                        IntPair pair = (IntPair) holder.payload;
                        int first = pair.first;
                        MessageBuilder versionBuilder = VersionMessage.newBuilder();
                        // copyOnWrite precedes every setter on a builder's instance; keep that
                        // order when adding fields.
                        versionBuilder.copyOnWrite();
                        ((VersionMessage) versionBuilder.instance).setFirst(first);
                        int second = pair.second;
                        versionBuilder.copyOnWrite();
                        ((VersionMessage) versionBuilder.instance).setSecond(second);
                        VersionMessage version = (VersionMessage) versionBuilder.build();
                        requestBuilder.copyOnWrite();
                        ((RequestMessage) requestBuilder.instance).setVersion(version);
                        if (name != null && !name.isEmpty()) {
                            requestBuilder.copyOnWrite();
                            ((RequestMessage) requestBuilder.instance).setName(name);
                        }
                        if (includeExtra) {
                            String extra = owner.extra;
                            requestBuilder.copyOnWrite();
                            ((RequestMessage) requestBuilder.instance).setExtra(extra);
                        }
                        TaskClient client = (TaskClient) clientProvider.get();
                        RequestMessage request = (RequestMessage) requestBuilder.build();
                        ApiClient api = client.api;
                        CallBuilder call = CallBuilders.create();
                        call.handler = new MessageTask(request, 15);
                        // The call requires ApiFeatures.REQUIRED and turns off automatic
                        // resolution; its result passes through ContinuationTask on the same
                        // thread before becoming a future.
                        call.features = new Feature[]{ApiFeatures.REQUIRED};
                        call.autoResolve = false;
                        future = TaskClient.toFuture(api.doCall(0, call.build())
                                .continueWith(SameThreadExecutor.INSTANCE, new ContinuationTask(api, request, false, 9)));
                    } else {
                        if (name == null || name.isEmpty()) {
                            NoValue unused = NoValue.INSTANCE;
                            return;
                        }
                        TaskClient client = (TaskClient) clientProvider.get();
                        future = TaskClient.toFuture(client.api.request(name));
                    }
                    OwnerCallback callback = new OwnerCallback(owner, 0);
                    TaskExecutor executor = environment.getExecutor();
                    int catchingMode = CatchingFutureBase.MODE;
                    // The CatchingFuture is built for RequestFailure with the owner's callback and
                    // runs as a listener on the request future through the environment executor,
                    // wrapped by ExecutorWrappers.
                    CatchingFuture catching = new CatchingFuture(future, RequestFailure.class, callback);
                    future.addListener(catching, ExecutorWrappers.wrap(executor, catching));
                    return;
                }
        }
    }
}
