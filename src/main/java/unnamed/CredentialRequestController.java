/*
 * Holds the state for one credential request: the context given at construction, a result receiver
 * built around a main-looper handler, and a cancellation signal, executor and callback that
 * callers assign.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController$resultReceiver$1;

import java.util.concurrent.Executor;

public final class CredentialRequestController extends CredentialControllerBase {
  public final Context context;
  /**
   * The constructor does not set these three fields, so each stays null until assigned.
   */
  public CancellationSignal cancellationSignal;
  public Executor executor;
  public CredentialCallback callback;
  public final GetCredentialController$resultReceiver$1 resultReceiver;

  public CredentialRequestController(Context context) {
    super();
    this.context = context;
    // Results are delivered on the main thread.
    Handler handler = new Handler(Looper.getMainLooper());
    this.resultReceiver = new GetCredentialController$resultReceiver$1(this, handler);
  }
}
