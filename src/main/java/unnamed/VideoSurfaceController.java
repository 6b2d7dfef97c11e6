/*
 * Component that starts enabled, creates its presenter, listener and callbacks bound to itself,
 * and lazily creates a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

public final class VideoSurfaceController extends ScopedComponent {
     public boolean enabled;
     public final BufferFactory presenter;
     public final ControllerListener listener;
     public final ConnectAction callbacks;
     public MainThreadHandler mainHandler;

     public VideoSurfaceController(ContextHolder2 contextHolder) {
          super(contextHolder);
          this.enabled = true;
          this.presenter = new BufferFactory(this);
          this.listener = new ControllerListener(this);
          this.callbacks = new ConnectAction(this, 12);
     }

     /**
      * The initialization check runs first; the handler is created once and reused afterwards.
      */
     public final void ensureMainHandler() {
          this.checkInitialized();
          if(this.mainHandler == null) {
               this.mainHandler = new MainThreadHandler(Looper.getMainLooper(), 2);
          }

     }

     /**
      * Always reports false and does no setup of its own.
      */
     @Override
     public final boolean initializeComponent() {
          return false;
     }
}
