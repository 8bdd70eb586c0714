/*
 * Lays out the full player screen inside BoxWithConstraints as a column spaced by 6. The column
 * holds a top row with the cover and vintage deck side by side, a player panel drawn by
 * drawPlayer, and a 52-high strip of transport controls. The top row's height depends on both the
 * measured maxWidth and maxHeight, so wide and short screens shrink it. The controls get the loop
 * mode read from uiState on each pass, plus the four click callbacks and controlSize. Every group
 * opened for the column and the row is closed by a d.j_2.t call in matching order.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import static player.ControlComponents.vintageDeck;

public final class PlayerScreenContent6 implements i3.f_2 {
    public final PlayerUiState uiState;
    public final RetroTheme theme;
    public final long accentColor;
    public final long secondaryColor;
    public final i3.c_2 onPlayerEvent;
    public final float controlSize;
    public final i3.a_2 onLoopModeClick;
    public final i3.a_2 onPreviousClick;
    public final i3.a_2 onPlayPauseClick;
    public final i3.a_2 onNextClick;
    public final V.d_2 coverImage;
    public final p1.n_2 player;
    public final i3.a_2 onCoverClick;
    public final i3.a_2 onCoverLongClick;
    public final i3.a_2 onCoverDoubleClick;
    public final Track track;
    public final float deckPosition;
    public final i3.c_2 onDeckChange;

    public PlayerScreenContent6(PlayerUiState uiState, RetroTheme theme, long accentColor, long secondaryColor,
            i3.c_2 onPlayerEvent, float controlSize, i3.a_2 onLoopModeClick, i3.a_2 onPreviousClick,
            i3.a_2 onPlayPauseClick, i3.a_2 onNextClick, V.d_2 coverImage, p1.n_2 player, i3.a_2 onCoverClick,
            i3.a_2 onCoverLongClick, i3.a_2 onCoverDoubleClick, Track track, float deckPosition,
            i3.c_2 onDeckChange) {
        this.uiState = uiState;
        this.theme = theme;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.onPlayerEvent = onPlayerEvent;
        this.controlSize = controlSize;
        this.onLoopModeClick = onLoopModeClick;
        this.onPreviousClick = onPreviousClick;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onNextClick = onNextClick;
        this.coverImage = coverImage;
        this.player = player;
        this.onCoverClick = onCoverClick;
        this.onCoverLongClick = onCoverLongClick;
        this.onCoverDoubleClick = onCoverDoubleClick;
        this.track = track;
        this.deckPosition = deckPosition;
        this.onDeckChange = onDeckChange;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        D.s_2 composer = (D.s_2) o1;
        int intValue = ((Number) o2).intValue();
        j3.i_2.e(scope, "$this$BoxWithConstraints");
        // Same flag rule as in the compact layout. Missing low bits become 4 or 2 from
        // composer.g(scope), and only a masked value of 18 lets composer.G() choose composer.V().
        // For example, 16 with g true gives 20 & 0x13 = 16 and always builds.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.G()) {
            composer.V();
        } else {
            float maxWidth = scope.c();
            // Both measured sizes are read because the row height below is limited by height as
            // well as by width.
            float maxHeight = scope.b();
            P.i_2 modifier = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 6;
            s.e_2 columnArrangement = s.i_2.i(spacing);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            D.p0_2 columnLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(fillMaxSize);
            // Checked once here and again before the row starts, since both nodes need a D.d_2 in
            // composer.a.
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, columnLocals);
            i0.e_2 setKeyHash = i0.f_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // columnKeyHash.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.d(new D.I0_2(composer), composer, 0);
            composer.a0(2058660585);
            // Top row height: half the width minus spacing, capped at 56% of the available height
            C0.e_2 halfWidth = new C0.e_2((maxWidth - spacing) / 2.0F);
            C0.e_2 heightCap = new C0.e_2(maxHeight * 0.56F);
            // Values are compared through C0.e_2.compareTo. On a tie halfWidth is kept, and
            // rowHeight.a reads the chosen float back out for the row modifier.
            C0.e_2 rowHeight = halfWidth.compareTo(heightCap) > 0 ? heightCap : halfWidth;
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), rowHeight.a);
            s.e_2 rowArrangement = s.i_2.i(spacing);
            composer.a0(693286680);
            g0.G_2 rowPolicy = s.H_2.a(rowArrangement, P.a_2.i, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            D.p0_2 rowLocals = composer.p();
            L.b_2 rowContent = g0.U_2.i(rowModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, rowPolicy);
            D.u_2.W(composer, setLocals, rowLocals);
            // The same key-hash rule applies to the row, using rowKeyHash.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKeyHash)) {
                d.j_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 weighted = s.I_2.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            // Cover and deck each take weight 1 and fill the row height, so they split the row
            // width evenly.
            P.l_2 coverModifier = weighted.e(fillMaxHeight);
            int stableFlags = PlayerUiState.$stable;
            i3.a_2 onCoverClick = this.onCoverClick;
            PlayerUiState uiState = this.uiState;
            RetroTheme theme = this.theme;
            V.d_2 coverImage = this.coverImage;
            p1.n_2 player = this.player;
            long accentColor = this.accentColor;
            long secondaryColor = this.secondaryColor;
            ControlComponents.NowPlayingCover(uiState, theme, coverImage, player, accentColor, secondaryColor,
                    coverModifier, onCoverClick, onCoverLongClick, this.onCoverDoubleClick, composer, stableFlags);
            P.l_2 deckModifier = s.I_2.a(1.0F).e(fillMaxHeight);
            // Track.$stable is shifted left by 6 beside PlayerUiState.$stable so that both fit in
            // the deck's one flag int.
            int deckFlags = stableFlags | Track.$stable << 6;
            i3.c_2 onDeckChange = this.onDeckChange;
            vintageDeck(uiState, theme, track, deckPosition, onDeckChange, deckModifier, composer,
                    deckFlags);
            // Closes the row, so the following children are added to the column beneath it.
            d.j_2.t(composer, false, true, false, false);
            P.l_2 playerModifier = s.u_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 1.0F);
            // drawPlayer fills the column width with 1.0 passed to s.u_2.a. It gets onPlayerEvent
            // and the same state, theme and colors as the cover.
            ui.ControlComponents.drawPlayer(uiState, theme, accentColor, secondaryColor, onPlayerEvent, playerModifier,
                    composer, stableFlags);
            // The controls strip has a fixed height of 52, regardless of the measured constraints.
            P.l_2 controlsModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52);
            // The loop mode is read fresh from uiState on each pass, so the controls follow state
            // changes without a separate field.
            LoopMode loopMode = uiState.getLoopMode();
            i3.a_2 onPreviousClick = this.onPreviousClick;
            i3.a_2 onPlayPauseClick = this.onPlayPauseClick;
            // Passes 6 as its flag argument, unlike the stableFlags used for the other children.
            PlayerControlsKt.drawThemeItem(controlsModifier, theme, accentColor, controlSize, loopMode,
                    onLoopModeClick, onPreviousClick, onPlayPauseClick, onNextClick, composer, 6);
            // Closes the column opened at the start, matching its a0 groups.
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
