package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * TcHttpClient's static side: one client, kept through a weak reference and made again (on the
 * application context) once it is gone.
 */
public final class TcHttpClientCompanion {

    public synchronized TcHttpClient getInstance(Context context) {
        WeakReference<TcHttpClient> ref = TcHttpClient.getSRefInstance();
        TcHttpClient client = ref == null ? null : ref.get();
        if (client == null) {
            Context appContext = context == null ? null : context.getApplicationContext();
            client = new TcHttpClient(appContext != null ? appContext : context);
            TcHttpClient.setSRefInstance(new WeakReference<>(client));
        }
        return client;
    }
}
