// Stand-in for a lazy-layout measured item state: item, index, offset (packed).
package state;

public final class TileState {
    public final model.TileItem item;
    public final int index;
    public final long offset;

    public TileState(model.TileItem item, int index, long offset) {
        this.item = item;
        this.index = index;
        this.offset = offset;
    }
}
