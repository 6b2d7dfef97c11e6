package unnamed;

public final class ProxyRunnable implements ContentInterface {
    public final int kind;
    public final Object target;

    public ProxyRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ContentInterface
    public final void onChanged() {
        int i = this.kind;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UpdateTarget) obj).pendingUpdate = true;
                return;
            case 1:
                ((UpdateTarget) obj).pendingUpdate = true;
                return;
            case 2:
                ((UpdateTarget) obj).pendingUpdate = true;
                return;
            default:
                // Redraw only when the completed state flips.
                Container ls = (Container) obj;
                // Completion uses exact float equality, so progress 0.999f leaves z false;
                // progress 1.0f with complete false sets complete and invalidates once, and repeat
                // calls at 1.0f do nothing.
                if (ls.progressSource.getProgress() != 1.0f) {
                    z = false;
                }
                if (z != ls.complete) {
                    ls.complete = z;
                    ls.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
