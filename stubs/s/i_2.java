// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/SpaceBetween ... and spacedBy).
package s;

public final class i_2 {
    public static final Arrangement a = new Arrangement("Start", 0, null), c = new Arrangement("Top", 0, null),
            d = new Arrangement("Center", 0, null), f = new Arrangement("SpaceBetween", 0, null),
            e = new Arrangement("SpaceEvenly", 0, null), g = new Arrangement("SpaceAround", 0, null);

    public static Arrangement b() {
        return e;
    }

    public static Arrangement i(float space) {
        return Arrangement.spacedBy(space, null);
    }

    public static Arrangement j(float space, ui.Alignment alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
