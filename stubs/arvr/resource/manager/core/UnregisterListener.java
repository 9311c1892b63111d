// Stand-in for the AR resource manager's UnregisterListener (arvr.resource.manager.core): told when
// its owner is unregistered, to release what it holds.
package arvr.resource.manager.core;

public interface UnregisterListener {
    void unregister();
}
