/*
 * Works in one of two modes chosen by the constructor's parameter order. (context, provider,
 * options, executor) sets a to 0 and g to av0.M("E"), while (context, provider, executor, options)
 * sets a to 1 and g to ncg.b. a() submits work to the executor at most once per instance, guarded
 * by f. The three map methods put the current g under "ai" in mode 0 and under "gs" in mode 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b5g implements z4g, v0g {
    public final int a;
    public final AtomicBoolean f;
    public xa7 g;
    public final Context b;
    public final m5g c;
    public final cte d;
    public final uzf e;

    public b5g(Context context, m5g provider, uzf options, cte executor) {
        a = 0;
        f = new AtomicBoolean(false);
        g = av0.M("E");
        this.b = context;
        this.c = provider;
        this.e = options;
        this.d = executor;
    }

    @Override
    public final xa7 a() {
        int mode = this.a;
        cte executor = this.d;
        AtomicBoolean started = this.f;
        switch (mode) {
            case 0:
                // getAndSet lets only the first call submit work through g; every later call
                // returns ncg.b.
                return started.getAndSet(true) ? ncg.b : executor.g(new gof(this, 12));
            default:
                // Mode 1 sets f on the first call even when e.Q() is false. In that case no work
                // is submitted then or on any later call.
                return !started.getAndSet(true) && e.Q() ? executor.a(new rxf(this, 4)) : ncg.b;
        }
    }

    @Override
    public final void b(HashMap map, Context context, View view) {
        switch (a) {
            case 0:
                e(map);
                return;
            default:
                {
                    map.put("gs", g);
                    return;
                }
        }
    }

    @Override
    public final void c(HashMap map) {
        switch (a) {
            case 0:
                e(map);
                return;
            default:
                {
                    map.put("gs", g);
                    return;
                }
        }
    }

    @Override
    public final void d(HashMap map) {
        switch (a) {
            case 0:
                e(map);
                return;
            default:
                {
                    map.put("gs", g);
                    return;
                }
        }
    }

    public void e(HashMap map) {
        // Mode 0 reads g while holding the instance lock, while the mode 1 branches read it
        // without locking.
        synchronized (this) {
            map.put("ai", g);
            return;
        }
    }

    public b5g(Context context, m5g provider, cte executor, uzf options) {
        a = 1;
        f = new AtomicBoolean(false);
        g = ncg.b;
        this.b = context;
        this.c = provider;
        this.d = executor;
        this.e = options;
    }
}
