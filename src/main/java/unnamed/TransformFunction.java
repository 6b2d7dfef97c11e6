/*
 * Async transformer whose behavior depends on kind. Kind 0 sends the input string through the
 * owner's process call on the SDK executor, but only when the config flag is true, an owner exists
 * and the tag is accepted. Otherwise kind 0 completes at once with the unchanged string. Any other
 * kind treats the input as a throwable, queues a task holding it and the owner on the owner's
 * executor, and completes at once with the tag.
 */
package unnamed;

public final class TransformFunction implements AsyncTransformer {
    public final int kind;
    public final TextProcessor owner;
    public final String tag;

    public TransformFunction(TextProcessor owner, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final CallbackFuture apply(Object input) {
        int kind = this.kind;
        String tag = this.tag;
        TextProcessor owner = this.owner;
        switch (kind) {
            case 0: {
                String str = (String) input;
                ClickActions click = ClickActionDefaults.instance;
                ConfigFlag flag = AdConfigKeys.processingEnabled;
                // The flag is read first, and the owner null check comes before
                // TextProcessor.accepts.
                if (((Boolean) ComponentHolder.instance.configStore.get(flag)).booleanValue() && owner != null && TextProcessor.accepts(tag)) {
                    return owner.process(str, SdkGlobals.instance.executor);
                }
                return CommonUtils.completedFuture(str);
            }
            default:
                Throwable throwable = (Throwable) input;
                IndexedTask event = new IndexedTask(6, owner, throwable);
                owner.executor.execute(event);
                return CommonUtils.completedFuture(tag);
        }
    }
}
