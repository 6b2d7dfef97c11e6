/*
 * A two-argument suspend lambda that runs one of ten bodies chosen by kind. invoke calls create,
 * which builds a fresh instance holding captured and, for most kinds, the first argument as
 * receiver; invoke then runs invokeSuspend on that instance with the unit value. Kinds 5 and 7
 * copy this.receiver instead and ignore the argument. Each body first rethrows a failed result and
 * then finishes without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendPredicate extends SuspendLambda implements Function2 {
  /**
   * Picks the body in invokeSuspend, create and invoke; any value above 8 takes the default
   * branch, and create gives that copy kind 9.
   */
  public final int kind;
  /**
   * The lambda's first argument, filled in by create; the three-argument constructor leaves it
   * null until then.
   */
  public Object receiver;
  public final Object captured;

  public SuspendPredicate(Object receiver, Object captured, Continuation completion, int i) {
    // Arity 2 matches the two parameters of Function2.invoke.
    super(2, completion);
    this.kind = i;
    this.receiver = receiver;
    this.captured = captured;
  }

  @Override // unnamed.SuspendLambda
  public final Object invokeSuspend(Object result) {
    int switching_field = this.kind;
    boolean z = false;
    UnitValue unitValue = UnitValue.INSTANCE;
    Object obj = this.captured;
    switch (switching_field) {
      case 0:
        // The result is true only when the receiver is a ComparableValue whose rank does not
        // exceed the captured failure's rank. Ranks 2 against 3 give true and 4 against 3 give
        // false. A receiver of any other type gives false without captured being cast.
        ResultKt.throwOnFailure(result);
        FailureBase cause = (FailureBase) this.receiver;
        if ((cause instanceof ComparableValue) && ((ComparableValue) cause).rank <= ((ComparableValue) ((FailureBase) obj)).rank) {
          z = true;
        }
        return Boolean.valueOf(z);
      case 1:
        DataSource2 dataSource2 = (DataSource2) this.receiver;
        ResultKt.throwOnFailure(result);
        JobContext coroutineContext = dataSource2.getContext();
        TimeoutCallback timeoutCallback = (TimeoutCallback) obj;
        try {
          // lets the catch below compile; the blocking call may throw it undeclared
          if (false) {
            throw (InterruptedException) null;
          }
          BlockingCompletion b_enum = new BlockingCompletion();
          b_enum.handle = CoroutineLauncher.launch(CoroutineLauncher.getJob(coroutineContext), true, b_enum);
          Unsafe unsafe;
          long j;
          int i;
          // The state is read volatile. States 2 and 3 leave the loop at once, and state 0 leaves
          // it through a compare-and-swap that writes 0 back, reading again if the state changed
          // in between. Any other state goes to throwForState.
          do {
            unsafe = UnsafeHolder.UNSAFE;
            j = BlockingCompletion.stateOffset;
            i = unsafe.getIntVolatile(b_enum, j);
            if (i != 0) {
              if (i != 2 && i != 3) {
                BlockingCompletion.throwForState(i);
                throw null;
              }
              break;
            }
          } while (!unsafe.compareAndSwapInt(b_enum, j, i, 0));
          try {
            timeoutCallback.invoke();
          } finally {
            // Runs in finally, so release happens even when the callback throws.
            b_enum.release();
          }
          return unitValue;
        } catch (InterruptedException e) {
          // An interrupt surfaces as a CancellationException with the InterruptedException as its
          // cause.
          throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
        }
      case 2:
        ResultKt.throwOnFailure(result);
        ((ObjectFunction) obj).invoke((PreferencesMap) this.receiver);
        return unitValue;
      case 3:
        ResultKt.throwOnFailure(result);
        DataSource2 dataSource22 = (DataSource2) this.receiver;
        LifecycleJobCanceller e2 = (LifecycleJobCanceller) obj;
        ScreenState2 screenState2 = e2.lifecycle;
        // States at or after INITIALIZED in the enum's order pass e2 to onEnter. Earlier states
        // cancel the parent job found under KindedHelper.KIND_THREE, or do nothing if there is
        // none.
        if (((LifecycleRegistryImpl) screenState2).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
          screenState2.onEnter(e2);
        } else {
          CancellableJob parent = (CancellableJob) dataSource22.getContext().get(KindedHelper.KIND_THREE);
          if (parent != null) {
            parent.cancel(null);
          }
        }
        return unitValue;
      case 4:
        ResultKt.throwOnFailure(result);
        DataSource2 dataSource23 = (DataSource2) this.receiver;
        throw null;
      case 5:
        ResultKt.throwOnFailure(result);
        // Here receiver is the ProfileViewModel copied by create, not the invoke argument, and the
        // save call's result is returned as is.
        return ((ProfileViewModel) this.receiver).store.saveProfile((AuthConfigBuilder) obj);
      case 6:
        ResultKt.throwOnFailure(result);
        Iterable prefKeys = ((PreferencesMap) this.receiver).toMap().keySet();
        ArrayList keyNames = new ArrayList<>(IterableSizes.collectionSizeOrDefault(prefKeys, 10));
        for (PrefKey prefKey : (Iterable<PrefKey>) prefKeys) {
          keyNames.add(prefKey.name);
        }
        Set set = (Set) obj;
        // The comparison is by identity, so the shared ListenerRegistry2.listeners set yields
        // true. Otherwise the result is true only if some element is missing from the key names:
        // set {a, b} with keys [a] gives true, while an empty or fully contained set gives false.
        if (set != ListenerRegistry2.listeners) {
          if (!set.isEmpty()) {
            Iterator it2 = set.iterator();
            do {
              if (!it2.hasNext()) {
                return z;
              }
            } while (keyNames.contains((String) it2.next()));
            z = true;
          }
        } else {
          z = true;
        }
        return z;
      case 7:
        ResultKt.throwOnFailure(result);
        TileSnapshot tileSnapshot = (TileSnapshot) this.receiver;
        TileRequest tileRequest = (TileRequest) obj;
        Object loaded;
        try {
          // Any Throwable from load is wrapped in FailureResult2, so this kind returns a
          // ResultChecker instead of throwing.
          loaded = tileSnapshot.loader.load(tileRequest.key, tileRequest.options);
        } catch (Throwable th) {
          loaded = new FailureResult2(th);
        }
        return new ResultChecker(loaded);
      case 8:
        ResultKt.throwOnFailure(result);
        LiteMessageBuilder messageBuilder = (AttributeMessageBuilder) ((AttributeMessage) this.receiver).toBuilder();
        Collections.unmodifiableMap(((AttributeMessage) messageBuilder.intermediate).getAttributes());
        String key = (String) obj;
        // copyOnWriteExtendableBuilder runs before the attribute map changes; build then returns
        // the message without the captured key.
        messageBuilder.copyOnWriteExtendableBuilder();
        ((AttributeMessage) messageBuilder.intermediate).getMutableAttributes().remove(key);
        return (AttributeMessage) messageBuilder.build();
      default:
        ResultKt.throwOnFailure(result);
        LiteMessageBuilder messageBuilder2 = (AttributeMessageBuilder) ((AttributeMessage) this.receiver).toBuilder();
        Collections.unmodifiableMap(((AttributeMessage) messageBuilder2.intermediate).getAttributes());
        AttributeValue attribute = (AttributeValue) obj;
        String key2 = attribute.getKey();
        // Same steps as kind 8, except that the captured attribute is stored under the key from
        // its getKey.
        messageBuilder2.copyOnWriteExtendableBuilder();
        ((AttributeMessage) messageBuilder2.intermediate).getMutableAttributes().put(key2, attribute);
        return (AttributeMessage) messageBuilder2.build();
    }
  }

  @Override // unnamed.SuspendLambda
  public final Continuation create(Object value, Continuation completion) {
    // Kinds 5 and 7 take the new receiver from this.receiver and drop value; every other kind
    // stores value as the receiver.
    Object obj = this.captured;
    switch (this.kind) {
      case 0:
        SuspendPredicate suspendPredicate = new SuspendPredicate((FailureBase) obj, completion, 0);
        suspendPredicate.receiver = value;
        return suspendPredicate;
      case 1:
        SuspendPredicate suspendPredicate2 = new SuspendPredicate((TimeoutCallback) obj, completion, 1);
        suspendPredicate2.receiver = value;
        return suspendPredicate2;
      case 2:
        SuspendPredicate suspendPredicate3 = new SuspendPredicate((ObjectFunction) obj, completion, 2);
        suspendPredicate3.receiver = value;
        return suspendPredicate3;
      case 3:
        SuspendPredicate suspendPredicate4 = new SuspendPredicate((LifecycleJobCanceller) obj, completion, 3);
        suspendPredicate4.receiver = value;
        return suspendPredicate4;
      case 4:
        SuspendPredicate suspendPredicate5 = new SuspendPredicate((ResourceHolder) obj, completion, 4);
        suspendPredicate5.receiver = value;
        return suspendPredicate5;
      case 5:
        return new SuspendPredicate((ProfileViewModel) this.receiver, (AuthConfigBuilder) obj, completion, 5);
      case 6:
        SuspendPredicate suspendPredicate6 = new SuspendPredicate((Set) obj, completion, 6);
        suspendPredicate6.receiver = value;
        return suspendPredicate6;
      case 7:
        return new SuspendPredicate((TileSnapshot) this.receiver, (TileRequest) obj, completion, 7);
      case 8:
        SuspendPredicate suspendPredicate7 = new SuspendPredicate((String) obj, completion, 8);
        suspendPredicate7.receiver = value;
        return suspendPredicate7;
      default:
        // Any kind not matched above, such as 9 or 12, produces a kind-9 copy.
        SuspendPredicate suspendPredicate8 = new SuspendPredicate((AttributeValue) obj, completion, 9);
        suspendPredicate8.receiver = value;
        return suspendPredicate8;
    }
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a new instance through create, so receivers are not shared between calls.
    // Kinds 1, 2 and 3 drop the body's result and return the unit value.
    int switching_field = this.kind;
    UnitValue unitValue = UnitValue.INSTANCE;
    switch (switching_field) {
      case 0:
        return ((SuspendPredicate) create((FailureBase) obj, (Continuation) obj2)).invokeSuspend(unitValue);
      case 1:
        ((SuspendPredicate) create((DataSource2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        return unitValue;
      case 2:
        ((SuspendPredicate) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        return unitValue;
      case 3:
        ((SuspendPredicate) create((DataSource2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        return unitValue;
      case 4:
        ((SuspendPredicate) create((DataSource2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        throw null;
      case 5:
        return ((SuspendPredicate) create((DataSource2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
      case 6:
        return ((SuspendPredicate) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
      case 7:
        return ((SuspendPredicate) create((DataSource2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
      case 8:
        return ((SuspendPredicate) create((AttributeMessage) obj, (Continuation) obj2)).invokeSuspend(unitValue);
      default:
        return ((SuspendPredicate) create((AttributeMessage) obj, (Continuation) obj2)).invokeSuspend(unitValue);
    }
  }

  /**
   * Leaves receiver null; create assigns it right after construction.
   */
  public SuspendPredicate(Object obj, Continuation completion, int i) {
    super(2, completion);
    this.kind = i;
    this.captured = obj;
  }
}
