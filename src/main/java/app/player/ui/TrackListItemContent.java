/*
 * Renders one row of a track list for a given index, in one of two layouts chosen by which
 * constructor built the instance. The four-argument h call receives the row scope, the index, a
 * composer and a change mask. It looks up the Track at that index and marks the row active when
 * the index equals the state's current index. It then picks border and text colors from the theme,
 * the compact and outlined flags and the accent color. Finally it emits a row holding a centered
 * number box, the title and the formatted duration, with a remembered click action that wraps the
 * index and onClick.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;

import java.util.List;

/** Track list row content: number, title and duration. */
public final class TrackListItemContent extends j3.j_2 implements i3.g_2 {
    /**
     * Read only through get(index) inside h; nothing here changes the list.
     */
    public final List<Track> tracks;
    /**
     * Supplies the current index that decides the active row, and the retro theme whose custom
     * flag, id, hardware accent and LCD primary color feed the color choices.
     */
    public final PlayerUiState state;
    /**
     * In variant 0 it selects the LCD text tint and the extra outline on an active row. In variant
     * 1 it selects the body font family, the shadowed text style and the smaller number and
     * duration sizes.
     */
    public final boolean compact;
    /**
     * Plays roughly the mirror role of compact. In variant 0 it picks the body font family, the
     * shadowed text and smaller sizes. In variant 1 it picks the LCD tint, the active row's extra
     * outline and the V.o_2.g border for inactive rows.
     */
    public final boolean outlined;
    /**
     * Used as the active border when no earlier rule matched, as the text color of inactive rows
     * that don't take the LCD tint, and as the color of the extra outline layer.
     */
    public final long accentColor;
    /**
     * Wrapped with the row index in IntCallbackAction; it also feeds the invalidate check that
     * decides whether a new action object is built.
     */
    public final i3.c_2 onClick;
    /**
     * Set to 0 by the first constructor and 1 by the second; h runs the first layout for 0 and the
     * default branch for any other value.
     */
    public final int variant;

    /**
     * Builds variant 0. Only the parameter order (boolean, boolean, long) separates this overload
     * from the other, so reordering arguments at a call site silently switches the layout.
     */
    public TrackListItemContent(
            List<Track> tracks,
            PlayerUiState state,
            boolean compact,
            boolean outlined,
            long accentColor,
            i3.c_2 onClick) {
        super(4);
        this.variant = 0;
        this.tracks = tracks;
        this.state = state;
        this.compact = compact;
        this.outlined = outlined;
        this.accentColor = accentColor;
        this.onClick = onClick;
    }

    /**
     * Builds variant 1, taking the long accent color before outlined; each field still receives
     * the argument of the same name.
     */
    public TrackListItemContent(
            List<Track> tracks,
            PlayerUiState state,
            boolean compact,
            long accentColor,
            boolean outlined,
            i3.c_2 onClick) {
        super(4);
        this.variant = 1;
        this.tracks = tracks;
        this.state = state;
        this.outlined = outlined;
        this.accentColor = accentColor;
        this.compact = compact;
        this.onClick = onClick;
    }

