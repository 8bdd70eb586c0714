// Stand-in for androidx.compose.foundation.layout.Arrangement (constants under the layout.Arrangements alias).
package layout;

import s.Arrangement;

public final class Arrangements {
    public static final Arrangement Center = s.i_2.d, Top = s.i_2.c, DEFAULT = s.i_2.c,
            labelledSpacing = s.i_2.i(6), plainSpacing = s.i_2.i(10);

    public static Arrangement spacedBy(float space, ui.Alignment alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
