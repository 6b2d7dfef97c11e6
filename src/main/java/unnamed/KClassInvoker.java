/*
 * Supplier whose invoke picks a result by kind. Kind 1 returns KTypeUtils.of on the owner of
 * classImpl, and kind 0 or any other value returns CryptoUtils.forClass on classImpl.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassInvoker implements Supplier3 {
    public final int kind;
    public final kotlin.reflect.jvm.internal.b classImpl;

    public KClassInvoker(kotlin.reflect.jvm.internal.b classImpl, int kind) {
        this.kind = kind;
        this.classImpl = classImpl;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReflectOwner owner = classImpl;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if classImpl is not a KClassImpl.
                return CryptoUtils.forClass((KClassImpl) owner);
            case 1:
                return KTypeUtils.of(owner.getOwner());
            default:
                return CryptoUtils.forClass((KClassImpl) owner);
        }
    }
}
