// Stand-in for androidx.compose.foundation.layout.Arrangement (constants under the layouts.Arrangements alias).
package layouts;

import s.Arrangement;

public final class Arrangements {
    public static final Arrangement SHARED = s.i_2.c, spaceBetween = s.i_2.f;

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space, null);
    }
}
