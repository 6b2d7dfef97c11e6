/*
 * Holds fourteen main objects plus a logger, each stored as an untyped Object and cast back where
 * it is used. The three-argument constructor builds a graph of ComponentSupplier-wrapped
 * factories, where later factories take earlier providers as inputs, so assignment order inside it
 * matters. The add methods rely on their target field holding a HashSet, which the no-argument
 * constructor guarantees. The other two constructors store suppliers or injected collaborators in
 * those same fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Depending on the constructor, holds either a wired provider graph,
// fourteen listener sets, or fourteen injected collaborators.
public final class ListenerRegistry3 {
    /**
     * Holds the registry itself in the graph constructor, an empty set in the no-argument one, and
     * the config parameters in the collaborator one.
     */
    public final Object self;
    public final Object context;
    public final Object executorProvider;
    public final Object eventListeners;
    public final Object uzfHolder;
    public final Object configProvider;
    public final Object cacheProvider;
    public final Object checkFactory;
    public final Object stateListeners;
    public final Object handlerProvider;
    public final Object dataListeners;
    public final Object lProvider;
    public final Object mProvider;
    public final Object nProvider;
    /**
     * Unlike the other fields, this one is not final. The no-argument constructor never assigns
     * it, so it stays null on that path.
     */
    public Object logger;

    // Wires the graph of cached suppliers around the given executor, context and request config.
    public ListenerRegistry3(ExecutorService executorService, Context context, RequestConfig requestConfig) {
        this.self = this;
        // The context, executor service and request config are each wrapped once in a
        // ProviderHolder2. Every factory below that needs one of them reuses that same holder
        // instance.
        this.context = ProviderHolder2.of(context);
        this.executorProvider = ComponentSupplier.of(BaseFactories.DEFAULT);
        this.eventListeners = ProviderHolder2.of(executorService);
        // These three service suppliers are each added to two provider sets below, the first and
        // the third. Both sets therefore resolve through the same supplier objects.
        ComponentSupplier serviceSupplier = ComponentSupplier.of(new ServiceSupplier((ProviderHolder2) this.context, (ComponentSupplier) this.executorProvider, (ProviderHolder2) this.eventListeners));
        ComponentSupplier secondServiceFactory = ComponentSupplier.of(new ServiceFactory2((ProviderHolder2) this.context, (ProviderHolder2) this.eventListeners, 2));
        ComponentSupplier thirdServiceFactory = ComponentSupplier.of(new ServiceFactory2((ProviderHolder2) this.context, (ProviderHolder2) this.eventListeners, 3));
        // The executor-service holder is passed here as a Provider2, which gives a second supplier
        // around the same holder.
        ComponentSupplier executorSupplier = ComponentSupplier.of((Provider2) this.eventListeners);
        ComponentSupplier pairedSupplier = ComponentSupplier.of(new PairedFactory(executorSupplier, (ComponentSupplier) this.executorProvider, 16));
        ComponentSupplier resultSupplier = ComponentSupplier.of(ResultUtils.DEFAULT);
        this.uzfHolder = ProviderHolder2.of(requestConfig);
        this.configProvider = ComponentSupplier.of(new ServiceSupplier(pairedSupplier, resultSupplier, (ProviderHolder2) this.uzfHolder));
        this.cacheProvider = ComponentSupplier.of(new ServiceFactory2((ProviderHolder2) this.eventListeners, (ProviderHolder2) this.uzfHolder, 1));
        // This factory reads configProvider and cacheProvider, so both must be assigned above this
        // line. The compiler rejects reading a blank final field before it is assigned.
        CompositeFactory checkFactorySource = new CompositeFactory((ProviderHolder2) this.context, (ComponentSupplier) this.configProvider, (ProviderHolder2) this.eventListeners, (ComponentSupplier) this.cacheProvider, (ProviderHolder2) this.uzfHolder);
        this.checkFactory = ComponentSupplier.of(checkFactorySource);
        int initialSize = ProviderSet.INITIAL_SIZE;
        // The capacity matches the four suppliers added next. The ProviderSet receives this list
        // together with an empty second list.
        List firstList = new ArrayList<>(4);
        List firstEmpty = Collections.EMPTY_LIST;
        firstList.add(serviceSupplier);
        firstList.add(secondServiceFactory);
        firstList.add(thirdServiceFactory);
        firstList.add(this.checkFactory);
        ProviderSet firstGroup = new ProviderSet(firstList, firstEmpty);
        // Each RegistryProvider receives the registry while it is still being constructed, with
        // indices 0, 1 and 2. Any field assigned after this point would still read as null if a
        // provider read it before the constructor returned.
        RegistryProvider firstProvider = new RegistryProvider(this, 0);
        ComponentSupplier firstWrapped = ComponentSupplier.of(new WrappedFactory(firstProvider, 24));
        RegistryProvider secondProvider = new RegistryProvider(this, 1);
        ComponentSupplier secondWrapped = ComponentSupplier.of(new WrappedFactory(secondProvider, 25));
        RegistryProvider thirdProvider = new RegistryProvider(this, 2);
        ComponentSupplier thirdWrapped = ComponentSupplier.of(new WrappedFactory(thirdProvider, 26));
        // stateListeners pairs the shared executorProvider with checkFactory, so it can only be
        // built after checkFactory exists. Every later factory that uses stateListeners comes
        // after this line.
        this.stateListeners = ComponentSupplier.of(new PairedFactory((ComponentSupplier) this.executorProvider, (ComponentSupplier) this.checkFactory, 17));
        ComponentSupplier aggregateSupplier = ComponentSupplier.of(new AggregateFactory(firstWrapped, secondWrapped, thirdWrapped, (ProviderHolder2) this.uzfHolder, (ProviderHolder2) this.eventListeners, (ComponentSupplier) this.stateListeners));
        ComponentSupplier compositeSupplier = ComponentSupplier.of(new CompositeFactory((ProviderHolder2) this.uzfHolder, aggregateSupplier, (ComponentSupplier) this.checkFactory, (ProviderHolder2) this.eventListeners, (ComponentSupplier) this.stateListeners));
        this.handlerProvider = ComponentSupplier.of(new ScopedFactory((ProviderHolder2) this.eventListeners, 3));
        ComponentSupplier linkedSupplier = ComponentSupplier.of(new LinkedFactory((ProviderHolder2) this.context, (ComponentSupplier) this.stateListeners, (ProviderHolder2) this.uzfHolder, (ComponentSupplier) this.handlerProvider));
        ComponentSupplier secondLinkedSupplier = ComponentSupplier.of(new LinkedFactory(2, (ComponentSupplier) this.stateListeners, (ComponentSupplier) this.handlerProvider, (ProviderHolder2) this.context, (ProviderHolder2) this.uzfHolder));
        List secondList = new ArrayList<>(3);
        List secondEmpty = Collections.EMPTY_LIST;
        secondList.add(compositeSupplier);
        secondList.add(linkedSupplier);
        secondList.add(secondLinkedSupplier);
        ProviderSet secondGroup = new ProviderSet(secondList, secondEmpty);
        // Merges the first and second provider sets. The executor-service holder is passed here as
        // a ProviderSource.
        ComponentSupplier mergedSupplier = ComponentSupplier.of(new SetMergeFactory(firstGroup, secondGroup, (ProviderSource) this.eventListeners, (ComponentSupplier) this.stateListeners, 18));
        ComponentSupplier commonSupplier = ComponentSupplier.of(CommonFactories.DEFAULT);
        ComponentSupplier singleSupplier = ComponentSupplier.of(new SingleFactory((ComponentSupplier) this.executorProvider, 18));
        // The third set reuses commonSupplier, the three service suppliers and both earlier linked
        // suppliers, seven entries in all, which matches the capacity.
        List thirdList = new ArrayList<>(7);
        List thirdEmpty = Collections.EMPTY_LIST;
        thirdList.add(commonSupplier);
        thirdList.add(serviceSupplier);
        thirdList.add(secondServiceFactory);
        thirdList.add(singleSupplier);
        thirdList.add(thirdServiceFactory);
        thirdList.add(linkedSupplier);
        thirdList.add(secondLinkedSupplier);
        ProviderSet thirdGroup = new ProviderSet(thirdList, thirdEmpty);
        this.dataListeners = ComponentSupplier.of(new ChainFactory(commonSupplier, thirdGroup, 16));
        this.lProvider = ComponentSupplier.of(new SingleFactory((ComponentSupplier) this.stateListeners, 17));
        ComponentSupplier thirdLinkedSupplier = ComponentSupplier.of(new LinkedFactory(0, (ComponentSupplier) this.stateListeners, (ComponentSupplier) this.lProvider, (ProviderHolder2) this.context, (ProviderHolder2) this.uzfHolder));
        // The root factory takes seven inputs, including the merged sets, the composite supplier
        // and dataListeners, so it must be created after all of them.
        this.mProvider = ComponentSupplier.of(new RootFactory(mergedSupplier, compositeSupplier, (ComponentSupplier) this.dataListeners, (ComponentSupplier) this.stateListeners, (ComponentSupplier) this.configProvider, thirdLinkedSupplier, (ProviderHolder2) this.uzfHolder));
        this.nProvider = ComponentSupplier.of(new ScopedFactory((ProviderHolder2) this.context, 2));
        // The logger is assigned last. It is the one non-final field.
        this.logger = ComponentSupplier.of(new ScopedFactory((ProviderHolder2) this.eventListeners, 4));
    }

    // Each registration wraps the listener with its executor and adds it to its own set.
    public void addStateListener(AdEventListener2 listener, Executor executor) {
        // Each add method wraps the listener and its executor in a ListenerEntry and adds that
        // entry to a field cast to HashSet. Whether a repeated registration is kept twice depends
        // on ListenerEntry's equality, which HashSet uses to detect duplicates.
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) this.stateListeners).add(entry);
    }

    public void addDataListener(DataListener context, Executor executor) {
        ListenerEntry entry = new ListenerEntry(context, executor);
        ((HashSet) this.dataListeners).add(entry);
    }

    public void addEventListener(AdViewNavigation executor, Executor executorService) {
        ListenerEntry entry = new ListenerEntry(executor, executorService);
        ((HashSet) this.eventListeners).add(entry);
    }

    /**
     * Task listeners go into the field named context. The no-argument constructor fills that field
     * with an empty set, like the others.
     */
    public void addTaskListener(AdEventListener6 listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) this.context).add(entry);
    }

    // Initializes every field with an empty set.
    public ListenerRegistry3() {
        // This constructor leaves logger unassigned, so it stays null. Here self holds an empty
        // set rather than the registry.
        this.self = new HashSet();
        this.context = new HashSet();
        this.executorProvider = new HashSet();
        this.eventListeners = new HashSet();
        this.uzfHolder = new HashSet();
        this.configProvider = new HashSet();
        this.cacheProvider = new HashSet();
        this.checkFactory = new HashSet();
        this.stateListeners = new HashSet();
        this.handlerProvider = new HashSet();
        this.dataListeners = new HashSet();
        this.lProvider = new HashSet();
        this.mProvider = new HashSet();
        this.nProvider = new HashSet();
    }

    /**
     * The fields receive the fourteen arguments in parameter order, from self first to nProvider
     * last. The logger is set to the shared Constants.CACHE.
     */
    public ListenerRegistry3(ConfigParams configParams, KotlinMetadataReader metadataReader, ComponentHolder2 componentHolder, MetadataSource metadataSource, MultiCodec codec, JsonParserHolder parserHolder, ReportSender reportSender, ModuleSettings moduleSettings, StateStore stateStore, AppDependencies dependencies, ObjectPool3 objectPool, SharedConstantsHolder sharedConstants, BaseGravityHandler gravityHandler, FieldSchemaSupplier schemaSupplier) {
        // Each getClass call throws NullPointerException on a null receiver. A null
        // sharedConstants or a null cache therefore fails before any field is assigned. No other
        // parameter is checked this way.
        RegistryDefaults.INSTANCE.getClass();
        sharedConstants.getClass();
        BoundedCache cache = Constants.CACHE;
        cache.getClass();
        this.self = configParams;
        this.context = metadataReader;
        this.executorProvider = componentHolder;
        this.eventListeners = metadataSource;
        this.uzfHolder = codec;
        this.configProvider = parserHolder;
        this.cacheProvider = reportSender;
        this.checkFactory = moduleSettings;
        this.stateListeners = stateStore;
        this.handlerProvider = dependencies;
        this.dataListeners = objectPool;
        this.lProvider = sharedConstants;
        this.mProvider = gravityHandler;
        this.nProvider = schemaSupplier;
        this.logger = cache;
    }
}
