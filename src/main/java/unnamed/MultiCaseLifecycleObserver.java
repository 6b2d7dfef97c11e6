/*
 * Single lifecycle observer class whose behaviour is picked by kind, with owner cast to the type
 * that case needs. Kind 0 recreates the components named in saved state and wires view models into
 * the saved-state registry. Kind 1 makes sure an activity's view-model store exists. Kind 3 keeps
 * dialog fragments in step with a navigator's back stack and transitions. Kind 4 cancels a pending
 * router request when its owner is destroyed. Any kind outside 0 to 4 restores a StateRestorer on
 * creation. The one-shot cases remove the observer from the lifecycle once they have run.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class MultiCaseLifecycleObserver implements ResultCallback2 {
    /**
     * Its runtime type must match the kind: SavedStateOwner, ComponentActivity, ValuePair[],
     * DialogDestinationNavigator, RouterHolder, or StateRestorer for the default case. A mismatch
     * fails with ClassCastException when an event arrives.
     */
    public final Object owner;
    public final int kind;
    
    public MultiCaseLifecycleObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void process(LifecycleSource source, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                SavedStateOwner savedStateOwner = (SavedStateOwner) owner;
                // Only ON_CREATE is accepted. Any other event is passed to invalidState, and the
                // method returns without restoring anything.
                if (event != LifecycleEvent.ON_CREATE) {
                    CoroutineErrors.invalidState("Next event must be ON_CREATE");
                    return;
                }
                // Removing the observer first makes the restore run at most once for this
                // lifecycle.
                source.getLifecycle().removeObserver(this);
                // No bundle under this key means nothing needs recreating.
                Bundle bundle = savedStateOwner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle == null) {
                    return;
                }
                List<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                if (stringArrayList == null) {
                    CoroutineErrors.invalidArgument("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                for (String str : stringArrayList) {
                    Class asSubclass = null;
                    try {
                        // Loading with initialize set to false avoids running static initializers,
                        // and asSubclass rejects a named class that is not a RecreatableComponent.
                        asSubclass = Class.forName(str, false, MultiCaseLifecycleObserver.class.getClassLoader()).asSubclass(RecreatableComponent.class);
                    } catch (ClassNotFoundException e) {
                        // Returning here stops processing of every remaining class name, not only
                        // this one.
                        ErrorLogger.fail(StringUtils3.concat("Class ", str, " wasn't found"), e);
                        return;
                    }
                    Constructor<?> declaredConstructor = null;
                    try {
                        declaredConstructor = asSubclass.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                    }
                    // setAccessible lets a private no-argument constructor be used.
                    declaredConstructor.setAccessible(true);
                    try {
                        RecreatableComponent component = (RecreatableComponent) declaredConstructor.newInstance();
                    } catch (Exception e) {
                        ErrorLogger.fail(UrlBuilder.join("Failed to instantiate ", str), e);
                        return;
                    }
                    // The view-model wiring below needs a ModelStoreOwner. Any other owner is
                    // reported through failWith.
                    if (!(savedStateOwner instanceof ModelStoreOwner)) {
                        BundleCreator2.failWith(savedStateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                        return;
                    }
                    ModelStore viewModelStore = ((ModelStoreOwner) savedStateOwner).getViewModelStore();
                    SavedStateBundleSaver savedStateRegistry = savedStateOwner.getSavedStateRegistry();

                    LinkedHashMap linkedHashMap = viewModelStore.viewModels;

                    // Keys are copied into a list before iterating, and a key whose entry is null
                    // is skipped.
                    for (Object key : ListUtils2.toList(linkedHashMap.keySet())) {
                        ViewModelBase viewModel = (ViewModelBase) linkedHashMap.get(key);
                        if (viewModel == null) {
                            continue;
                        }
                        ContextDrawables.attachToRegistry(viewModel, savedStateRegistry, savedStateOwner.getLifecycle());
                    }
                    // A restore is scheduled only when the store holds at least one key.
                    if (!ListUtils2.toList(linkedHashMap.keySet()).isEmpty()) {
                        savedStateRegistry.scheduleRestore();
                    }
                }
            }
            break;
            case 1: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                // Runs on the first event of any type, after which the observer removes itself.
                ComponentActivity._access$ensureViewModelStore(componentActivity);
                componentActivity.getLifecycle().removeObserver(this);
            }
            break;
            case 2: {
                new HashMap<>();
                ValuePair[] pairs = (ValuePair[]) this.owner;
                if (pairs.length > 0) {
                    ValuePair pair = pairs[0];
                    throw null;
                }
                if (pairs.length > 0) {
                    ValuePair pair = pairs[0];
                    throw null;
                }
            }
            break;
            case 3: {
                DialogDestinationNavigator listener = (DialogDestinationNavigator) owner;
                // Every branch of this inner switch returns, so control never reaches case 4
                // despite the missing break.
                switch (event) {
                    case ON_CREATE: {
                        DialogFragment dialogFragment = (DialogFragment) source;
                        Iterable<TabEntry> tabEntryList = (Iterable<TabEntry>) listener.getState().backStack.flow.getValue();
                        boolean z = true;
                        // z starts true and stays true when the back stack is an empty collection
                        // or no entry id equals the dialog's tag. Such a dialog has no back-stack
                        // entry and is dismissed.
                        if (!(tabEntryList instanceof Collection) || !((Collection) tabEntryList).isEmpty()) {
                            Iterator<TabEntry> it = tabEntryList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (it.next().id.equals(dialogFragment.getTag())) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            dialogFragment.dismiss();
                            return;
                        }
                        return;
                    }
                    // If a transition in progress has the dialog's tag, resuming the dialog
                    // completes that transition.
                    case ON_RESUME: {
                        DialogFragment dialogFragment2 = (DialogFragment) source;
                        TabEntry entry = null;
                        // The last matching entry wins
                        for (Object next : (Iterable) listener.getState().transitionsInProgress.flow.getValue()) {
                            if (((TabEntry) next).id.equals(dialogFragment2.getTag())) {
                                entry = (TabEntry) next;
                            }
                        }
                        if (entry != null) {
                            listener.getState().completeTransition(entry);
                            return;
                        }
                        return;
                    }
                    case ON_STOP: {
                        DialogFragment dialogFragment = (DialogFragment) source;
                        // Only a dialog that is no longer showing counts as dismissed. A stop
                        // while it is still visible changes nothing.
                        if (!dialogFragment.requireDialog().isShowing()) {
                            List<TabEntry> tabEntryList = (List<TabEntry>) listener.getState().backStack.flow.getValue();
                            // Searching backwards finds the topmost entry with the tag. After
                            // previous() returns it, nextIndex() is its index. For example, stack
                            // [a,b,c] with tag b gives i = 1, and no match leaves i at -1.
                            ListIterator<TabEntry> listIterator = tabEntryList.listIterator(tabEntryList.size());
                            int i = -1;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                } else if (listIterator.previous().id.equals(dialogFragment.getTag())) {
                                    i = listIterator.nextIndex();
                                    break;
                                }
                            }

                            // elementAtOrNull turns i = -1 into null, so an untracked dialog pops
                            // nothing.
                            TabEntry entry2 = (TabEntry) ListUtils2.elementAtOrNull(i, tabEntryList);
                            // An entry that is not the last one in the back stack is logged before
                            // popDialog is called with its index i.
                            if (!ObjectUtils.areEqual(ListUtils2.lastOrNull(tabEntryList), entry2)) {
                                Log.i("DialogFragmentNavigator", "Dialog " + dialogFragment + " was dismissed while it was not the top of the back stack, popping all dialogs above this dismissed dialog");
                            }
                            if (entry2 != null) {
                                listener.popDialog(i, entry2, false);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Destruction completes any transition still pending for the tag and then
                    // detaches the observer, since the fragment's lifecycle ends here.
                    case ON_DESTROY: {
                        DialogFragment dialogFragment3 = (DialogFragment) source;
                        TabEntry entry4 = null;
                        // The last matching entry wins
                        for (Object next2 : (Iterable) listener.getState().transitionsInProgress.flow.getValue()) {
                            if (((TabEntry) next2).id.equals(dialogFragment3.getTag())) {
                                entry4 = (TabEntry) next2;
                            }
                        }
                        if (entry4 != null) {
                            listener.getState().completeTransition(entry4);
                        }
                        dialogFragment3.getLifecycle().removeObserver(this);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 4: {
                RouterHolder holder = (RouterHolder) owner;
                QueryRequest request = holder.request;
                // Only ON_DESTROY cancels, and only while the request id is still pending. The log
                // line is written only in debug mode, and the request is then completed with the
                // reason request_cancel.
                if (event == LifecycleEvent.ON_DESTROY && RouterHolder.pendingRequests.containsKey(request.requestId)) {
                    Object[] objArr = {request.requestId};
                    if (AppUtils.isDebugEnabled()) {
                        io.sentry.android.core.q0.q("DRouterCore", AppUtils.formatLog("request \"%s\" lifecycleOwner destroy and complete", objArr));
                    }
                    RouterHolder.complete(request, "request_cancel");
                    return;
                }
                return;
            }
            default: {
                // As in case 0, any event other than ON_CREATE goes to failWith. On ON_CREATE the
                // observer removes itself before restore(), so restore runs once.
                if (event != LifecycleEvent.ON_CREATE) {
                    BundleCreator2.failWith(event, "Next event must be ON_CREATE, it was ");
                } else {
                    source.getLifecycle().removeObserver(this);
                    ((StateRestorer) this.owner).restore();
                }
            }
        }
    }
}
