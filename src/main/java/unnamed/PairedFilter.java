/*
 * Joins two eac instances into one. Both boolean queries are true when either part is true. Both
 * transforms run the first part and feed its result to the second. The lookup d falls back to the
 * second part only when the first returns null.
 */
package unnamed;

public final class PairedFilter extends eac {
    public final eac first;
    public final eac second;

    public PairedFilter(final eac first, final eac second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override
    public final ju c(final ju annotations) {
        return this.second.c(this.first.c(annotations));
    }

    @Override
    public final u9c d(final c37 kotlinType) {
        final u9c find = this.first.d(kotlinType);
        if (find == null) {
            return this.second.d(kotlinType);
        }
        return find;
    }

    @Override
    public final c37 f(final c37 kotlinType, final yoc mode) {
        return this.second.f(this.first.f(kotlinType, mode), mode);
    }
}
