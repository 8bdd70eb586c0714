/*
 * Composes the player body inside a BoxWithConstraints scope as a full-size column with 8 dp
 * spacing. From top to bottom it holds the equalizer section, a theme row whose height comes from
 * the box height, and the player controls. The callbacks and colors captured by the constructor
 * are routed to the three PlayerPanels calls, and some of them go to more than one section. The
 * column node is created or reused, given its measure policy, locals and key hash, and filled with
 * its children, then ended through d.j_2.t.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Content of the player's {@code BoxWithConstraints}: a column holding the
 * equalizer section, a theme row sized from the available height and the
 * player controls.
 */
public final class PlayerLayoutContent implements i3.f_2 {

    public final PlayerUiState uiState;
    public final RetroTheme theme;
    public final i3.a_2 onEqualizerClick;
    public final float progressHeight;
    public final i3.c_2 onSeekChange;
    public final i3.a_2 onPrevClick;
    public final i3.a_2 onNextClick;
    public final long progressColor;
    public final i3.e_2 seekProgress;
    public final i3.a_2 onShuffleClick;
    public final i3.a_2 onRepeatClick;
    public final i3.a_2 onLoopClick;
    public final i3.a_2 onMenuClick;
    public final i3.c_2 onPlayClick;
    public final i3.a_2 onQueueClick;
    public final i3.a_2 onFavoriteClick;
    public final i3.a_2 onPlaylistClick;
    public final i3.a_2 onBackClick;
    public final i3.a_2 onVolumeChange;

    /**
     * Parameter order differs from field order. progress lands in seekProgress, and onSeekChange
     * is the fourteenth parameter, after onPlayClick, so positional callers must follow this
     * signature.
     */
    public PlayerLayoutContent(PlayerUiState uiState, RetroTheme theme, i3.a_2 onEqualizerClick, i3.e_2 progress, i3.a_2 onPrevClick, i3.a_2 onNextClick, long progressColor, float progressHeight, i3.a_2 onShuffleClick, i3.a_2 onRepeatClick, i3.a_2 onLoopClick, i3.a_2 onMenuClick, i3.c_2 onPlayClick, i3.c_2 onSeekChange, i3.a_2 onQueueClick, i3.a_2 onFavoriteClick, i3.a_2 onPlaylistClick, i3.a_2 onBackClick, i3.a_2 onVolumeChange) {
        this.uiState = uiState;
        this.theme = theme;
        this.onEqualizerClick = onEqualizerClick;
        this.seekProgress = progress;
        this.onPrevClick = onPrevClick;
        this.onNextClick = onNextClick;
        this.progressColor = progressColor;
        this.progressHeight = progressHeight;
        this.onShuffleClick = onShuffleClick;
        this.onRepeatClick = onRepeatClick;
        this.onLoopClick = onLoopClick;
        this.onMenuClick = onMenuClick;
        this.onPlayClick = onPlayClick;
        this.onSeekChange = onSeekChange;
        this.onQueueClick = onQueueClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onBackClick = onBackClick;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p0;
        D.s_2 composer = (D.s_2) p1;
        int changed = ((Number) p2).intValue();
        j3.i_2.e(boxScope, "$this$BoxWithConstraints");
        // If the bits worth 2 and 4 in changed are both clear, 4 or 2 is added depending on
        // composer.g(boxScope). The body is skipped only when changed masked with 0x13 equals 18
        // (bits 2 and 16 set, bit 1 clear) and composer.G() is also true. With changed 0 and g
        // false the mask gives 2, so the column is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Read once and used only for the theme row height. For example, 600 dp gives 78,
            // clamped to 68, while 450 dp gives 58.5, which is kept.
            float containerHeightDp = boxScope.b();
            P.i_2 companion = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s.e_2 columnSpacing = s.i_2.i(8);
            composer.a0(-483455358);
            g0.G_2 columnMeasurePolicy = s.t_2.a(columnSpacing, P.a_2.l, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            D.p0_2 compositionLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 factory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(fillMaxSize);
            // Emitting the node requires composer.a to be a D.d_2; otherwise D.u_2.I() runs and
            // throw null ends composition with an exception.
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            // When O_3 is set, a new node is built from factory; otherwise the existing node is
            // reused through p0.
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, columnMeasurePolicy);
            D.u_2.W(composer, i0.f_2.d, compositionLocals);
            i0.e_2 setCompositeKeyHash = i0.f_2.f;
            // The key hash is written when a node is being created or when the slot value read by
            // Q() differs from compositeKeyHash.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 equalizerColumnModifier = s.u_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F);
            // PlayerUiState.$stable is passed as the changed flags to renderEqualizer and
            // PlayerControls, while drawThemeItem gets 0.
            int stableFlags = PlayerUiState.$stable;
            i3.e_2 seekProgress = this.seekProgress;
            PlayerUiState uiState = this.uiState;
            RetroTheme theme = this.theme;
            i3.a_2 onEqualizerClick = this.onEqualizerClick;
            PlayerPanels.renderEqualizer(uiState, theme, equalizerColumnModifier, onEqualizerClick, seekProgress, onPrevClick, onNextClick, composer, stableFlags);
            // Row height: 13% of the available height, kept between 50 and 68 dp
            P.l_2 equalizerLayoutModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    ((C0.e_2) J3.d_2.u(new C0.e_2(containerHeightDp * 0.13F), new C0.e_2(50), new C0.e_2(68))).a);
            LoopMode loopMode = uiState.getLoopMode();
            i3.a_2 onShuffleClick = this.onShuffleClick;
            i3.a_2 onRepeatClick = this.onRepeatClick;
            long progressColor = this.progressColor;
            float progressHeight = this.progressHeight;
            // onEqualizerClick reaches both the equalizer section and this theme row; onLoopClick,
            // read straight from its field, goes only here.
            PlayerPanels.drawThemeItem(equalizerLayoutModifier, theme, progressColor, progressHeight, loopMode, onShuffleClick, onRepeatClick, onEqualizerClick, onLoopClick, composer, 0);
            P.l_2 columnModifier = s.u_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F);
            i3.a_2 onPlaylistClick = this.onPlaylistClick;
            i3.a_2 onBackClick = this.onBackClick;
            // onMenuClick, onPlayClick and onVolumeChange are read directly from fields, and a
            // trailing 0 follows stableFlags.
            PlayerPanels.PlayerControls(uiState, theme, progressHeight, columnModifier, onMenuClick, onPlayClick, onSeekChange, this.onQueueClick, onFavoriteClick, onPlaylistClick, onBackClick, onVolumeChange, composer, stableFlags, 0);
            // Ends the column after its last child, so all three sections must be composed before
            // this call.
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
