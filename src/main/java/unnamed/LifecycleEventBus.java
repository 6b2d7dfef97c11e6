/*
 * Event bus tied to one key. postEvent launches an EventEmitSuspend coroutine with the value in
 * the lifecycle owner's scope; observeLifecycle registers this bus as a lifecycle observer and
 * launches an ActionCollector that hands events to the given function. events exposes the same
 * flow read-only, and that flow is created lazily on first access. When an observed owner is
 * destroyed, the bus reads the flow's latest subscriber count and removes its key from the
 * EventBus registry once none remain.
 */
package unnamed;

public final class LifecycleEventBus implements ActionBase {
    private final BaseContract events;
    private final String key;

    private final Lazy _events$delegate = new SynchronizedLazy(new ObjectFactory(this));

    public LifecycleEventBus(String key) {
        this.key = key;
        // Calling getEventFlow here forces the lazy flow into existence, so events wraps the same
        // instance that later emits use.
        EmitterFlow eventFlow = getEventFlow();
        this.events = new ReadOnlyEventFlow(eventFlow);
    }

    public final BaseContract getEvents() {
        return this.events;
    }

    public final EmitterFlow getEventFlow() {
        return (EmitterFlow) this._events$delegate.getValue();
    }

    public final void postEvent(StateCondition lifecycleOwner, Object obj) {
        try {
            launchEmit(LifecycleScopes.scopeOf(lifecycleOwner), obj);
        } catch (Exception e) {
            // Failures while posting are ignored.
        }
    }

    public final void launchEmit(ScreenState z, Object obj) {
        // If the scope is no longer active, the event is dropped and nothing is launched.
        if (ScopeState.isActive(z)) {
            ArtifactMixiner.launch$default(z, null, null, new EventEmitSuspend(this, obj, null), 3);
        }
    }

    public final void observeLifecycle(ProductionHelper lifecycleOwner, ObjectFunction function) {
        // Registering this bus is what lets onDestroy run when the owner is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
        ArtifactMixiner.launch$default(LifecycleScopes.scopeOf(lifecycleOwner.getLifecycle()), null, null, new ActionCollector(this, function, null), 3);
    }

    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public final void onDestroy() {
        AbstractSlotFlow abstractSlotFlow = (AbstractSlotFlow) getEventFlow();
        CircularQueue circularQueue = null;
        // subscriptionCount is created on first demand under the flow's lock and seeded with the
        // current collectorCount, so later calls reuse the same queue.
        synchronized (abstractSlotFlow) {
            CircularQueue circularQueue2 = abstractSlotFlow.subscriptionCount;
            if (circularQueue2 == null) {
                int collectorCount = abstractSlotFlow.collectorCount;
                circularQueue2 = new CircularQueue(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                circularQueue2.tryEmit(collectorCount);
                abstractSlotFlow.subscriptionCount = circularQueue2;
            }
            circularQueue = circularQueue2;
        }
        int count;
        // Reads the latest subscriber count from the queue's buffer.
        synchronized (circularQueue) {
            Object[] objArr = circularQueue.buffer;
            // The index reduces to head + bufferSize - 1, the last written slot, masked by length
            // - 1 to wrap, which needs a power-of-two length; head 5, bufferSize 1 and a length-2
            // array give slot 5 & 1 = 1.
            count = ((Number) objArr[(int) (circularQueue.replayIndex + (int) (circularQueue.head() + circularQueue.bufferSize - circularQueue.replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        // A count of zero or below means no collector remains, so this bus's key is removed from
        // the shared registry.
        if (count <= 0) {
            EventBus.getRegistry().remove(this.key);
        }
    }
}
