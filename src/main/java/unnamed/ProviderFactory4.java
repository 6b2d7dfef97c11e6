/*
 * Supplier whose create result depends on the kind fixed at construction: string constants, new
 * helper objects, executor-backed sources, message specs, a random UUID string or a list read from
 * a client flag. Cases that construct an object build a new one on every call. Kinds 29 and above,
 * and negative kinds, fall to the default executor source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** @noinspection ALL */
public final class ProviderFactory4 implements Supplier2 {

  public final int kind;

  public ProviderFactory4(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0: return "interstitial";
      case 1: return AdComponentType.AD_LOADER;
      case 2: return "native";
      // Kinds 3 and 5 to 7 return null, so callers must accept a null result.
      case 3: return null;
      case 4: return new AdStateHolder();
      case 5:
      case 6:
      case 7: return null;
      case 8: return new ContainerHolder();
      case 9: return new SignalCache();
      case 10: return new SignalBuffer();
      case 11: {
        BackgroundExecutor executor = AdExecutors.BACKGROUND;
        // The shared background executor is checked before it is handed to the task.
        ProviderChecks.checkNotNull(executor);
        return new ScheduledSignalTask(executor);
      }
      // Each spec takes three ints that vary by kind; for example, kind 15 gives 1001, 1002, 1003.
      case 12: return new MessageSpec(11, 12, 1007);
      case 13: return new MessageSpec(19, 20, 1008);
      case 14: return new MessageSpec(13, 14, 1004);
      case 15: return new MessageSpec(1001, 1002, 1003);
      case 16: return new MessageSpec(15, 16, 1005);
      case 17: return new MessageSpec(17, 18, 1006);
      case 18: return new NamedTypePair("", LoaderType.SIGNALS);
      case 19: return new NamedTypePair("t_load_as", LoaderType.PRELOADED_LOADER);
      case 20: return new SignalRecorder();
      case 21: return new EventCountRecorder();
      case 22: {
        AdUtilities utilities = AdRuntime.INSTANCE.utilities;
        // A new random UUID string is produced on each call.
        String uuid = UUID.randomUUID().toString();
        ProviderChecks.checkNotNull(uuid);
        return uuid;
      }
      case 23: return new RequestIdHolder();
      case 24: {
        BackgroundExecutor executor = AdExecutors.BACKGROUND;
        ProviderChecks.checkNotNull(executor);
        return new AsyncSignalSource(executor);
      }
      case 25: return new SignalState();
      case 26: return new StartOnceGuard();
      case 27: {
        BackgroundExecutor executor = AdExecutors.BACKGROUND;
        ProviderChecks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 0);
      }
      case 28: {
        List list = new ArrayList<>();
        ConfigFlag id = ConfigFlags.id;
        ClientSingleton client = ClientSingleton.INSTANCE;
        // An empty flag gives a new empty mutable list. Otherwise the comma-split pieces form a
        // fixed-size list: "a,b" gives [a, b], and "a,," gives [a] because split drops trailing
        // empty strings.
        if (!((String) client.flags.get(id)).isEmpty()) {
          list = Arrays.asList(((String) client.flags.get(id)).split(","));
        }
        ProviderChecks.checkNotNull(list);
        return list;
      }
      // Any kind not listed above, negatives included, gets an executor source whose second
      // argument is 1, unlike kind 27's 0.
      default: {
        BackgroundExecutor executor = AdExecutors.BACKGROUND;
        ProviderChecks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 1);
      }
    }
  }
}
