/*
 * Builds a new ExecutionTask2 on each get, for one of six variants chosen at construction. Every
 * variant reads four providers: a primary producer, a CachingLoader fallback, a list of string
 * tags and a ScheduledExecutorService. If the tags contain the variant's code, the task wraps the
 * fallback loader; otherwise it wraps the primary producer. The timeout comes from the variant's
 * flag in ComponentHolder.DEFAULT.flags, and both branches read the same flag, so only the wrapped
 * producer differs. Each get calls all four providers, even though only one producer is used.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchProvider implements ProviderFactory {
    /**
     * Supplies the executor passed to every task.
     */
    public final ObjectProvider executorProvider;
    /**
     * Supplies the loader wrapped instead of the primary producer when the variant's code is among
     * the tags.
     */
    public final ObjectProvider fallbackProvider;
    /**
     * Cast to a different provider type in each variant, so a variant that does not match the
     * supplied provider throws ClassCastException in get.
     */
    public final ObjectProvider primaryProvider;
    /**
     * Supplies the List of strings checked for the variant's code.
     */
    public final ObjectProvider tagsProvider;
    /**
     * Codes 0 to 4 select their own cases; any other value, including a negative one, takes the
     * default branch.
     */
    public final int variant;

    public SwitchProvider(ProviderFactory primary, ProviderInstance fallback, ProviderInstance tags, ProviderInstance executor, int variant) {
        this.variant = variant;
        this.primaryProvider = primary;
        this.fallbackProvider = fallback;
        this.tagsProvider = tags;
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        ExecutionTask2 task;
        long j;
        Flag flag;
        switch (this.variant) {
            case 0:
                // Variant 0 expects primaryProvider to be a DelegatingProvider.
                SignalProducer inputProducer = ((DelegatingProvider) this.primaryProvider).get();
                CachingLoader fallbackProducer = (CachingLoader) this.fallbackProvider.get();
                List tags = (List) tagsProvider.get();
                ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "10" select the fallback loader; otherwise the primary producer
                // is wrapped.
                if (tags.contains("10")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_10;
                    // The flag's Integer is unboxed and widened, so a value of 500 becomes 500L; a
                    // null value would throw on unboxing.
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer, j, executor);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_10;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer, j, executor);
                }
                break;
            case 1:
                // Variant 1 expects a ParcelInfoProvider.
                SignalProducer inputProducer2 = ((ParcelInfoProvider) this.primaryProvider).get();
                CachingLoader fallbackProducer2 = (CachingLoader) this.fallbackProvider.get();
                List tags2 = (List) tagsProvider.get();
                ScheduledExecutorService executor2 = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "54" select the fallback loader.
                if (tags2.contains("54")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_54;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer2, j, executor2);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_54;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer2, j, executor2);
                }
                break;
            case 2:
                // Variant 2 wraps a BatteryInfoCollector rather than a SignalProducer.
                BatteryInfoCollector inputProducer3 = ((AdsModuleProvider) this.primaryProvider).get();
                CachingLoader fallbackProducer3 = (CachingLoader) this.fallbackProvider.get();
                List tags3 = (List) tagsProvider.get();
                ScheduledExecutorService executor3 = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "13" select the fallback loader.
                if (tags3.contains("13")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_13;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer3, j, executor3);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_13;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer3, j, executor3);
                }
                break;
            case 3:
                // Variant 3 expects a ServiceIntentFactory.
                SignalProducer inputProducer4 = ((ServiceIntentFactory) this.primaryProvider).get();
                CachingLoader fallbackProducer4 = (CachingLoader) this.fallbackProvider.get();
                List tags4 = (List) tagsProvider.get();
                ScheduledExecutorService executor4 = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "60" select the fallback loader.
                if (tags4.contains("60")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_60;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer4, j, executor4);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_60;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer4, j, executor4);
                }
                break;
            case 4:
                // Variant 4 wraps a MultiTaskExecutor from a MultiTaskFactory.
                MultiTaskExecutor inputProducer5 = ((MultiTaskFactory) this.primaryProvider).get();
                CachingLoader fallbackProducer5 = (CachingLoader) this.fallbackProvider.get();
                List tags5 = (List) tagsProvider.get();
                ScheduledExecutorService executor5 = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "35" select the fallback loader.
                if (tags5.contains("35")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_35;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer5, j, executor5);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_35;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer5, j, executor5);
                }
                break;
            default:
                // Covers every variant outside 0 to 4 and expects a ContextSupplier.
                BatteryInfoCollector inputProducer6 = ((ContextSupplier) this.primaryProvider).get();
                CachingLoader fallbackProducer6 = (CachingLoader) this.fallbackProvider.get();
                List tags6 = (List) tagsProvider.get();
                ScheduledExecutorService executor6 = (ScheduledExecutorService) this.executorProvider.get();
                // Tags containing "39" select the fallback loader.
                if (tags6.contains("39")) {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_39;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(fallbackProducer6, j, executor6);
                } else {
                    flag = AdConfigKeys.TIMEOUT_SIGNAL_39;
                    j = (long) ((Integer) ComponentHolder.DEFAULT.flags.getValue(flag)).intValue();
                    task = new ExecutionTask2(inputProducer6, j, executor6);
                }
                break;
        }
        // Nothing is cached, so every call returns a separate task.
        return task;
    }
}
