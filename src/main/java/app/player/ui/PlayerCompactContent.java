/*
 * Lays out the compact player inside BoxWithConstraints as a column spaced by 8, holding a top row
 * and then an LCD panel. The row's height is derived from the measured maxWidth only. The row
 * holds two weight-1 children, the now-playing cover and the vintage deck, both filling the row
 * height. NowPlayingLcd comes below with the two LCD callbacks. All parts share uiState, theme and
 * the two colors. Each group opened for the column and the row is closed by a d.j_2.t call in
 * matching order.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import static player.ControlComponents.vintageDeck;

public final class PlayerCompactContent implements i3.f_2 {
    public final PlayerUiState uiState;
    public final RetroTheme theme;
    public final long accentColor;
    public final long secondaryColor;
    public final i3.c_2 onLcdEvent;
    public final i3.c_2 onLcdValueChange;
    public final V.d_2 coverImage;
    public final p1.n_2 player;
    public final i3.a_2 onCoverClick;
    public final i3.a_2 onCoverLongClick;
    public final i3.a_2 onCoverDoubleClick;
    public final Track track;
    public final float deckPosition;
    public final i3.c_2 onDeckChange;

    public PlayerCompactContent(PlayerUiState uiState, RetroTheme theme, long accentColor, long secondaryColor,
            i3.c_2 onLcdEvent, i3.c_2 onLcdValueChange, V.d_2 coverImage, p1.n_2 player, i3.a_2 onCoverClick,
            i3.a_2 onCoverLongClick, i3.a_2 onCoverDoubleClick, Track track, float deckPosition,
            i3.c_2 onDeckChange) {
        this.uiState = uiState;
        this.theme = theme;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.onLcdEvent = onLcdEvent;
        this.onLcdValueChange = onLcdValueChange;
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
        // When the low flag bits (mask 6) are unset they are filled from composer.g(scope): 4 if
        // it reports true, 2 if false. The result masked by 0x13 must equal 18 for the skip path.
        // With intValue 16 and g false: 16 | 2 = 18, and 18 & 0x13 = 18, so composer.G() decides.
        // With g true: 20 & 0x13 = 16, and the content is always built.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.G()) {
            composer.V();
        } else {
            // maxWidth is the only measured value this layout uses, so the top row's height
            // ignores the available height.
            float maxWidth = scope.c();
            P.i_2 modifier = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 8;
            s.e_2 columnArrangement = s.i_2.i(spacing);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            D.p0_2 columnLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(fillMaxSize);
            // Computed once and checked again before the row, since both the column and the row
            // need a D.d_2 in composer.a.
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
            // columnContent runs before the row is started. The group keyed 2058660585 opened next
            // is closed by the final d.j_2.t.
            columnContent.d(new D.I0_2(composer), composer, 0);
            composer.a0(2058660585);
            // Top row height: half the width minus spacing
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), (maxWidth - spacing) / 2.0F);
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
            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKeyHash)) {
                d.j_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Runs the row content and opens its inner group before the two children are emitted.
            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 weighted = s.I_2.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            // Cover and deck both take weight 1 and fill the row height, so they split the row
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
                    coverModifier, onCoverClick, onCoverLongClick, onCoverDoubleClick, composer, stableFlags);
            P.l_2 deckModifier = s.I_2.a(1.0F).e(fillMaxHeight);
            // Track.$stable is shifted left by 6 and or-ed with PlayerUiState.$stable, so both
            // flags fit in the one int passed to vintageDeck. The cover and LCD get
            // PlayerUiState.$stable alone.
            int deckFlags = stableFlags | Track.$stable << 6;
            i3.c_2 onDeckChange = this.onDeckChange;
            vintageDeck(uiState, theme, track, deckPosition, onDeckChange, deckModifier, composer,
                    deckFlags);
            // Closes the row, so the next call adds the LCD as a further child of the column.
            d.j_2.t(composer, false, true, false, false);
            // The LCD fills the column width and gets 1.0 through s.u_2.a. It is the only column
            // child below the row.
            P.l_2 lcdModifier = s.u_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 1.0F);
            PlayerControlsKt.NowPlayingLcd(uiState, theme, accentColor, secondaryColor, onLcdEvent, onLcdValueChange,
                    lcdModifier, composer, stableFlags);
            // Closes the column opened at the start, matching its a0 groups.
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
