package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The process-wide holder of the server base URLs in use: TCApplication puts the API and web base
 * URLs chosen by DebugEnvManager here at start, and observers follow later changes.
 */
public final class StateHolder {
    public static final Companion Companion = new Companion();
    private static volatile StateHolder instance;

    private final MutableLiveData<String> apiUrlLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> webUrlLiveData = new MutableLiveData<>();

    private StateHolder() {
    }

    public MutableLiveData<String> getApiUrlLiveData() {
        return apiUrlLiveData;
    }

    public MutableLiveData<String> getWebUrlLiveData() {
        return webUrlLiveData;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The one shared holder, created on first use.
         */
        public StateHolder getInstance() {
            StateHolder holder = instance;
            if (holder == null) {
                synchronized (StateHolder.class) {
                    holder = instance;
                    if (holder == null) {
                        holder = new StateHolder();
                        instance = holder;
                    }
                }
            }
            return holder;
        }
    }
}
