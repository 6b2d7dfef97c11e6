/*
 * Builds a message from an immutable default instance and a working instance, which starts as a
 * new mutable instance. Edits must first go through ensureMutable, or through mergeFrom2, which
 * does the same check. If the working instance is frozen, it is replaced by a fresh mutable
 * instance merged from it. build and clone freeze the working instance in place and hand it out,
 * so the next edit makes a copy again.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final ContextHolder defaultInstance;
    public ContextHolder instance;

    public MessageBuilder2(ContextHolder contextHolder) {
        this.defaultInstance = contextHolder;
        if (!contextHolder.isMutable()) {
            this.instance = contextHolder.newMutableInstance();
            return;
        }
        // A default instance that is already mutable is refused. If fail returns, throw null still
        // stops construction with a NullPointerException.
        CoroutineErrors.fail("Default instance must be immutable.");
        throw null;
    }

    public static void mergeMessages(ContextHolder contextHolder, ContextHolder contextHolder2) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // The schema is looked up by the destination's runtime class, and it merges the fields of
        // the second message into the first.
        registry.schemaFor(contextHolder.getClass()).mergeFrom(contextHolder, contextHolder2);
    }

    public final void copyOnWrite() {
        ContextHolder p = this.defaultInstance.newMutableInstance();
        mergeMessages(p, this.instance);
        this.instance = p;
    }

    public final ContextHolder build() {
        ContextHolder contextHolder;
        if (!this.instance.isMutable()) {
            contextHolder = this.instance;
        } else {
            this.instance.makeImmutable();
            contextHolder = this.instance;
        }
        contextHolder.getClass();
        // An instance whose required fields are not set is not returned; it raises
        // MessageNotInitializedException instead.
        if (ContextHolder.isInitialized(contextHolder, true)) {
            return contextHolder;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public final Object clone() {
        // The new builder comes from invokeMethod(5) on the default instance and gets the same
        // frozen instance. Both builders share that instance until one of them edits and copies
        // it.
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) this.defaultInstance.invokeMethod(5);
        ContextHolder contextHolder;
        if (!this.instance.isMutable()) {
            contextHolder = this.instance;
        } else {
            this.instance.makeImmutable();
            contextHolder = this.instance;
        }
        messageBuilder2.instance = contextHolder;
        return messageBuilder2;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
    }

    public final void mergeFrom2(ContextHolder contextHolder) {
        ContextHolder contextHolder2 = this.defaultInstance;
        // A null argument passes the type check, a message of another class goes to fail, and a
        // message equal to the default instance is not merged.
        if (contextHolder == null || contextHolder2.getClass().isInstance(contextHolder)) {
            if (!contextHolder2.equals(contextHolder)) {
                if (!this.instance.isMutable()) {
                    copyOnWrite();
                }
                mergeMessages(this.instance, contextHolder);
            }
        } else {
            CoroutineErrors.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }
}
