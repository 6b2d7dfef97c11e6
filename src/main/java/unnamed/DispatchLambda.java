package unnamed;

public final class DispatchLambda extends FunctionBase implements ExtrasProducer {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // Receiver and argument are cast per kind, so a mismatched pair fails with
        // ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                ((ComponentSink) ((ComponentHolder2) obj2).component).accept((ComponentEvent) obj);
                return unit;
            case 1:
                ((io.sentry.android.sqlite.e) obj2).a.o0((Object[]) obj);
                return unit;
            default:
                return ((io.sentry.android.sqlite.e) obj2).a.k((PageTopListener) obj);
        }
    }
}
