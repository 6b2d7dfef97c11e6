/*
 * Client-side binder proxy for a custom evaluator interface. Each call writes its string and map
 * into a parcel tagged with the interface descriptor and sends it as a numbered transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorProxy extends BinderProxy2 implements CustomEvaluator {
  public CustomEvaluatorProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy", 8);
  }

  @Override
  public final String sendRequest(String arg, HashMap arg2) {
    Parcel data = newTypedParcel();
    data.writeString(arg);
    data.writeMap(arg2);
    // Transaction code 2 waits for a reply. The reply parcel is read for one string and then
    // recycled.
    Parcel result = transactForReplyChecked(data, 2);
    String reply = result.readString();
    result.recycle();
    return reply;
  }

  @Override
  public final void sendNotification(String arg, HashMap arg2) {
    Parcel data = newTypedParcel();
    data.writeString(arg);
    data.writeMap(arg2);
    // Transaction code 1 sends the same data but reads nothing back.
    transactVoidAlt(data, 1);
  }
}
