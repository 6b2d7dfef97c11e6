/*
 * Declares a listener with one required callback, a(), and twenty empty default callbacks, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

public interface b5e {
    default void D() {}

    default void R() {}

    default void Y(int i) {}

    default void Z(i1e item) {}

    default void a0(i1e item) {}

    default void b() {}

    default void b0(r6e first, r6e second, int i) {}

    default void c() {}

    default void c0(zke value) {}

    default void d() {}

    default void e() {}

    default void f() {}

    default void g() {}

    default void h() {}

    default void j() {}

    default void k() {}

    default void l() {}

    default void n() {}

    default void r() {}

    default void y() {}

    void a();
}
