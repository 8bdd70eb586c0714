/*
 * Turns a step into a new filter noise volume. invoke adds the integer it receives to the volume
 * read from playerState, clamps the sum into 0 to 30 and hands the result to onChanged. All three
 * kind values run the same code.
 */
package app.player.ui;

import app.colors.CanvasShapes;
import com.dorravik.unwind.data.model.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoiseVolumeClamp implements i3.c_2 {
    public final int kind;
    public final Function1 onChanged;
    public final PlayerUiState playerState;

    public NoiseVolumeClamp(Function1 onChanged, PlayerUiState playerState, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: volume 28 and step 5 sum to 33, which is passed on as 30; volume 1 and
                // step -3 sum to -2, which is passed on as 0.
                this.onChanged.invoke(Integer.valueOf(CanvasShapes.clamp(this.playerState.getFilterNoiseVolume() + ((Integer) obj).intValue(), 0, 30)));
                return Unit.INSTANCE;
            case 1:
                this.onChanged.invoke(Integer.valueOf(CanvasShapes.clamp(this.playerState.getFilterNoiseVolume() + ((Integer) obj).intValue(), 0, 30)));
                return Unit.INSTANCE;
            default:
                this.onChanged.invoke(Integer.valueOf(CanvasShapes.clamp(this.playerState.getFilterNoiseVolume() + ((Integer) obj).intValue(), 0, 30)));
                return Unit.INSTANCE;
        }
    }
}
