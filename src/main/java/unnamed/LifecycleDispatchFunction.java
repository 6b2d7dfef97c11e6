/*
 * Moves one observer entry, given as a map entry of observer key and ObserverWithState, toward the
 * registry's current state one event at a time. classId 0 walks it down with ON_PAUSE, ON_STOP and
 * ON_DESTROY; any other classId walks it up with ON_CREATE, ON_START and ON_RESUME. Walking stops
 * early when the registry flags a new event or when the observer has left the observer map.
 * parentStates holds one extra state for the length of each dispatch. The method returns UnitValue
 * normally, and null after reporting a state that has no event in the needed direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleDispatchFunction implements ObjectFunction {
    public final int classId;
    public final LifecycleHost lifecycleOwner;
    public final LifecycleRegistry2 registry;

    public LifecycleDispatchFunction(LifecycleRegistry2 lifecycleRegistry2, LifecycleHost lifecycleOwner, int classId) {
        this.classId = classId;
        this.registry = lifecycleRegistry2;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Map.Entry entry = (Map.Entry) obj;
        switch (this.classId) {
            case 0:
                entry.getClass();
                ActionBase actionBase = (ActionBase) entry.getKey();
                ObserverWithState observerWithState = (ObserverWithState) entry.getValue();
                // Step the observer down one state at a time until it matches the registry.
                while (observerWithState.state.compareTo(this.registry.state) > 0 && !this.registry.newEventOccurred) {
                    TokenStore tokenStore = this.registry.observerMap;
                    actionBase.getClass();
                    // Observers removed during an earlier dispatch are left alone.
                    if (!((KeyLookup) tokenStore.delegate).contains(actionBase)) {
                        return unitValue;
                    }
                    ArrayList arrayList = this.registry.parentStates;
                    LifecycleEventCompanion lifecycleEventCompanion = LifecycleEvent.Companion;
                    LifecycleState lifecycleState2 = observerWithState.state;
                    lifecycleEventCompanion.getClass();
                    lifecycleState2.getClass();
                    int ordinal = lifecycleState2.ordinal();
                    // Ordinal 4 maps to ON_PAUSE, 3 to ON_STOP and 2 to ON_DESTROY. For example,
                    // an observer at ordinal 4 with the registry at 2 gets ON_PAUSE, then ON_STOP
                    // if its state has moved to 3.
                    LifecycleEvent lifecycleEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                    if (lifecycleEvent == null) {
                        BundleCreator2.fail(observerWithState.state, "no event down from ");
                        return null;
                    }
                    // Going down, the event's target state is added to parentStates for the
                    // dispatch; going up, the observer's current state is added instead.
                    arrayList.add(lifecycleEvent.getTargetState());
                    observerWithState.dispatchEvent(this.lifecycleOwner, lifecycleEvent);
                    ListHelper.removeLast(arrayList);
                }
                return unitValue;
            default:
                entry.getClass();
                ActionBase actionBase2 = (ActionBase) entry.getKey();
                ObserverWithState observerWithState2 = (ObserverWithState) entry.getValue();
                // Step the observer up one state at a time until it matches the registry.
                while (observerWithState2.state.compareTo(this.registry.state) < 0 && !this.registry.newEventOccurred) {
                    TokenStore tokenStore2 = this.registry.observerMap;
                    actionBase2.getClass();
                    if (!((KeyLookup) tokenStore2.delegate).contains(actionBase2)) {
                        return unitValue;
                    }
                    this.registry.parentStates.add(observerWithState2.state);
                    LifecycleEventCompanion lifecycleEventCompanion2 = LifecycleEvent.Companion;
                    LifecycleState lifecycleState3 = observerWithState2.state;
                    lifecycleEventCompanion2.getClass();
                    lifecycleState3.getClass();
                    int ordinal2 = lifecycleState3.ordinal();
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other
                    // ordinal has no upward event.
                    LifecycleEvent lifecycleEvent2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
                    if (lifecycleEvent2 == null) {
                        BundleCreator2.fail(observerWithState2.state, "no event up from ");
                        return null;
                    }
                    observerWithState2.dispatchEvent(this.lifecycleOwner, lifecycleEvent2);
                    ListHelper.removeLast(this.registry.parentStates);
                }
                return unitValue;
        }
    }
}
