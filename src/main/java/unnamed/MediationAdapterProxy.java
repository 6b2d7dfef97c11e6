/*
 * Client-side binder proxy. Each method writes its string argument into a parcel from
 * newTokenParcel, sends it with a fixed transaction code through transactForReplyLoose, reads one
 * value from the reply, recycles the reply and returns. The codes are 1 for queryConfig, 2 for
 * isAllowed, 3 for queryInfo and 4 for isSupported. The two query methods turn a returned binder
 * into an interface, using a local object when there is one and a new proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// 中介适配器远程代理，通过BinderProxy2与远端服务通信
// 实现RemoteServiceInterface，封装IPC调用细节
public final class MediationAdapterProxy extends BinderProxy2 implements RemoteServiceInterface {
    public MediationAdapterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    // 远程调用（事务码2），返回布尔结果
    @Override
    public final boolean isAllowed(String str) {
        Parcel newTokenParcel = newTokenParcel();
        newTokenParcel.writeString(str);
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 2);
        // Any non-zero int in the reply is true; zero is false.
        boolean readInt = transactForReplyLoose.readInt() != 0;
        transactForReplyLoose.recycle();
        return readInt;
    }

    // 查询广告适配器信息，返回RtbAdapter代理
    @Override
    public final RtbAdapter queryInfo(String str) {
        RtbAdapter adapter;
        Parcel newTokenParcel = newTokenParcel();
        newTokenParcel.writeString(str);
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 3);
        IBinder readStrongBinder = transactForReplyLoose.readStrongBinder();
        // A null binder in the reply gives null rather than a proxy.
        if (readStrongBinder == null) {
            adapter = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            // queryLocalInterface returns the local object when the binder lives in this process,
            // so no extra IPC layer is added; a remote binder is wrapped in a proxy under the same
            // descriptor.
            adapter = queryLocalInterface instanceof RtbAdapter ? (RtbAdapter) queryLocalInterface : new RtbAdapterBinderProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 6);
        }
        // The binder is read before recycling, because a recycled parcel must not be read again.
        transactForReplyLoose.recycle();
        return adapter;
    }

    // 查询中介适配器，返回ConfigResult代理
    @Override
    public final ConfigResult queryConfig(String str) {
        ConfigResult adapter;
        Parcel newTokenParcel = newTokenParcel();
        newTokenParcel.writeString(str);
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 1);
        IBinder readStrongBinder = transactForReplyLoose.readStrongBinder();
        if (readStrongBinder == null) {
            adapter = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            adapter = queryLocalInterface instanceof ConfigResult ? (ConfigResult) queryLocalInterface : new MediationAdapterBinderProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 6);
        }
        transactForReplyLoose.recycle();
        return adapter;
    }

    // 远程调用（事务码4），返回布尔结果
    @Override
    public final boolean isSupported(String str) {
        Parcel newTokenParcel = newTokenParcel();
        newTokenParcel.writeString(str);
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 4);
        boolean readInt = transactForReplyLoose.readInt() != 0;
        transactForReplyLoose.recycle();
        return readInt;
    }
}
