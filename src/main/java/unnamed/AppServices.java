/*
 * Holds one application-wide instance of each of its service objects, created together in the
 * constructor and exposed as final fields. The static INSTANCE is built when the class is first
 * initialised, so every object here is constructed at that moment on that thread. Go by each
 * field's type, not its name, to learn what it holds.
 */
package unnamed;

import android.os.Build;

public final class AppServices {
    /**
     * Created at class initialisation; all code reaching the services through INSTANCE shares
     * these objects.
     */
    public static final AppServices INSTANCE = new AppServices();
    public final SizedPool dispatchers;
    public final IndexedSupplierB logger;
    public final AppContext2 network;
    public final IndexedSupplierD storage;
    public final SdkInitializer analytics;
    public final IndexedSupplierB deviceInfo;
    public final BaseGravityHandler imageLoader;
    public final AppClock clock;
    public final VolumeMonitor imageConfig;
    public final ClientWrapper cacheStore;
    public final HybridTimingProbe timing;
    public final FieldSchemaSupplier prefs;
    public final AdManager session;
    public final PageRegistry resources;
    public final PermissionsManager permissions;
    public final CoroutineDispatcher sensors;
    public final AdRequestBuilder2 tracker;
    public final ErrorInfo parser;
    public final TaskScheduler scheduler;
    public final MultiCodec router;
    public final MessageFactory reporter;
    public final PayloadEncoder encoder;
    public final IndexedSupplierB bridge;
    public final AppConfig config;
    public final RequestRunner validator;
    public final TrackerBridge exporter;
    public final ViewTextHelper notifier;

    /**
     * Every object is first built into a local and then assigned in one block, so each final field
     * is set exactly once. No constructor here receives another service, so the creation order
     * carries no dependency between them.
     */
    public AppServices() {
        SizedPool sizedPool = new SizedPool(23);
        IndexedSupplierB indexedSupplierB = new IndexedSupplierB(21);
        AppContext2 appContext = new AppContext2();
        IndexedSupplierD indexedSupplierD = new IndexedSupplierD(0);
        SdkInitializer sdkInitializer = new SdkInitializer();
        // Picks the deviceInfo implementation by API level, each built with 25: level 30 and up
        // gets ConditionalDataLimit, 28–29 WindowCutoutHelper, 26–27 BaseActivityHandler, and
        // older devices a plain IndexedSupplierB. For example, API 29 fails the first test and
        // takes WindowCutoutHelper.
        int sdkVersion = Build.VERSION.SDK_INT;
        IndexedSupplierB indexedSupplierB2;
        AdRequestBuilder2 adRequestbuilder;
        if (sdkVersion >= 30) {
            indexedSupplierB2 = new ConditionalDataLimit(25);
        } else if (sdkVersion >= 28) {
            indexedSupplierB2 = new WindowCutoutHelper(25);
        } else {
            indexedSupplierB2 = (sdkVersion >= 26 ? new BaseActivityHandler(25) : new IndexedSupplierB(25));
        }
        BaseGravityHandler baseGravityHandler = new BaseGravityHandler(14);
        AppClock clock = new AppClock();
        VolumeMonitor volumeMonitor = new VolumeMonitor();
        // Starts unmuted at full volume 1.0, replacing whatever the no-argument constructor set.
        volumeMonitor.muted = false;
        volumeMonitor.volume = 1.0F;
        ClientWrapper clickDispatcher = new ClientWrapper(6);
        HybridTimingProbe hybridTimingProbe = new HybridTimingProbe(16, false);
        // startTime is zeroed after construction, so the probe starts from 0 whatever its
        // constructor did.
        hybridTimingProbe.startTime = 0L;
        FieldSchemaSupplier versionHints = new FieldSchemaSupplier(26);
        AdManager adManager = new AdManager();
        PageRegistry pageRegistry = new PageRegistry();
        PermissionsManager permissionsManager = new PermissionsManager(28);
        CoroutineDispatcher missionController = new CoroutineDispatcher();
        adRequestbuilder = new AdRequestBuilder2(21);
        TaskScheduler taskScheduler = new TaskScheduler();
        // The scheduler starts with no pending or current job, no callback, no handler and not
        // running; these assignments replace any values its constructor set.
        taskScheduler.pendingJob = null;
        taskScheduler.running = false;
        taskScheduler.currentJob = null;
        taskScheduler.callback = null;
        taskScheduler.handler = null;
        ErrorInfo pulseTracker = new ErrorInfo(7);
        MultiCodec multiCodec = new MultiCodec(24);
        MessageFactory messageFactory = new MessageFactory();
        PayloadEncoder payloadEncoder = new PayloadEncoder(2);
        IndexedSupplierB indexedSupplierB3 = new IndexedSupplierB(6);
        AppConfig appConfig = new AppConfig();
        RequestRunner requestRunner = new RequestRunner();
        TrackerBridge trackerBridge = new TrackerBridge();
        ViewTextHelper laneNotifier = new ViewTextHelper(29);

        this.dispatchers = sizedPool;
        this.logger = indexedSupplierB;
        this.network = appContext;
        this.storage = indexedSupplierD;
        this.analytics = sdkInitializer;
        this.deviceInfo = indexedSupplierB2;
        this.imageLoader = baseGravityHandler;
        this.clock = clock;
        this.imageConfig = volumeMonitor;
        this.cacheStore = clickDispatcher;
        this.timing = hybridTimingProbe;
        this.prefs = versionHints;
        this.session = adManager;
        this.resources = pageRegistry;
        this.permissions = permissionsManager;
        this.sensors = missionController;
        this.tracker = (AdRequestBuilder2) adRequestbuilder;
        this.parser = pulseTracker;
        this.scheduler = taskScheduler;
        this.router = multiCodec;
        this.reporter = messageFactory;
        this.encoder = payloadEncoder;
        this.bridge = indexedSupplierB3;
        this.config = appConfig;
        this.validator = requestRunner;
        this.exporter = trackerBridge;
        this.notifier = laneNotifier;
    }
}
