// Stand-in for the lazy-layout interval content of the player controls: itemAt(index).
package controls;

public class PlayerControlsLambda {
    public final java.util.List<model.TileItem> items = new java.util.ArrayList<>();

    public model.TileItem itemAt(int index) {
        return items.get(index);
    }
}
