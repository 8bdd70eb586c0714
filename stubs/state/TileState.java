// Stand-in for a lazy-layout measured item state: its offset (packed).
package state;

public final class TileState {
    public final long offset;

    public TileState(model.TileItem item, int index, long offset) {
        this.offset = offset;
    }
}
