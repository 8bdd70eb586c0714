package app.player.ui;

/**
 * Default of a composition local, by kind. Kind 2 is ThemeDefaults.LocalSensorOffset: a state holding
 * a zero tilt offset, for content composed outside PlayerScreen2's provider.
 */
public final class LocalDefaultFactory implements i3.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return D.u_2.O(new U.c_2(U.c_2.b));
    }
}
