/*
 * Implements sg9 by forwarding to a single tg9 that the constructor builds with the name "<Error
 * property>". Most getters either return a delegate field directly or call the matching delegate
 * method. When such a method yields null, the getter throws NullPointerException through throw
 * null. A few members answer fixed values without consulting the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DelegatingPropertyDescriptor implements sg9 {

    public final tg9 delegate;

    public DelegatingPropertyDescriptor() {
        // Both calls finish inside the constructor, so every forwarded getter sees a delegate
        // already set up by d5 and then j5.
        this.delegate = tg9.d5(uv3.c, s38.OPEN, b43.e, true, jg8.g("<Error property>"), 1, mya.o0);
        this.delegate.j5(uv3.e, hn3.a, null, null, hn3.a);
    }

    @Override
    public final xq2 B_2() {
        xq2 result = this.delegate.B_2();
        // throw null raises NullPointerException. The same null check guards B_2, D, E2, F, a, g,
        // getAnnotations, getName, getType and getVisibility.
        if (result == null) {
            throw null;
        }
        return result;
    }

    @Override
    public final x44 C2() {
        return this.delegate.A;
    }

    @Override
    public final Collection D() {
        Collection collection = this.delegate.D();
        if (collection == null) {
            throw null;
        }
        return collection;
    }

    @Override
    public final List E2() {
        List list = this.delegate.E2();
        if (list == null) {
            throw null;
        }
        return list;
    }

    @Override
    public final s38 F() {
        s38 result = this.delegate.F();
        if (result == null) {
            throw null;
        }
        return result;
    }

    @Override
    public final s21 H0(xq2 owner, s38 modality, a43 visibility) {
        return this.delegate.H0(owner, modality, visibility);
    }

    @Override
    public final boolean H2() {
        return this.delegate.p;
    }

    @Override
    public final ArrayList J() {
        return this.delegate.J();
    }

    @Override
    public final List K0() {
        // The delegate's K0 still runs, but its result is discarded and an empty list is always
        // returned. Collections.emptyList never returns null, so the check below never fires.
        this.delegate.K0();
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            throw null;
        }
        return emptyList;
    }

    @Override
    public final Object N(q43 key) {
        // Ignores the key and always answers null.
        return null;
    }

    @Override
    public final boolean R1() {
        return this.delegate.q;
    }

    @Override
    public final void T2(Collection descriptors) {
        // Stores the given collection itself in the delegate's field m, so later changes to that
        // collection show through.
        this.delegate.m = descriptors;
    }

    @Override
    public final n57 V0() {
        return this.delegate.v;
    }

    @Override
    public final boolean V1() {
        // Fixed to false without consulting the delegate, as is x1.
        return false;
    }

    @Override
    public final boolean X0() {
        return this.delegate.h;
    }

    @Override
    public final n57 Z0() {
        return this.delegate.w;
    }

    @Override
    public final sg9 a() {
        sg9 result = this.delegate.a();
        if (result == null) {
            throw null;
        }
        return result;
    }

    @Override
    public final x44 b1() {
        return this.delegate.B;
    }

    @Override
    public final ug9 c() {
        return this.delegate.y;
    }

    @Override
    public final boolean d2() {
        return this.delegate.r;
    }

    @Override
    public final mya g() {
        mya result = this.delegate.g();
        if (result == null) {
            throw null;
        }
        return result;
    }

    @Override
    public final ju getAnnotations() {
        ju annotations = this.delegate.getAnnotations();
        if (annotations == null) {
            throw null;
        }
        return annotations;
    }

    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();
        // A kind of 0 is rejected with a NullPointerException instead of being returned.
        if (kind == 0) {
            throw null;
        }
        return kind;
    }

    @Override
    public final jg8 getName() {
        jg8 name = this.delegate.getName();
        if (name == null) {
            throw null;
        }
        return name;
    }

    @Override
    public final c37 getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final c37 getType() {
        c37 type = this.delegate.getType();
        if (type == null) {
            throw null;
        }
        return type;
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final a43 getVisibility() {
        a43 visibility = this.delegate.getVisibility();
        if (visibility == null) {
            throw null;
        }
        return visibility;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.s;
    }

    @Override
    public final h42 k2() {
        return this.delegate.k2();
    }

    @Override
    public final zg9 l() {
        return this.delegate.z;
    }

    @Override
    public final Object l2(br2 visitor, Object obj) {
        // The visitor receives the delegate, not this wrapper, so visitor code sees the tg9
        // instance.
        return visitor.w(this.delegate, obj);
    }

    @Override
    public final sg9 t(gac substitutor) {
        // A null substitutor fails before reaching the delegate.
        if (substitutor == null) {
            throw null;
        }
        return this.delegate.t(substitutor);
    }

    @Override
    public final boolean x0() {
        return this.delegate.t;
    }

    @Override
    public final boolean x1() {
        return false;
    }

    @Override
    public final xq2 a_3() {
        // Returns the same object as a(), including its null check.
        return a();
    }
}
