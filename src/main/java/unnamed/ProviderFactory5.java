/*
 * Supplier that builds one of several objects on each get call; kind chooses the recipe and the
 * three providers supply its inputs. The constructors differ only in argument order and in how
 * kind is set, and the last fixes kind at 0. Kinds 4, 7 and 11 build a FileDataStore. Kinds 5, 6,
 * 8, 9, 12 and the default branch ask the file task factory for an IO executor. The remaining
 * kinds each build one component. No result is stored here; each call fetches its inputs again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory5 implements Supplier2 {
    /**
     * Role varies by kind: scheduler config in 0, JSON object in 1, experiment runner in 2, source
     * of the lazy account requester in 3, storage helper in 10, and a file in every other kind.
     */
    public final ComponentSupplier secondary;
    /**
     * Typed as Provider2 but cast to ContextProvider in kind 0 and VersionInfoProvider in kind 1.
     * The object passed in must implement whatever interface its kind expects.
     */
    public final Provider2 primary;
    /**
     * Supplies the scheduled executor in kind 0 and the ad type string in kind 1. It is cast to
     * ContextProvider in kind 2 and supplies the PreferenceHelper in every later kind.
     */
    public final Provider2 tertiary;
    public final int kind;

    /**
     * The Object argument is cast to Provider2 here, so a wrong type fails at construction rather
     * than in get.
     */
    public ProviderFactory5(ComponentSupplier componentSupplier, Object obj, Provider2 provider2, int n10) {
        this.kind = n10;
        this.secondary = componentSupplier;
        this.primary = (Provider2) obj;
        this.tertiary = provider2;
    }

    /**
     * Same fields as above, with the primary and secondary arguments in swapped positions.
     */
    public ProviderFactory5(Supplier2 supplier2, ComponentSupplier componentSupplier, Provider2 provider2, int n10) {
        this.kind = n10;
        this.primary = (Provider2) supplier2;
        this.secondary = componentSupplier;
        this.tertiary = provider2;
    }

    public ProviderFactory5(Provider2 provider2, Provider2 provider22, ComponentSupplier componentSupplier) {
        this.kind = 0;
        this.primary = provider2;
        this.tertiary = provider22;
        this.secondary = componentSupplier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ((ContextProvider) this.primary).getContext();
                // Kind 0 returns a TouchEventHolder built around the scheduled executor from the
                // tertiary provider.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.tertiary.get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) this.secondary.get();
                return new TouchEventHolder(scheduledExecutorService);
            }
            case 1: {
                VersionInfoParcel versionInfo = ((VersionInfoProvider) this.primary).getVersionInfo();
                JSONObject jsonObject = (JSONObject) this.secondary.get();
                String string = (String) this.tertiary.get();
                // Example: an ad type of "native" gives true; any other value, null included,
                // gives false, since equals is called on the literal.
                boolean bl = "native".equals(string);
                AppComponent component = AppServices.instance.component;
                // Each call draws a fresh random id, so every request carries its own.
                String string2 = UUID.randomUUID().toString();
                return new NativeAdRequest(string2, versionInfo, string, jsonObject, bl);
            }
            case 2: {
                ExperimentRunner experimentRunner = (ExperimentRunner) this.secondary.get();
                ConfigSupplier configSupplier = (ConfigSupplier) this.primary.get();
                Context context = ((ContextProvider) this.tertiary).getContext();
                return new ConfigLoader(experimentRunner, configSupplier, context);
            }
            case 3: {
                Context context = (Context) this.primary.get();
                AccountInfoRequester accountInfoRequester = ComponentSupplier.lazy(this.secondary);
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("pcvmspf2", 0);
                return new StorageHelper(context, sharedPreferences, accountInfoRequester, preferenceHelper);
            }
            case 4: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                // Kinds 4, 7 and 11 differ only in the corruption handler code: 0, 5 and 8.
                StoredMessage defaultMessage = StoredMessage.getDefaultInstance();
                CorruptionHandler corruptionHandler = new CorruptionHandler(preferenceHelper, 0);
                MessageSerializer serializer = new MessageSerializer(defaultMessage, 1);
                // The store runs on the factory's own executor, not on one from a provider.
                ExecutorService executorService = fileTaskFactory.executor;
                return new FileDataStore(file, executorService, serializer, corruptionHandler);
            }
            case 5: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                // Kinds 5, 6, 8, 9, 12 and default share this recipe with an empty initial byte
                // array. They differ only in the handler code: 2, 4, 1, 3, 6 and 7.
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 2));
            }
            case 6: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 4));
            }
            case 7: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                StoredMessage defaultMessage = StoredMessage.getDefaultInstance();
                CorruptionHandler corruptionHandler = new CorruptionHandler(preferenceHelper, 5);
                MessageSerializer serializer = new MessageSerializer(defaultMessage, 1);
                ExecutorService executorService = fileTaskFactory.executor;
                return new FileDataStore(file, executorService, serializer, corruptionHandler);
            }
            case 8: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 1));
            }
            case 9: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 3));
            }
            case 10: {
                StorageHelper storageHelper = (StorageHelper) this.secondary.get();
                // Kind 10 swaps roles: secondary yields the storage helper and primary the
                // executor service.
                ExecutorService executorService = (ExecutorService) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return new BatchUploader(storageHelper, executorService, preferenceHelper);
            }
            case 11: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                StoredMessage defaultMessage = StoredMessage.getDefaultInstance();
                CorruptionHandler corruptionHandler = new CorruptionHandler(preferenceHelper, 8);
                MessageSerializer serializer = new MessageSerializer(defaultMessage, 1);
                ExecutorService executorService = fileTaskFactory.executor;
                return new FileDataStore(file, executorService, serializer, corruptionHandler);
            }
            case 12: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 6));
            }
            // Any kind outside 0 to 12, negatives included, lands here and builds an IO executor
            // with handler code 7.
            default: {
                File file = (File) this.secondary.get();
                FileTaskFactory fileTaskFactory = (FileTaskFactory) this.primary.get();
                PreferenceHelper preferenceHelper = (PreferenceHelper) this.tertiary.get();
                return fileTaskFactory.createIOExecutor(file, new byte[0], new CorruptionHandler(preferenceHelper, 7));
            }
        }
    }
}
