// Stand-in for the AR media SDK's AmFaceInfo (am.media.sdk.core.face): one face the face tracker
// found in a camera frame. The tracker is not here; the class only carries the type.
package am.media.sdk.core.face;

public class AmFaceInfo {
}
