// Stand-in for the ExoPlayer MediaCodecAdapter.Factory the renderers share (R8 name).
package Z0;

import android.content.Context;

public final class l_2 {
    public final Context a;

    public l_2(Context context, int mode) { a = context; }
}
