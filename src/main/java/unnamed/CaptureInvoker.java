/*
 * Builds values lazily through a single invoke method, whose branch is picked by kind. Kinds 0 and
 * 1 wrap a storage object, taken from the owner's context, in a re7. They pair it with a new
 * CaptureInvoker of kind 2 or 3 that keeps the same owner, message type and descriptor, so the
 * real work is deferred. Kind 2 and every other kind resolve a container from the owner. They then
 * ask the context's loader, through p or n, for a value of the descriptor's return type.
 */
package unnamed;

public final class CaptureInvoker implements vn4 {

    /**
     * Chooses the branch in invoke: 0 and 1 defer, 2 calls p and any other value calls n.
     */
    public final int kind;
    public final xt7 owner;
    public final ki9 messageType;
    public final a53 descriptor;

    public CaptureInvoker(xt7 owner, ki9 messageType, a53 descriptor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.messageType = messageType;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        a53 descriptor = this.descriptor;
        ki9 messageType = this.messageType;
        xt7 owner = this.owner;
        switch (kind) {
            case 0: {
                ve7 storage = (ve7) ((c43) owner.a.a_2).a_2;
                CaptureInvoker next = new CaptureInvoker(owner, messageType, descriptor, 2);
                return new re7(storage, next);
            }
            case 1: {
                ve7 storage = (ve7) ((c43) owner.a.a_2).a_2;
                CaptureInvoker next = new CaptureInvoker(owner, messageType, descriptor, 3);
                return new re7(storage, next);
            }
            case 2: {
                yh0 context = owner.a;
                mm2 container = owner.a((xq2) context.c);
                rt loader = (rt) ((c43) context.a_2).e;
                c37 returnType = descriptor.getReturnType();
                return loader.p(container, messageType, returnType);
            }
            default: {
                yh0 context = owner.a;
                mm2 container = owner.a((xq2) context.c);
                rt loader = (rt) ((c43) context.a_2).e;
                c37 returnType = descriptor.getReturnType();
                return loader.n(container, messageType, returnType);
            }
        }
    }

}
