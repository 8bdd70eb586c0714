// Stand-in for the ComponentCallbacks2 of AndroidCompositionLocals (configuration/image cache callbacks).
package j0;

public class O_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }
}
