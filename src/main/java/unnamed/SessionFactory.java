/*
 * Factory that builds one of several session or task objects according to mode, taking inputs from
 * two providers and a shared component holder. Mode 0 builds a session with a fresh sequential id
 * and mode 1 builds an execution task. Modes 2, 3 and any other value build a MultiTaskExecutor
 * from different mixes of inputs, and each of those paths first reads the shared executor service
 * and checks that it is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.math.BigInteger;

public final class SessionFactory implements Supplier2 {
    /**
     * Decides how create casts the providers: the two three-argument constructors set 0 and 3, and
     * the four-argument one takes the mode from its caller.
     */
    public final int mode;
    public final ComponentHolder holder;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public SessionFactory(ComponentHolder holder, ComponentSupplier supplier, ProviderSupplier providerSupplier) {
        this.mode = 3;
        this.holder = holder;
        this.firstProvider = supplier;
        this.secondProvider = providerSupplier;
    }

    public SessionFactory(Provider2 provider, ComponentHolder holder, Provider2 provider2, int i) {
        this.mode = i;
        this.firstProvider = provider;
        this.holder = holder;
        this.secondProvider = provider2;
    }

    @Override // unnamed.Supplier2
    public final Object create() {
        switch (this.mode) {
            case 0:
                TimestampRange range = (TimestampRange) this.firstProvider.create();
                SessionState state = ((StateSupplier) this.secondProvider).create();
                String applicationId = this.holder.get().applicationId;
                CustomRenderer counter = state.counter;
                String bigInteger;
                // Locking the counter makes the read, the increment and the lastId update one
                // step, so concurrent creates get distinct ids; for example, a value of 5 yields
                // id "5" and leaves 6 behind.
                synchronized (counter) {
                    bigInteger = ((BigInteger) counter.value).toString();
                    counter.value = ((BigInteger) counter.value).add(BigInteger.ONE);
                    counter.lastId = bigInteger;
                }
                return new SessionImpl(range, state, bigInteger, applicationId);
            case 1:
                TimestampRange range2 = (TimestampRange) this.firstProvider.create();
                Executor2 executor = this.holder.get();
                // Here the second provider must yield a Long, which becomes the task's long
                // argument.
                long longValue = ((Long) this.secondProvider.create()).longValue();
                return new ExecutionTask2(range2, executor, longValue);
            case 2:
                return createSession();
            case 3:
                DelegatingExecutorService executorService = AppContextHolder.instance;
                ReduceHelperBase.checkProvidesNonNull(executorService);
                Executor2 executor2 = this.holder.get();
                // Mode 3 casts firstProvider's result to PackageInfo and secondProvider to
                // ProviderSupplier, which matches the constructor that sets this mode.
                return new MultiTaskExecutor((Object) executorService, executor2, (Object) (PackageInfo) this.firstProvider.create(), (Object) ((ProviderSupplier) this.secondProvider).create(), 5);
            default:
                return createWithContext();
        }
    }

    public SessionFactory(ComponentSupplier supplier, StateSupplier stateSupplier, ComponentHolder holder) {
        this.mode = 0;
        this.firstProvider = supplier;
        this.secondProvider = stateSupplier;
        this.holder = holder;
    }

    public MultiTaskExecutor createSession() {
        DelegatingExecutorService executorService = AppContextHolder.instance;
        ReduceHelperBase.checkProvidesNonNull(executorService);
        ProviderResult result = (ProviderResult) this.firstProvider.create();
        Executor2 executor = this.holder.get();
        // Here the second provider must produce a String, which is passed along with the constant
        // 3.
        return new MultiTaskExecutor(executorService, result, executor, (String) this.secondProvider.create(), 3);
    }

    public MultiTaskExecutor createWithContext() {
        Context context = ((ContextProvider) this.firstProvider).getContext();
        DelegatingExecutorService executorService = AppContextHolder.instance;
        ReduceHelperBase.checkProvidesNonNull(executorService);
        Executor2 executor = this.holder.get();
        return new MultiTaskExecutor(context, executorService, executor, ((VersionSupplier) this.secondProvider).get());
    }
}
