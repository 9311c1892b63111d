// Stand-in for the AR resource manager's AmResourceManager (arvr.resource.manager.core): keeps who
// uses the shared AR engine and tells each one's listener when it unregisters. The AR engine itself
// is not here.
package arvr.resource.manager.core;

import java.util.IdentityHashMap;
import java.util.Map;

public final class AmResourceManager {

    /** The answer of setting up AR resources or face tracking. */
    public interface InitCallback {
        void onFail(int errorCode);

        void onSuccess();
    }

    private static final AmResourceManager INSTANCE = new AmResourceManager();

    private final Map<Object, UnregisterListener> owners = new IdentityHashMap<>();

    private AmResourceManager() {
    }

    public static AmResourceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object owner, UnregisterListener listener) {
        owners.put(owner, listener);
    }

    public void unregister(Object owner) {
        UnregisterListener listener;
        synchronized (this) {
            listener = owners.remove(owner);
        }
        if (listener != null) {
            listener.unregister();
        }
    }
}
