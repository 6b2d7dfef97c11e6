package unnamed;

public final class jng extends usg {
    /**
     * Created on first request in u, under a lock on jng.class. It is volatile so that a thread
     * reading it without the lock sees a fully set parser.
     */
    private static volatile ytg zzk;
    private static final jng zzj = new jng();
    private int zza;
    private int zzb;
    private lng zzc;
    private gsg zzd;
    private gsg zze;
    private gsg zzf;
    private gsg zzg;
    private gsg zzh;
    private gsg zzi;

    static {
        usg.s(jng.class, zzj);
    }

    public jng() {
        // All six gsg fields start at gsg.b, so none is null before a setter runs.
        fsg empty = gsg.b;
        zzd = empty;
        zze = empty;
        zzf = empty;
        zzg = empty;
        zzh = empty;
        zzi = empty;
    }

    public static jng G(gsg data, nsg registry) {
        return (jng) usg.l(zzj, data, registry);
    }

    public static ing H() {
        return (ing) zzj.p();
    }

    public static ytg I() {
        return zzj.n();
    }

    public final gsg A() {
        return zzd;
    }

    public final gsg B() {
        return zze;
    }

    public final gsg C() {
        return zzf;
    }

    public final gsg D() {
        return zzg;
    }

    public final gsg E() {
        return zzh;
    }

    public final gsg F() {
        return zzi;
    }

    public final void J() {
        zzb = 0;
    }

    public final void K(lng value) {
        this.zzc = value;
        // Setting zzc also sets the lowest bit of zza; no method here clears that bit.
        zza |= 1;
    }

    public final void L(fsg value) {
        // Each setter rejects null through getClass and leaves the old value in place.
        value.getClass();
        this.zzd = value;
    }

    public final void M(fsg value) {
        value.getClass();
        this.zze = value;
    }

    public final void N(fsg value) {
        value.getClass();
        this.zzf = value;
    }

    public final void O(fsg value) {
        value.getClass();
        this.zzg = value;
    }

    public final void P(fsg value) {
        value.getClass();
        this.zzh = value;
    }

    public final void Q(fsg value) {
        value.getClass();
        this.zzi = value;
    }

    // Runs the generated-message operation chosen by the method index.
    @Override
    public final Object u(int i, usg argument) {
        int method = x92.y(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Any index whose mapped value is not 0, 2, 3, 4, 5 or 6 throws
                                // NullPointerException here.
                                throw null;
                            }
                            ytg current = jng.zzk;
                            // Double-checked: the read without the lock skips locking once the
                            // parser exists, and the second read under the lock keeps two threads
                            // from creating two parsers.
                            if (current == null) {
                                ytg parser;
                                synchronized (jng.class) {
                                    parser = jng.zzk;
                                    if (parser == null) {
                                        parser = new tsg(jng.zzj);
                                        jng.zzk = parser;
                                    }
                                }
                                return parser;
                            }
                            return current;
                        }
                        return jng.zzj;
                    }
                    return new ing(jng.zzj);
                }
                return new jng();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            jng defaultInstance = jng.zzj;
            return new cug(defaultInstance,
                    "",
                    objects);
        }
        // Method 0 answers with the byte 1.
        return (byte) 1;
    }

    public final int y() {
        return zzb;
    }

    public final lng z() {
        lng value = this.zzc;
        // Never returns null: without a set zzc it falls back to lng.E().
        return value == null ? lng.E() : value;
    }
}
