/*
 * Abstract connection request holding a client, request code and extras, with subclasses deciding
 * readiness and handling a failed ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingConnection {
   public final ApiClient2 client;
   public boolean pending;
   public final ApiClient2 clientAlias;
   public final Bundle extras;

   /**
    * Starts with connected true and pending false; client and clientAlias refer to the same
    * object.
    */
   public PendingConnection(ApiClient2 client, int requestCode, Bundle extras) {
      this.client = client;
      this.clientAlias = client;
      this.connected = true;
      this.pending = false;
      this.requestCode = requestCode;
      this.extras = extras;
   }

   public abstract boolean isReady();

   public abstract void onFailure(ConnectionResult result);

   public final int requestCode;
   public Boolean connected;
}
