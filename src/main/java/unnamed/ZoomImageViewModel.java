/*
 * Connects a view to a subsampling engine for tiled image display and mirrors the engine's
 * settings in state flows. The constructor builds the engine with callbacks that hold this object,
 * seeds each flow from the engine's current value and registers an attach listener. initialize
 * creates coroutine scopes on the main dispatcher and starts the engine's five coroutines, only
 * once. Each setter first publishes the new value to its flow, then on the main thread updates the
 * engine and its tile snapshot only if the value differs.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ZoomImageViewModel {
    public final StateFlowImpl backgroundState;
    public final ViewHolderBase binding;
    public final StateFlowImpl disabledBackgroundTilesState;
    public final SubsamplingEngine engine;
    public final StateFlowImpl loadingState;
    /**
     * scope stays null until initialize runs; its null check makes a second call do nothing.
     */
    public CoroutineScopeImpl scope;

    public final StateFlowImpl tileAnimationSpecState;
    public final StateFlowImpl tileFlowJ;
    public final StateFlowImpl tileFlowK;
    public final StateFlowImpl tileFlowL;
    public final StateFlowImpl tileFlowM;
    public final StateFlowImpl tileFlowN;
    public final StateFlowImpl tileFlowO;
    public final StateFlowImpl tileFlowP;
    public final StateFlowImpl rotationState;
    /**
     * readyState and loadingState are the same flow object, so they always report the same value.
     */
    public final StateFlowImpl readyState;
    /**
     * These alias fields refer to the same flows as tileFlowK, tileFlowO, tileFlowL and tileFlowM,
     * so an update through either name is visible through both.
     */
    public final StateFlowImpl tileFlowKAlias;
    public final StateFlowImpl tileFlowOAlias;
    public final StateFlowImpl tileFlowLAlias;
    public final StateFlowImpl tileFlowMAlias;

    public ZoomImageViewModel(ViewHolderBase bindingArg) {
        this.binding = bindingArg;

        // The engine is created first because the flows below read their initial values from its
        // fields.
        this.engine = new SubsamplingEngine(
                bindingArg.source,
                new JsonParserHolder(this, 16),
                new EngineCallback(this, 0),
                new EngineCallback(this, 1)
        );

        View view = bindingArg.view;

        Boolean falseValue = Boolean.FALSE;
        ActivityResultUtils.stateFlowOf(falseValue);
        ActivityResultUtils.stateFlowOf(null);
        ActivityResultUtils.stateFlowOf(falseValue);

        // Each flow starts from the engine's current value, so a flow and the engine agree until a
        // setter runs.
        this.tileAnimationSpecState = ActivityResultUtils.stateFlowOf(this.engine.tileAnimationSpec);
        this.rotationState = ActivityResultUtils.stateFlowOf(this.engine.rotation);
        this.disabledBackgroundTilesState = ActivityResultUtils.stateFlowOf(this.engine.disabledBackgroundTiles);
        this.backgroundState = ActivityResultUtils.stateFlowOf(this.engine.background);

        ActivityResultUtils.stateFlowOf(falseValue);
        ActivityResultUtils.stateFlowOf(this.engine.loadingFlag);

        // loadingState starts at false, not at engine.loadingFlag.
        this.loadingState = ActivityResultUtils.stateFlowOf(falseValue);
        this.readyState = this.loadingState;

        this.tileFlowJ = ActivityResultUtils.stateFlowOf(this.engine.tileFlowJ);
        this.tileFlowK = ActivityResultUtils.stateFlowOf(this.engine.tileFlowK);
        this.tileFlowL = ActivityResultUtils.stateFlowOf(this.engine.tileFlowL);
        this.tileFlowM = ActivityResultUtils.stateFlowOf(this.engine.tileFlowM);
        this.tileFlowN = ActivityResultUtils.stateFlowOf(this.engine.tileFlowN);
        this.tileFlowO = ActivityResultUtils.stateFlowOf(this.engine.tileFlowO);
        this.tileFlowP = ActivityResultUtils.stateFlowOf(this.engine.tileFlowP);

        this.tileFlowKAlias = this.tileFlowK;
        this.tileFlowOAlias = this.tileFlowO;
        this.tileFlowLAlias = this.tileFlowL;
        this.tileFlowMAlias = this.tileFlowM;

        view.addOnAttachStateChangeListener(new AttachStateListener(this, 7));

        // Start right away when the view is already attached
        if (view.isAttachedToWindow()) {
            this.initialize();
        }
    }

    /**
     * Sets up the view-model scope and, if the engine has none yet, the engine's scope, both on
     * the main dispatcher.
     */
    public final void initialize() {
        if (this.scope == null) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            this.scope = FragmentStateFormatter.createScope(mainDispatcher);

            SubsamplingEngine engine = this.engine;
            // The engine is only touched after requireMainThread has been called.
            BarAppearance.requireMainThread();

            // This separate check means the coroutines below are launched only the first time the
            // engine gets a scope.
            if (engine.scope == null) {
                CoroutineScopeImpl engineScope = FragmentStateFormatter.createScope(mainDispatcher);
                engine.scope = engineScope;

                // Five coroutines are started in the engine scope, selected by the values 0 to 4
                // passed to DispatchCoroutine2.
                CoroutineLauncher.launch(engineScope, null, null, new DispatchCoroutine2(engine, null, 0), 3);
                CoroutineLauncher.launch(engineScope, null, null, new DispatchCoroutine2(engine, null, 1), 3);
                CoroutineLauncher.launch(engineScope, null, null, new DispatchCoroutine2(engine, null, 2), 3);
                CoroutineLauncher.launch(engineScope, null, null, new DispatchCoroutine2(engine, null, 3), 3);
                CoroutineLauncher.launch(engineScope, null, null, new DispatchCoroutine2(engine, null, 4), 3);

                ScreenState2 screenState2 = engine.screenState;
                if (screenState2 != null) {
                    // The initial state is entered only when a screen state is present.
                    screenState2.onEnter(engine.initialState);
                }

                // An image assigned before start is applied now through reset with the reason
                // "setImage".
                if (engine.pendingImage != null) {
                    engine.reset("setImage");
                }
            }
        }
    }

    /**
     * The flow is updated even when the value is unchanged; the engine and its snapshot change
     * only when the value differs.
     */
    public final void setDisabledBackgroundTiles(boolean value) {
        Boolean boxed = value;
        StateFlowImpl state = this.disabledBackgroundTilesState;
        state.updateState(null, boxed);

        SubsamplingEngine engine = this.engine;
        BarAppearance.requireMainThread();

        if (engine.disabledBackgroundTiles != value) {
            ZoomImageLogger logger = engine.logger;
            LogLevel2 debug = LogLevel2.Debug;

            if (logger.isLoggable(debug)) {
                LogPrinter.print(debug, "ZoomImageView", "SubsamplingEngine. disabledBackgroundTiles=" + value + ". '" + engine.imageKey() + "'");
            }

            engine.disabledBackgroundTiles = value;
            TileSnapshot snapshot = engine.tileSnapshot;
            // The snapshot is refreshed only if its own copy differs. For example, with both at
            // false and value true, both are set and the tiles are refreshed with the reason
            // "disabledBackgroundTilesChanged".
            if (snapshot != null && snapshot.disabledBackgroundTiles != value) {
                snapshot.disabledBackgroundTiles = value;
                snapshot.refreshTiles("disabledBackgroundTilesChanged");
            }
        }
    }

    public final void setRotation(int value) {
        Integer boxed = value;
        StateFlowImpl state = this.rotationState;
        state.updateState(null, boxed);

        SubsamplingEngine engine = this.engine;
        BarAppearance.requireMainThread();

        if (engine.rotation != value) {
            ZoomImageLogger logger = engine.logger;
            // A RotationTask is handed to logLazy instead of a formatted string.
            RotationTask message = new RotationTask(value, engine);
            logger.logLazy(LogLevel2.Debug, message);

            engine.rotation = value;
            TileSnapshot snapshot = engine.tileSnapshot;
            if (snapshot != null) {
                // Rotation is copied into the snapshot without a refresh call, unlike
                // disabledBackgroundTiles.
                snapshot.rotation = value;
            }
        }
    }

    public final void setTileAnimationSpec(TileAnimationSpec value) {
        StateFlowImpl state = this.tileAnimationSpecState;
        state.updateState(null, value);

        SubsamplingEngine engine = this.engine;
        BarAppearance.requireMainThread();

        // areEqual compares by value, so a new spec equal to the current one is ignored and
        // nothing is logged.
        if (!ObjectUtils.areEqual(engine.tileAnimationSpec, value)) {
            ZoomImageLogger logger = engine.logger;
            LogLevel2 debug = LogLevel2.Debug;

            if (logger.isLoggable(debug)) {
                String tag = engine.imageKey();
                LogPrinter.print(debug, "ZoomImageView", "SubsamplingEngine. tileAnimationSpec=" + value + ". '" + tag + "'");
            }

            engine.tileAnimationSpec = value;

            TileSnapshot snapshot = engine.tileSnapshot;
            if (snapshot != null) {
                snapshot.tileAnimationSpec = value;
            }
        }
    }
}
