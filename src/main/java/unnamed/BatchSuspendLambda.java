/*
 * Implements three suspend lambdas in one class, chosen by kind. Kind 0 writes a Long under a
 * preference key into a preferences map. Kind 1 sends a paging event to a clock. Kind 2 notifies
 * weakly held listeners of a paged list. invoke always first calls create to get a fresh instance
 * that holds the argument, then runs invokeSuspend on that instance with the unit value. first and
 * second hold the captured values, and value holds the per-call subject.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BatchSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Kind 0 constructor. value stays null until create supplies the preferences map.
     */
    public BatchSuspendLambda(final PrefKey prefKey, final Long key, final Continuation completion) {
        super(2, completion);
        this.kind =0;
        this.first = prefKey;
        this.second = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        // The returned lambda keeps this instance's captured first and second, so one template can
        // be invoked many times without shared per-call state.
        switch (this.kind){
            case 0: {
                // Kinds 0 and 1 take the new value from create's argument. Kind 2 rebuilds from
                // the stored value.
                BatchSuspendLambda lambda = new BatchSuspendLambda((PrefKey) this.first, (Long) this.second, completion);
                lambda.value =  value;
                return lambda;
            }
            // Kind 1 takes the paging event from create's argument as value and keeps the clock
            // and load type.
            case 1:
                return new BatchSuspendLambda((PagingEvent) value, (Clock2) this.first, (LoadType) this.second, completion,1);
            // Kind 2 ignores create's argument and copies this instance's value, so that value
            // must already be set before invoke.
            default:
                return new BatchSuspendLambda((PagedListBase) this.value, (LoadType) this.first, (ToggleBase) this.second, completion,2);
        }
    }

    /**
     * Returns the unit value in every case, even when invokeSuspend returns null for an unexpected
     * event. p2 must be the caller's Continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind){
            case 0:
                ((BatchSuspendLambda)this.create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((BatchSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((BatchSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
        switch (this.kind){
            case 0: {
                ResultUtils.throwOnFailure(result);
                PreferencesMap preferences = (PreferencesMap)this.value;
                PrefKey prefKey = (PrefKey)this.first;
                Long key = ( Long) this.second;
                // Dereferences the map so that a null preferences map fails here with a
                // NullPointerException before setInternal runs.
                preferences.getClass();
                preferences.setInternal(prefKey, key);
                return  UnitValue.INSTANCE;
            }
            case 1: {
                Clock2 clock = (Clock2)this.first;
                ResultUtils.throwOnFailure(result);
                PagingEvent event = (PagingEvent)this.value;
                // An update is passed to the clock together with the load type. A finished event
                // notifies the holder first and only then sets the finished flag.
                if (event instanceof PagingUpdate) {
                    clock.handleUpdate((LoadType)this.second, (PagingUpdate)event);
                } else if (event instanceof PagingFinished) {
                    ((DataSourceHolder)clock.holder).onFinished();
                    ((AtomicBoolean)clock.finished).set(true);
                } else {
                    // Any other event type is reported as an unexpected branch and gives a null
                    // result.
                    ErrorLogger.unexpectedBranch();
                    return null;
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ArrayList events = ((PagedListBase)this.value).pendingEvents;
                // Prunes pendingEvents with the ApiRequest(1) matcher before iterating. Elements
                // are then read as WeakReferences.
                CollectionHelpers.removeMatching(events, new ApiRequest(1));
                LoadType loadType = (LoadType) this.first;
                ToggleBase toggle = (ToggleBase) this.second;
                for (WeakReference reference : (ArrayList<WeakReference>) events) {
                    Function2 function = (Function2) reference.get();
                    // Listeners that have already been collected return null and are skipped, so
                    // only live Function2 listeners get the load type and toggle.
                    if (function != null) {
                        function.invoke(loadType, toggle);
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by create. Arguments are in order value, first, second, completion,
     * kind, and kind selects the branch in all three methods.
     */
    public BatchSuspendLambda(Object value,Object first,Object second ,Continuation completion, int aKind) {
        super(2, completion);
        this.kind = aKind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
