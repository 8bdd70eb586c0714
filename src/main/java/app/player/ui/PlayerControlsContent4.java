/*
 * Recomposition entry for the playback control row. It keeps every argument of one
 * PlaybackControls call so that the call can run again with the same values when its scope
 * restarts.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the transport row. Every $i recomposes PlaybackControls with the same nine
 * captured arguments in the same order, so adding a parameter means updating both calls.
 */
public final class PlayerControlsContent4 implements Function2 {
    public final int $i;
    public final P.l_2 $layout;
    public final RetroTheme $theme;
    public final long $position;
    public final float $speed;
    public final LoopMode $loopMode;
    public final i3.a_2 $onPrevious;
    public final i3.a_2 $onPlay;
    public final i3.a_2 $onNext;
    public final i3.a_2 $onSeek;
    /**
     * Changed flags from the original call. The low bit is ORed in before updateChangedFlags
     * adjusts them for the restarted call.
     */
    public final int $flags;

    /**
     * The tag is the last parameter but is stored first. position is a long and speed a float, but
     * the four i3.a_2 callbacks share one type, so swapping any two of them compiles without
     * error.
     */
    public PlayerControlsContent4(P.l_2 layout, RetroTheme theme, long position, float speed, LoopMode loopMode, i3.a_2 onPrevious, i3.a_2 onPlay, i3.a_2 onNext, i3.a_2 onSeek, int flags, int i) {
        this.$i = i;
        this.$layout = layout;
        this.$theme = theme;
        this.$position = position;
        this.$speed = speed;
        this.$loopMode = loopMode;
        this.$onPrevious = onPrevious;
        this.$onPlay = onPlay;
        this.$onNext = onNext;
        this.$onSeek = onSeek;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // The composer goes second to last and the adjusted flags last, after the nine
                // captured values.
                ControlComponents.PlaybackControls(this.$layout, this.$theme, this.$position, this.$speed, this.$loopMode, this.$onPrevious, this.$onPlay, this.$onNext, this.$onSeek, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ControlComponents.PlaybackControls(this.$layout, this.$theme, this.$position, this.$speed, this.$loopMode, this.$onPrevious, this.$onPlay, this.$onNext, this.$onSeek, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
