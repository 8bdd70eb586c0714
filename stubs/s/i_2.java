// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/Center/SpaceBetween/SpaceEvenly and spacedBy).
package s;

public final class i_2 {
    public static final Arrangement a = new Arrangement(), c = new Arrangement(), d = new Arrangement(),
            f = new Arrangement(), e = new Arrangement();

    public static Arrangement b() {
        return e;
    }

    /**
     * Drops space, because this stub's spacedBy returns a blank Arrangement.
     */
    public static Arrangement i(float space) {
        return Arrangement.spacedBy(space, null);
    }

    public static Arrangement j(float space, ui.Alignment alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
