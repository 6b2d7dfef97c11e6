/*
 * Holds the context, MonitorConfig, HandlerReference and a TelephonyManager for a ByteFrameParser
 * subclass. It also builds a static table that translates NetworkInfo detailed states into the
 * ConnectionState values used here. The telephony service is fetched once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateMonitor extends ByteFrameParser {
   // maps NetworkInfo.DetailedState ordinals to connection states
   public static final SparseArray stateMap = new SparseArray();
   public final Context context;
   public int flags;
   public final TelephonyManager telephonyManager;
   public final MonitorConfig settings;
   public final HandlerReference handlerRef;

   static {
      // Keys are enum ordinals, so the table follows the DetailedState order of the running
      // platform. SparseArray.get returns null for any ordinal that was never put.
      SparseArray map = stateMap;
      int connectedOrdinal = NetworkInfo.DetailedState.CONNECTED.ordinal();
      ConnectionState connected = ConnectionState.CONNECTED;
      map.put(connectedOrdinal, connected);
      int authenticatingOrdinal = NetworkInfo.DetailedState.AUTHENTICATING.ordinal();
      ConnectionState connecting = ConnectionState.CONNECTING;
      map.put(authenticatingOrdinal, connecting);
      // The transitional states AUTHENTICATING, CONNECTING, OBTAINING_IPADDR, CAPTIVE_PORTAL_CHECK
      // and VERIFYING_POOR_LINK all count as CONNECTING; BLOCKED, DISCONNECTED, FAILED, IDLE and
      // SCANNING all count as DISCONNECTED.
      map.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
      map.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
      map.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
      int blockedOrdinal = NetworkInfo.DetailedState.BLOCKED.ordinal();
      ConnectionState disconnected = ConnectionState.DISCONNECTED;
      map.put(blockedOrdinal, disconnected);
      map.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), disconnected);
      map.put(NetworkInfo.DetailedState.FAILED.ordinal(), disconnected);
      map.put(NetworkInfo.DetailedState.IDLE.ordinal(), disconnected);
      map.put(NetworkInfo.DetailedState.SCANNING.ordinal(), disconnected);
      map.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
      map.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
      map.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
   }

   public NetworkStateMonitor(Context context, MonitorConfig settings, HandlerReference handlerRef, CustomRenderer renderer, StateDispatcher dispatcher) {
      super(renderer, dispatcher);
      this.context = context;
      this.settings = settings;
      this.handlerRef = handlerRef;
      // "phone" is the Context.TELEPHONY_SERVICE name, so the cast matches what the system
      // returns.
      this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
   }
}