    /**
     * Both branches run the same sequence: fill the change bits, possibly skip, choose colors,
     * remember the click action, open the row node and the number box node, then emit three texts.
     * The skip path leaves before the first a0 call of its branch.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                t.b_2 $this$TrackListItem = (t.b_2) p1;
                int index = ((Number) p2).intValue();
                D.s_2 $composer = (D.s_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                // Bits 0xE hold the first argument's change state and 0x70 the index's. When the
                // caller left a slot at zero, the composer is asked and the slot gets 4 or 2
                // (first slot) or 32 or 16 (index slot) depending on the answer.
                if (($changed & 0xE) == 0) {
                    $dirty |= $composer.g($this$TrackListItem) ? 4 : 2;
                }
                if (($changed & 0x70) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                // Skip recomposition when the inputs are unchanged
                if (($dirty & 0x2DB) == 0x92 && $composer.G()) {
                    $composer.V();
                    break;
                }

                // List.get throws for an index outside tracks, so callers must pass indices below
                // tracks.size().
                Track track = (Track) this.tracks.get(index);
                $composer.a0(1384887541);
                // A current index of -1 or one past the list leaves every row inactive.
                boolean isActive = index == this.state.getCurrentIndex();
                // Numbers are one-based: index 0 starts from the string "1" and index 9 from "10",
                // each passed through r3.h_2.Q0 with 2.
                String trackNumber = r3.h_2.Q0(2, String.valueOf(index + 1));
                // The active row puts the play marker before its number; other rows follow the
                // number with a dot.
                String prefix = isActive
                        ? D.n_2.A("\u25B6", trackNumber)
                        : D.n_2.j(trackNumber, ".");

                long borderColor;
                // The custom-theme check comes first, so an active row on a custom theme takes the
                // hardware accent even when compact or outlined is set. Active compact and active
                // outlined rows share one fixed value. Inactive rows check compact-or-custom, then
                // outlined, then fall to a default.
                if (isActive && state.getRetroTheme().isCustom()) {
                    borderColor = state.getRetroTheme().getHardwareAccent_0d7_KjU();
                } else if (isActive && compact) {
                    borderColor = V.A_2.c(4278860668L);
                } else if (isActive && outlined) {
                    borderColor = V.A_2.c(4278860668L);
                } else if (isActive) {
                    borderColor = accentColor;
                } else if (compact || state.getRetroTheme().isCustom()) {
                    borderColor = V.o_2.g;
                } else if (outlined) {
                    borderColor = V.A_2.c(4278191362L);
                } else {
                    borderColor = V.A_2.c(4278849549L);
                }

                // Active rows always use V.o_2.d, so the LCD primary color only reaches inactive
                // compact rows and the accent color all other inactive rows.
                long rowContentTint;
                if (isActive) {
                    rowContentTint = V.o_2.d;
                } else if (compact) {
                    rowContentTint = state.getRetroTheme().getLcdPrimary_0d7_KjU();
                } else {
                    rowContentTint = accentColor;
                }

                P.l_2 rowBox = P.i_2.b;
                rowBox = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.d(rowBox, 1.0F), 30);
                // The same borderWidth of 3 feeds both w.e_2.a calls, for the border stroke and
                // the extra outline layer, so the two stay matched.
                float borderWidth = 3;
                P.l_2 rowStroke = J3.l_2.A(
                        rowBox, w.e_2.a(borderWidth));
                rowStroke = androidx.compose.foundation.a_2.b(
                        rowStroke, borderColor, V.A_2.a);

                // rowShadow starts as P.i_2.b and gets the accent-colored J3.l_2.u layer only on
                // an active compact row; it is chained onto rowStroke in every case, so one call
                // path covers both.
                P.l_2 rowShadow = P.i_2.b;
                if (isActive && compact) {
                    rowShadow = J3.l_2.u(
                            P.i_2.b, 1, accentColor, w.e_2.a(borderWidth));
                }
                rowStroke = rowStroke.e(rowShadow);

                // Remembered click callback for this row's index
                $composer.a0(-1617852056);
                // The `|` always evaluates the onClick check. For the index, when its slot is 32,
                // (32 ^ 48) is 16, so the first clause is false but (dirty & 0x30) == 32 makes the
                // result true; a slot of 16 makes both clauses false. Only slot values above the
                // 0x30 bits, such as 64, reach $composer.e(index).
                boolean invalidate = $composer.g(this.onClick)
                        | ((($dirty & 0x70 ^ 0x30) > 32 && $composer.e(index))
                        || ($dirty & 0x30) == 32);
                // A new IntCallbackAction is built and stored through m0 only when invalidate is
                // true or Q() returned D.m_2.a; otherwise the object read back is reused as the
                // click action.
                Object rowClickVal = $composer.Q();
                if (invalidate || rowClickVal == D.m_2.a) {
                    rowClickVal = new app.player.ui.IntCallbackAction(index, 2, this.onClick);
                    $composer.m0(rowClickVal);
                }
                $composer.t(false);

                P.l_2 rowClickable = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.f(
                                rowStroke, false, (i3.a_2) rowClickVal, 7),
                        6, 0.0F, 2);

                P.c_2 rowAlign = P.a_2.j;

                // Row layout node
                $composer.a0(693286680);
                // The row node and the number box node share the factory and setter objects taken
                // from i0.f_2. The hash setter runs only on insertion, or when the value read from
                // Q() differs from the current hash.
                g0.G_2 rowMeasure =
                        s.H_2.a(s.i_2.a, rowAlign, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash = $composer.P;
                D.p0_2 rowLocals = $composer.p();
                i0.g_2.U.getClass();
                i0.k_2 rowContentFactory = i0.f_2.b;
                L.b_2 rowApplier = g0.U_2.i(rowClickable);
                if (!($composer.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.o(rowContentFactory);
                } else {
                    $composer.p0();
                }

                i0.e_2 rowSetMeasure = i0.f_2.e;
                D.u_2.W($composer, rowSetMeasure, rowMeasure);
                i0.e_2 rowSetLocals = i0.f_2.d;
                D.u_2.W($composer, rowSetLocals, rowLocals);
                i0.e_2 rowSetHash = i0.f_2.f;
                if ($composer.O_3 || !j3.i_2.a($composer.Q(), compositeKeyHash)) {
                    d.j_2.m(compositeKeyHash, $composer, compositeKeyHash, rowSetHash);
                }

                d.j_2.o(0, rowApplier, new D.I0_2($composer), $composer, 2058660585);

                // Shadowed text applies only when outlined is set and compact is not; the
                // resulting style is shared by the number, title and duration texts.
                V.E_2 trackShadows =
                        outlined && !compact
                                ? new V.E_2(V.o_2.b, a.a_2.e(1.0F, 1.0F), 0.0F)
                                : V.E_2.d_4;

                P.l_2 indexBoxClickable = P.i_2.b;
                indexBoxClickable = androidx.compose.foundation.layout.d_2.l(indexBoxClickable, 36);

                // Centered box holding the track number
                P.d_2 centeredBox = P.a_2.c;
                $composer.a0(733328855);
                g0.G_2 indexMeasure = s.o_2.c(centeredBox, false, $composer);
                $composer.a0(-1323940314);
                int indexHash = $composer.P;
                D.p0_2 indexLocals = $composer.p();
                L.b_2 indexApplier = g0.U_2.i(indexBoxClickable);
                if (!($composer.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.o(rowContentFactory);
                } else {
                    $composer.p0();
                }
                D.u_2.W($composer, rowSetMeasure, indexMeasure);
                D.u_2.W($composer, rowSetLocals, indexLocals);
                if ($composer.O_3
                        || !j3.i_2.a($composer.Q(), indexHash)) {
                    d.j_2.m(indexHash, $composer, indexHash, rowSetHash);
                }
                d.j_2.o(0, indexApplier, new D.I0_2($composer), $composer, 2058660585);

                // Outlined rows shrink the number (13 instead of 15) and the duration (12.5
                // instead of 14), while the title size depends only on whether the row is active.
                long indexFontSize = outlined
                        ? l3.a_2.P(13)
                        : l3.a_2.P(15);
                v0.y_2 bodyWeight = v0.y_2.i;
                v0.n_2 bodyFontFamily = v0.n_2.c;

                B.B0_2.a(prefix, null, rowContentTint, indexFontSize, null, bodyWeight, outlined ? app.player.ui.PlayerScreenKt.bodyTextStyle : bodyFontFamily, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        new q0.z_2(0L, 0L, null, null, trackShadows, 16769023), $composer, 0x30000, 3456, 53138);

                d.j_2.t($composer, false, true, false, false);

                // Remote tracks get a cloud marker and a space before formatDisplay(true); local
                // tracks get an empty prefix.
                String trackTitle = D.n_2.j(track.isRemote() ? "\u2601 " : "",
                        track.formatDisplay(true));

                // The active title uses 15 and bodyWeight; inactive titles use 14.5 and v0.y_2.f.
                long titleSize = isActive
                        ? l3.a_2.P(15)
                        : l3.a_2.O(14.5);
                v0.y_2 titleWeight = isActive
                        ? bodyWeight
                        : v0.y_2.f;
                v0.n_2 titleFontFamily = outlined
                        ? app.player.ui.PlayerScreenKt.bodyTextStyle
                        : v0.n_2.a;

                    // Unlike the number and duration texts, which pass null and 0, the title
                    // passes s.I_2.a(1.0F) as its second argument and 2 in that later slot.
                    B.B0_2.a(trackTitle, s.I_2.a(1.0F), rowContentTint, titleSize, null, titleWeight, titleFontFamily, 0L,
                        null, null, 0L, 2, false, 1, 0, null,
                        new q0.z_2(0L, 0L, null, null, trackShadows, 16769023), $composer, 0, 3504, 51088);

                // A gap of 8 separates title from duration; variant 1 uses 6.
                W2.C_2.d($composer, androidx.compose.foundation.layout.d_2.l(
                        P.i_2.b, 8));

                String timeStr;
                // Only a positive duration is formatted. For 185 seconds, mins is 3 and secs is 5,
                // each passed through r3.h_2.Q0 with 2 and joined around a colon. Zero or a
                // negative value shows "--:--".
                if (track.getDurationSec() > 0) {
                    int totalSec = track.getDurationSec();
                    int mins = totalSec / 60;
                    if (mins < 0) mins = 0;
                    int secs = totalSec % 60;
                    if (secs < 0) secs = 0;
                    String minStr = r3.h_2.Q0(2, String.valueOf(mins));
                    timeStr = D.n_2.k(minStr, ":", r3.h_2.Q0(2, String.valueOf(secs)));
                } else {
                    timeStr = "--:--";
                }

                long durationSize = outlined
                        ? l3.a_2.O(12.5)
                        : l3.a_2.P(14);

                B.B0_2.a(timeStr, null, rowContentTint, durationSize, null, bodyWeight, outlined ? app.player.ui.PlayerScreenKt.bodyTextStyle : bodyFontFamily, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        new q0.z_2(0L, 0L, null, null, trackShadows, 16769023), $composer, 0x30000, 3456, 53138);

                d.j_2.t($composer, false, true, false, false);
                $composer.t(false);
                break;
            // Variant 1 repeats the variant 0 steps with smaller sizes (height 25, number box 32,
            // gap 6) and with the roles of compact and outlined largely exchanged. A change to one
            // branch usually needs a matching change in the other.
            default:
                t.b_2 $this$TrackListItem2 = (t.b_2) p1;
                int index2 = ((Number) p2).intValue();
                D.s_2 $composer2 = (D.s_2) p3;
                int $changed2 = ((Number) p4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 0xE) == 0) {
                    $dirty2 |= $composer2.g($this$TrackListItem2) ? 4 : 2;
                }
                if (($changed2 & 0x70) == 0) {
                    $dirty2 |= $composer2.e(index2) ? 32 : 16;
                }

                // Skip recomposition when the inputs are unchanged
                if (($dirty2 & 0x2DB) == 0x92 && $composer2.G()) {
                    $composer2.V();
                    break;
                }

                Track track2 = (Track) this.tracks.get(index2);
                $composer2.a0(1616192011);
                boolean isActive2 = index2 == this.state.getCurrentIndex();
                String trackNumber2 = r3.h_2.Q0(2, String.valueOf(index2 + 1));
                String prefix2 = isActive2
                        ? D.n_2.A("\u25B6", trackNumber2)
                        : D.n_2.j(trackNumber2, ".");

                long borderColor2;
                // As in variant 0, custom themes win first and active compact rows get the same
                // fixed value. Next, an active row whose theme id equals RX_C45's, or is accepted
                // by D.n_2.z, takes one of two fixed values chosen by that z result. Inactive rows
                // check outlined-or-custom before compact.
                if (isActive2 && state.getRetroTheme().isCustom()) {
                    borderColor2 = state.getRetroTheme().getHardwareAccent_0d7_KjU();
                } else if (isActive2 && compact) {
                    borderColor2 = V.A_2.c(4278860668L);
                } else if (isActive2 && (j3.i_2.a(state.getRetroTheme().getId(),
                        RetroTheme.Companion.getRX_C45().getId())
                        || D.n_2.z(RetroTheme.Companion, state.getRetroTheme().getId()))) {
                    borderColor2 = V.A_2.c(D.n_2.z(
                            RetroTheme.Companion, state.getRetroTheme().getId())
                            ? 4285927962L
                            : 4287508517L);
                } else if (isActive2) {
                    borderColor2 = accentColor;
                } else if (outlined || state.getRetroTheme().isCustom()) {
                    borderColor2 = V.o_2.g;
                } else if (compact) {
                    borderColor2 = V.A_2.c(4278191362L);
                } else {
                    borderColor2 = V.A_2.c(4278849549L);
                }

                // The same RX_C45-or-z condition overrides the active text color, so on those
                // themes active rows never use V.o_2.d.
                long rowTextColor;
                if (isActive2 && (j3.i_2.a(state.getRetroTheme().getId(),
                        RetroTheme.Companion.getRX_C45().getId())
                        || D.n_2.z(RetroTheme.Companion, state.getRetroTheme().getId()))) {
                    rowTextColor = V.A_2.c(4294965481L);
                } else if (isActive2) {
                    rowTextColor = V.o_2.d;
                } else if (outlined) {
                    rowTextColor = state.getRetroTheme().getLcdPrimary_0d7_KjU();
                } else {
                    rowTextColor = accentColor;
                }

                P.l_2 rootClickable = P.i_2.b;
                rootClickable = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.d(rootClickable, 1.0F), 25);
                float borderWidth2 = 3;
                P.l_2 rootStroke = J3.l_2.A(
                        rootClickable, w.e_2.a(borderWidth2));
                rootStroke = androidx.compose.foundation.a_2.b(
                        rootStroke, borderColor2, V.A_2.a);

                // Here the extra accent outline goes to rows that are active and outlined, not
                // active and compact.
                P.l_2 rootShadow = P.i_2.b;
                if (isActive2 && outlined) {
                    rootShadow = J3.l_2.u(
                            P.i_2.b, 1, accentColor, w.e_2.a(borderWidth2));
                }
                rootStroke = rootStroke.e(rootShadow);

                // Remembered click callback for this row's index
                $composer2.a0(2130396215);
                boolean invalidate2 = $composer2.g(this.onClick)
                        | ((($dirty2 & 0x70 ^ 0x30) > 32 && $composer2.e(index2))
                        || ($dirty2 & 0x30) == 32);
                Object rootClickVal = $composer2.Q();
                if (invalidate2 || rootClickVal == D.m_2.a) {
                    // The invalidate rule matches variant 0; the action is built with 5 where that
                    // branch passes 2.
                    rootClickVal = new app.player.ui.IntCallbackAction(index2, 5, this.onClick);
                    $composer2.m0(rootClickVal);
                }
                $composer2.t(false);

                P.l_2 rootClickProp = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.f(
                                rootStroke, false, (i3.a_2) rootClickVal, 7),
                        5, 0.0F, 2);

                // Row layout node
                P.c_2 rootAlign = P.a_2.j;
                $composer2.a0(693286680);
                g0.G_2 rootMeasure =
                        s.H_2.a(s.i_2.a, rootAlign, $composer2);
                $composer2.a0(-1323940314);
                int rootHash = $composer2.P;
                D.p0_2 rootLocals = $composer2.p();
                i0.g_2.U.getClass();
                i0.k_2 rootContentFactory = i0.f_2.b;
                L.b_2 rootApplier = g0.U_2.i(rootClickProp);
                if (!($composer2.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                $composer2.d0();
                if ($composer2.O_3) {
                    $composer2.o(rootContentFactory);
                } else {
                    $composer2.p0();
                }

                i0.e_2 rootSetMeasure = i0.f_2.e;
                D.u_2.W($composer2, rootSetMeasure, rootMeasure);
                i0.e_2 rootSetLocals = i0.f_2.d;
                D.u_2.W($composer2, rootSetLocals, rootLocals);
                i0.e_2 rootSetHash = i0.f_2.f;
                if ($composer2.O_3 || !j3.i_2.a($composer2.Q(), rootHash)) {
                    d.j_2.m(rootHash, $composer2, rootHash, rootSetHash);
                }

                d.j_2.o(0, rootApplier, new D.I0_2($composer2), $composer2, 2058660585);

                P.l_2 numBoxClickable = P.i_2.b;
                numBoxClickable = androidx.compose.foundation.layout.d_2.l(numBoxClickable, 32);

                // Centered box holding the track number
                P.d_2 centeredBox2 = P.a_2.c;
                $composer2.a0(733328855);
                g0.G_2 numMeasure = s.o_2.c(centeredBox2, false, $composer2);
                $composer2.a0(-1323940314);
                int numHash = $composer2.P;
                D.p0_2 numLocals = $composer2.p();
                L.b_2 numApplier = g0.U_2.i(numBoxClickable);
                if (!($composer2.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                $composer2.d0();
                if ($composer2.O_3) {
                    $composer2.o(rootContentFactory);
                } else {
                    $composer2.p0();
                }
                D.u_2.W($composer2, rootSetMeasure, numMeasure);
                D.u_2.W($composer2, rootSetLocals, numLocals);
                if ($composer2.O_3
                        || !j3.i_2.a($composer2.Q(), numHash)) {
                    d.j_2.m(numHash, $composer2, numHash, rootSetHash);
                }
                d.j_2.o(0, numApplier, new D.I0_2($composer2), $composer2, 2058660585);

                // Compact rows use 10.5 for both the number and the duration, other rows 12 and
                // 11.5. The title uses 12.5 when active and 12 otherwise.
                long numFontSize = compact
                        ? l3.a_2.O(10.5)
                        : l3.a_2.P(12);
                v0.y_2 bodyWeight2 = v0.y_2.i;
                v0.n_2 bodyFontFamily2 = v0.n_2.c;

                // The shadowed style applies only to compact rows that are not outlined; otherwise
                // q0.z_2.d_4 goes to all three texts.
                q0.z_2 numTextStyle = compact && !outlined
                        ? new q0.z_2(0L, 0L, null, null,
                                new V.E_2(V.o_2.b, a.a_2.e(1.0F, 1.0F), 0.0F), 16769023)
                        : q0.z_2.d_4;

                B.B0_2.a(prefix2, null, rowTextColor, numFontSize, null, bodyWeight2, compact ? app.player.ui.PlayerScreenKt.bodyTextStyle : bodyFontFamily2, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        numTextStyle, $composer2, 0x30000, 3456, 53138);

                d.j_2.t($composer2, false, true, false, false);

                String infoDisplay = D.n_2.j(track2.isRemote() ? "\u2601 " : "",
                        track2.formatDisplay(true));

                long infoSize = isActive2 ? l3.a_2.O(12.5) : l3.a_2.P(12);
                v0.y_2 infoWeight = isActive2 ? bodyWeight2 : v0.y_2.f;
                // Compact rows use the shared bodyTextStyle for every text; other rows use
                // v0.n_2.a for the title and v0.n_2.c for the number and duration.
                v0.n_2 infoFontFamily = compact ? app.player.ui.PlayerScreenKt.bodyTextStyle : v0.n_2.a;

                    B.B0_2.a(infoDisplay, s.I_2.a(1.0F), rowTextColor, infoSize, null, infoWeight, infoFontFamily, 0L,
                        null, null, 0L, 2, false, 1, 0, null,
                        numTextStyle, $composer2, 0, 3504, 51088);

                W2.C_2.d($composer2, androidx.compose.foundation.layout.d_2.l(
                        P.i_2.b, 6));

                String durationText;
                // Same formatting as variant 0: 59 seconds gives mins 0 and secs 59, and a
                // duration of 0 shows "--:--".
                if (track2.getDurationSec() > 0) {
                    int totalSec2 = track2.getDurationSec();
                    int mins2 = totalSec2 / 60;
                    if (mins2 < 0) mins2 = 0;
                    int secs2 = totalSec2 % 60;
                    if (secs2 < 0) secs2 = 0;
                    String minStr2 = r3.h_2.Q0(2, String.valueOf(mins2));
                    durationText = D.n_2.k(minStr2, ":", r3.h_2.Q0(2, String.valueOf(secs2)));
                } else {
                    durationText = "--:--";
                }

                long durationSize2 = compact
                        ? l3.a_2.O(10.5)
                        : l3.a_2.O(11.5);

                B.B0_2.a(durationText, null, rowTextColor, durationSize2, null, bodyWeight2, compact ? app.player.ui.PlayerScreenKt.bodyTextStyle : bodyFontFamily2, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        numTextStyle, $composer2, 0x30000, 3456, 53138);

                d.j_2.t($composer2, false, true, false, false);
                $composer2.t(false);
                break;
        }
        // Both branches, including the skip path, end here with V2.l_2.a, so the caller gets the
        // same value whether or not the row was emitted.
        return V2.l_2.a;
    }
}
