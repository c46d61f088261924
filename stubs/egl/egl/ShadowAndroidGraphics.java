// Stand-in for the GPU, which Robolectric lacks: libGDX's OpenGL ES 2.0 check answers yes. Nothing is drawn.
package egl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        // Always true here, whereas the real AndroidGraphics asks EGL for GLES 2.0 support.
        return true;
    }
}
