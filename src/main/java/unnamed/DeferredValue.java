/*
 * Deferred computation over a MemberDescriptor, chosen by kind only when invoke runs.
 */
package unnamed;

public final class DeferredValue implements Supplier3 {
    public final int kind;
    public final MemberDescriptor source;

    public DeferredValue(MemberDescriptor descriptor, int kind) {
        this.kind = kind;
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        MemberDescriptor descriptor = this.source;
        // Kind 0 resolves with true. Kind 1 resolves with false when CallerUtils supports the
        // descriptor and otherwise calls compute. Every other kind combines the unwrapped
        // descriptor with the original.
        switch (this.kind) {
            case 0:
                return ActivityResultUtils.resolve(descriptor, true);
            case 1:
                if (CallerUtils.isSupported(descriptor)) {
                    return ActivityResultUtils.resolve(descriptor, false);
                }
                return descriptor.compute();
            default:
                MemberDescriptor unwrapped = descriptor.unwrap();
                return CoroutineLauncher.combine(unwrapped, descriptor);
        }
    }
}
