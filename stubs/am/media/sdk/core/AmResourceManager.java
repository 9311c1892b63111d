// Stand-in for the AR media SDK's AmResourceManager (am.media.sdk.core): knows where the AR
// resources (stickers, filters) are unpacked. The SDK is not here; the folder is the one its user
// sets with setRootDir (empty until then).
package am.media.sdk.core;

public final class AmResourceManager {

    private static final AmResourceManager INSTANCE = new AmResourceManager();

    private String rootDir = "";

    private AmResourceManager() {
    }

    public static AmResourceManager getInstance() {
        return INSTANCE;
    }

    public void setRootDir(String rootDir) {
        this.rootDir = rootDir == null ? "" : rootDir;
    }

    public String getRootDir() {
        return rootDir;
    }
}
