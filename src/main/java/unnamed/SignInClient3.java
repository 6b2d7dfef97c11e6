/*
 * A client for the sign-in remote service. The constructor builds the final GoogleSignInOptions
 * from the caller's options, or from empty ones when null is passed. It copies the caller's
 * settings, sets a new log session id, adds every scope required by the client configuration,
 * drops scope m when scope n is present, and adds scope l when an ID token is requested. The other
 * overrides give the RemoteServiceClient base its service descriptor, start action, minimum APK
 * version and binder wrapping.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient3 extends RemoteServiceClient {
   public final GoogleSignInOptions signInOptions;

   public SignInClient3(Context context, Looper looper, ClientConfig clientConfig, GoogleSignInOptions googleSignInOptions, ConnectionListener connectionCallbacks, ConnectionListener onConnectionFailedListener) {
      super(context, looper, 91, clientConfig, connectionCallbacks, onConnectionFailedListener);
      Set scopes = (Set)clientConfig.requiredScopes;
      SignInOptionsBuilder builder;
      if (googleSignInOptions != null) {
         builder = new SignInOptionsBuilder();
         // These empty containers are replaced on the next lines by copies of the caller's scopes
         // and extensions.
         builder.scopes = new HashSet();
         builder.extensions = new HashMap();
         // The scope set is copied, so the scopes added below never change the caller's options
         // object.
         builder.scopes = new HashSet(googleSignInOptions.b);
         builder.serverAuthCodeRequested = googleSignInOptions.e;
         builder.forceCodeForRefreshToken = googleSignInOptions.f;
         builder.idTokenRequested = googleSignInOptions.d;
         builder.serverClientId = googleSignInOptions.g;
         builder.account = googleSignInOptions.c;
         builder.hostedDomain = googleSignInOptions.h;
         builder.extensions = GoogleSignInOptions.O0(googleSignInOptions.i);
         builder.logSessionId = googleSignInOptions.j;
      } else {
         builder = new SignInOptionsBuilder();
         builder.scopes = new HashSet();
         builder.extensions = new HashMap();
      }

      // Any log session id copied from the caller is replaced by a newly created one.
      builder.logSessionId = LogSessionIds.create();
      if (!scopes.isEmpty()) {
         for (Scope scope : (Set<Scope>)scopes) {
            // extraScopes is always empty, so each pass adds exactly one scope, and duplicates
            // merge in the set.
            Scope[] extraScopes = new Scope[0];
            HashSet scopeSet = builder.scopes;
            scopeSet.add(scope);
            scopeSet.addAll(Arrays.asList(extraScopes));
         }
      }

      HashSet set = builder.scopes;
      // For example, a set {n, m} becomes {n}, while a set holding only m keeps it.
      if (set.contains(GoogleSignInOptions.n)) {
         Scope scope2 = GoogleSignInOptions.m;
         if (set.contains(scope2)) {
            set.remove(scope2);
         }
      }

      // Scope l is added unless an account is set and the scope set is empty. With an account and
      // no scopes, the set stays empty.
      if (builder.idTokenRequested && (builder.account == null || !set.isEmpty())) {
         set.add(GoogleSignInOptions.l);
      }

      // The list is built from a HashSet, so the scope order follows set iteration, not the order
      // in which scopes were added.
      this.signInOptions = new GoogleSignInOptions(3, new ArrayList(set), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
         // A local object that is already an EmptyRemoteProxy is reused; otherwise the binder is
         // wrapped with the service descriptor.
         return (IInterface)(iInterface instanceof EmptyRemoteProxy ? (EmptyRemoteProxy)iInterface : new EmptyRemoteProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1));
      }
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.signin.internal.ISignInService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.signin.service.START";
   }
}
