/*
 * Service connection whose behavior depends on type, which the constructor fixes: 0 hands the
 * binder to a blocking queue for takeBinder; 1 and 2 wrap it in a service interface, store it in a
 * client state with status 2 and notify a listener; and 3 schedules a referrer fetch and logs
 * through measurement services. callback and client are typed Object and cast per type, so each
 * must hold what its constructor put there. On disconnection, types 1 and 2 reset their state,
 * type 3 logs and type 0 does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallReferrerConnection implements ServiceConnection {
   public final int type;
   public final Object callback;
   public final Object client;

   /**
    * Type 0: callback is the one-shot flag for takeBinder, and client is the queue that
    * onServiceConnected fills.
    */
   public InstallReferrerConnection() {
      this.type = 0;
      this.callback = new AtomicBoolean(false);
      this.client = new LinkedBlockingDeque<>();
   }

   private final void ignoreComponent(ComponentName name) {
   }

   /**
    * Blocks until a connection delivers a binder. compareAndSet lets only the first call take it,
    * so any later call goes to the failure helper instead of waiting.
    */
   public IBinder takeBinder() throws InterruptedException {
      if (((AtomicBoolean)this.callback).compareAndSet(false, true)) {
         Object binder = ((LinkedBlockingDeque)this.client).take();
         binder.getClass();
         return (IBinder)binder;
      } else {
         CoroutineErrors.failState("Binder already consumed");
         return null;
      }
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      int type = this.type;
      ReferrerService service = null;
      Object api = null;
      switch(type) {
      case 0:
         // A null binder is not queued, so a waiting takeBinder keeps blocking.
         if (binder != null) {
            try {
               ((LinkedBlockingDeque)this.client).put(binder);
            } catch (InterruptedException e) {
               NoResult result = NoResult.INSTANCE;
            }
         }
         return;
      case 1: {
         InstallReferrerLog.info("Install Referrer service connected.");
         ConnectionState connection = (ConnectionState)this.client;
         int stubId = ReferrerServiceStub.stubId;
         if (binder != null) {
            // Uses the in-process implementation when the binder is local; otherwise it wraps the
            // binder in a proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (localInterface instanceof ReferrerService) {
               service = (ReferrerService)localInterface;
               api = service;
            } else {
               service = new ReferrerServiceProxy(binder);
               api = service;
            }
         }
         // With a null binder the service stays null, but the status is still set to 2 and the
         // listener still gets 0.
         connection.service = service;
         connection.status = 2;
         ((InstallReferrerStateListener)this.callback).onInstallReferrerSetupFinished(0);
         return;
      }
      case 2: {
         ReferrerClientLog.info("Install Referrer service connected.");
         ReferrerClientState clientState = (ReferrerClientState)this.client;
         int stubMarker = InstallReferrerApiStub.marker;
         if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            api = localInterface instanceof InstallReferrerApi ? (InstallReferrerApi)localInterface
                  : new InstallReferrerApiProxy(binder,
                  "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 6);
         }
         // Same steps as type 1: a null binder leaves the service null and the status still
         // becomes 2.
         clientState.service = api;
         clientState.status = 2;
         ((ReferrerSetupListener)this.callback).onSetupFinished(0);
         return;
      }
      default: {
         ModernStrategy strategy = (ModernStrategy)this.client;
         if (binder != null) {
            try {
               int stubMarker = ReferrerServiceApiStub.marker;
               IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
               ReferrerServiceApi serviceApi = localInterface instanceof ReferrerServiceApi ? (ReferrerServiceApi)localInterface
                     : new ReferrerServiceApiProxy(binder,
                     "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 7);
               MeasurementServices services = (MeasurementServices)strategy.services;
               MeasurementLogger logger = services.logger;
               MeasurementServices.checkInitialized(logger);
               logger.verbose.log("Install Referrer Service connected");
               MeasurementScheduler scheduler = services.scheduler;
               MeasurementServices.checkInitialized(scheduler);
               // The fetch runs on the measurement scheduler rather than inside this callback; the
               // task receives this connection in two of its arguments.
               scheduler.execute(new ReferrerFetchTask(this, serviceApi, this));
            } catch (RuntimeException e) {
               // Runtime failures from building the API or scheduling end up here and are logged,
               // not rethrown.
               MeasurementLogger logger = ((MeasurementServices)strategy.services).logger;
               MeasurementServices.checkInitialized(logger);
               logger.error.logWith(e, "Exception occurred while calling Install Referrer API");
            }
         } else {
            MeasurementLogger logger = ((MeasurementServices)strategy.services).logger;
            MeasurementServices.checkInitialized(logger);
            logger.error.log("Install Referrer connection returned with null binder");
         }
         return;
      }
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      int type = this.type;
      Object client = this.client;
      switch(type) {
      case 0:
         break;
      case 1: {
         InstallReferrerLog.warn("Install Referrer service disconnected.");
         ConnectionState connection = (ConnectionState)client;
         connection.service = null;
         // Status 0 and a null service mark the client as disconnected before the listener is
         // told.
         connection.status = 0;
         ((InstallReferrerStateListener)this.callback).onInstallReferrerServiceDisconnected();
         break;
      }
      case 2: {
         ReferrerClientLog.warn("Install Referrer service disconnected.");
         ReferrerClientState clientState = (ReferrerClientState)client;
         clientState.service = null;
         // Type 2 clears its state but, unlike type 1, notifies no listener.
         clientState.status = 0;
         return;
      }
      default: {
         MeasurementLogger logger = ((MeasurementServices)((ModernStrategy)client).services).logger;
         MeasurementServices.checkInitialized(logger);
         logger.verbose.log("Install Referrer Service disconnected");
         return;
      }
      }
   }

   public InstallReferrerConnection(ReferrerClientState client, ReferrerSetupListener callback) {
      this.type = 2;
      // Types 2 and 3 reject a null client at construction; type 1 does not check.
      Objects.requireNonNull(client);
      this.client = client;
      this.callback = callback;
   }

   public InstallReferrerConnection(ModernStrategy client, String callback) {
      this.type = 3;
      Objects.requireNonNull(client);
      this.client = client;
      this.callback = callback;
   }

   public InstallReferrerConnection(ConnectionState client, InstallReferrerStateListener callback) {
      this.type = 1;
      this.client = client;
      this.callback = callback;
   }
}
