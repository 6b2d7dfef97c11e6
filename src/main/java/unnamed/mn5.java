/*
 * a() resets the record: g takes f's old value, f, h, i and j become zero, k becomes false, and l
 * is cleared while holding this object's lock.
 */
package unnamed;

public final class mn5 {
    public boolean a;
    public int c;
    public int d;
    public TextLayoutItem e;
    public int f;
    public int g;
    public long h;
    public long i;
    public long j;
    public boolean k;
    public final TimeDelta b = new TimeDelta();
    public final SlidingWindow l = new SlidingWindow(4, 0);

    public final void a() {
        this.g = this.f;
        this.f = 0;
        this.h = 0L;
        this.j = 0L;
        this.i = 0L;
        this.k = false;
        synchronized (this) {
            this.l.clear();
        }
    }
}
