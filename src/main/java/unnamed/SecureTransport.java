/*
 * Coordinates cache reads and key decryption by submitting work to several FileTaskExecutor and
 * Fetcher collaborators and returning futures, tracing each one through EventLogger under its own
 * event id. Cache reads run on the cache source's executor, and getSource also transforms that
 * result through TransportFunction. Decryption submits each encrypted key to its client, traces
 * it, and then passes the result, alone or combined with a second decryption, to ChainedTransform
 * along with the keyset info.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class SecureTransport implements ValueProvider5 {
    public final ExecutorService executor;
    public final File cacheDir;
    public final EventLogger logger;
    public final FileTaskExecutor cacheSource;
    public final FileTaskExecutor localSource;
    public final FileTaskExecutor remoteClient;
    public final FileTaskExecutor remoteSource;
    public final Fetcher cacheStore;
    public final Fetcher remoteStore;

    public SecureTransport(FileTaskExecutor cacheSource, FileTaskExecutor localSource, Fetcher cacheStore, FileTaskExecutor remoteSource, FileTaskExecutor remoteClient, Fetcher remoteStore, File cacheDir, ExecutorService executor, EventLogger logger) {
        this.cacheSource = cacheSource;
        this.localSource = localSource;
        this.cacheStore = cacheStore;
        this.remoteSource = remoteSource;
        this.remoteClient = remoteClient;
        this.remoteStore = remoteStore;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final CallbackFuture loadCache() {
        // Runs TransportCallable with mode 11 on this class's own executor rather than on a
        // source's executor, and this call is not traced.
        return CommonUtils.submit(new TransportCallable(this, 11), this.executor);
    }

    @Override
    public final CallbackFuture getSource() {
        FileTaskExecutor source = this.cacheSource;
        TransformedTask transformed = CommonUtils.transform(
                FluentTask.from(CommonUtils.submit(new SourceCallable(source, 0), source.executor)),
                new TransportFunction(this, 13),
                DirectExecutor.INSTANCE);
        // The transformed future is the one traced, so the span runs until both the read and the
        // transform have finished.
        this.logger.traceFuture(15314, transformed);
        return transformed;
    }

    @Override
    public final SubmittedTask observeCache() {
        FileTaskExecutor source = this.cacheSource;
        // The same read as getSource, but returned without a transform and traced under its own
        // id.
        SubmittedTask task = CommonUtils.submit(new SourceCallable(source, 0), source.executor);
        this.logger.traceFuture(15302, task);
        return task;
    }

    @Override
    public final CallbackFuture decryptBoth(KeysetInfo keysetInfo, byte[] remoteEncryptedDek, byte[] localEncryptedDek) {
        // The executor for this decryption is obtained from remoteStore on every call.
        SubmittedTask primary = ((FileTaskExecutor) this.remoteStore.get()).submit(remoteEncryptedDek);
        EventLogger logger = this.logger;
        logger.traceFuture(15307, primary);
        // The second decryption is submitted without waiting for the first to finish.
        SubmittedTask fallback = this.remoteClient.submit(localEncryptedDek);
        logger.traceFuture(15305, fallback);

        CallbackFuture[] futures = new CallbackFuture[] { primary, fallback };
        // Both futures are combined by CombinedTask with true and then transformed with
        // ChainedTransform mode 1 on DirectExecutor.INSTANCE.
        return CommonUtils.transformAsync(
                FluentTask.from(new CombinedTask(ImmutableList2.copyOf(futures), true)),
                new ChainedTransform(this, keysetInfo, 1),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final CallbackFuture decryptOne(KeysetInfo keysetInfo, byte[] encryptedDek) {
        // Mirrors the second half of decryptBoth with one decryption and ChainedTransform mode 0.
        SubmittedTask decrypt = this.remoteClient.submit(encryptedDek);
        this.logger.traceFuture(15305, decrypt);
        return CommonUtils.transformAsync(
                FluentTask.from(decrypt),
                new ChainedTransform(this, keysetInfo, 0),
                DirectExecutor.INSTANCE);
    }
}
