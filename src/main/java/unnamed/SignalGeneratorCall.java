/*
 * Ad-loader step that gets a signal generator for a stored signal request. createSignalGenerator
 * loads a dynamic module, makes a named creator class and asks it for a builder. It returns null
 * on any failure. getFallbackResult also gives null. generateSignals asks a given creator for a
 * rewarded-ad builder instead. The builder argument to the constructor is only null-checked.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class SignalGeneratorCall extends AdLoaderBase {
    public final Context context;
    public final SignalRequest signalRequest;

    public SignalGeneratorCall(AdRequestBuilder2 adRequestBuilder2, Context context, SignalRequest signalRequest) {
        this.context = context;
        this.signalRequest = signalRequest;
        Objects.requireNonNull(adRequestBuilder2);
    }

    @Override // unnamed.AdLoaderBase
    public final Object getFallbackResult() {
        return null;
    }

    @Override // unnamed.AdLoaderBase
    public final Object createSignalGenerator() {
        Context context = this.context;
        ContextWrapper2 wrappedContext = new ContextWrapper2(context);
        SignalGeneratorCreator creator;
        try {
            // Any exception while loading the module or making the class returns null before a
            // creator is used.
            IBinder binder = (IBinder) DynamiteModuleLoader.load(context).instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            // Forces the stub class to initialize.
            int version = SignalGeneratorCreatorStub.version;
            if (binder == null) {
                creator = null;
            } else {
                // A binder in the same process gives its own interface object; otherwise a proxy
                // over the binder is used.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                creator = localInterface instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) localInterface
                        : new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 6);
            }
        } catch (Exception e) {
            return null;
        }
        try {
            // A null binder leaves creator null, and the NullPointerException it causes yields
            // null. So do a RemoteException from the call and a local creator that is not the
            // proxy type.
            return ((SignalGeneratorCreatorProxy) creator).createSignalSourceBuilder(wrappedContext, this.signalRequest);
        } catch (RemoteException | NullPointerException | ClassCastException unused) {
            return null;
        }
    }

    @Override // unnamed.AdLoaderBase
    public final Object generateSignals(AdManagerCreator adManagerCreator) {
        // Each call wraps the context again and passes the request and a fixed int to the creator.
        return adManagerCreator.createRewardedAdBuilder(new ContextWrapper2(this.context), this.signalRequest, 262180000);
    }
}
