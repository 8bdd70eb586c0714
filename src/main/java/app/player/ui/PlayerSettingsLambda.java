/*
 * Renders one of seven player-settings sections as Jetpack Compose content, choosing the section
 * from the index fixed at construction. Each call to invoke receives a composer and a changed
 * bitmask and emits a row or column layout node. Inside it go PlayerScreenKt.ThemeEntryCard cells,
 * each selected when a PlayerUiState getter matches the value that cell stands for. Click actions
 * are stored in the composer through Q and m0 and reused across passes. They are rebuilt only when
 * onSelect, the per-cell value where there is one, or the empty-slot marker calls for it. This
 * class reads state and never writes it; each click action is handed onSelect instead.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.AutoDimMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.VintageFilterMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements i3.e_2 through one invoke that switches on index, so each instance draws exactly one
 * section and keeps everything that section needs as final fields.
 */
public final class PlayerSettingsLambda implements i3.e_2 {
    /**
     * Branch selector: 0 font sizes, 1 auto-dim modes, 2 dim percentages, 3 cover ratio, 4
     * haptics, 5 vintage filters; any other value falls through to the default branch with the
     * realtime-filter pair.
     */
    public final int index;
    /**
     * Read only through getters to compute the selected flags; because the field is final, showing
     * a different state needs a new instance.
     */
    public final PlayerUiState state;
    /**
     * Passed unchanged to every ThemeEntryCard in every branch; this class never inspects it.
     */
    public final long selectedColor;
    /**
     * Forwarded to each card as-is; no branch here depends on it.
     */
    public final boolean isDark;
    /**
     * Forwarded to each card unchanged, alongside selectedColor and isDark.
     */
    public final long textColor;
    /**
     * Captured by every click action built below; it is also passed to composer.g on each pass,
     * and a true result makes the branch build a fresh action instead of reusing the stored one.
     */
    public final i3.c_2 onSelect;

    /**
     * Stores the arguments as given; the parameter order differs from the field order, with index
     * last, so callers must supply it in that trailing position.
     */
    public PlayerSettingsLambda(PlayerUiState playerUiState, long selectedColor, boolean isDark, long textColor, i3.c_2 onSelect, int index) {
        this.index = index;
        this.state = playerUiState;
        this.selectedColor = selectedColor;
        this.isDark = isDark;
        this.textColor = textColor;
        this.onSelect = onSelect;
    }

    /**
     * Expects a D.s_2 composer first and a Number bitmask second. When the mask's low two bits
     * equal 2 and composer.G() returns true, a branch only calls composer.V() and emits no cards.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Copied into a local so every per-cell comparison in the chosen branch reads the same
        // reference.
        final PlayerUiState state = this.state;
        switch (this.index) {
            case 0:
                D.s_2 composer = (D.s_2) composerArg;
                // Bit test example: a mask of 6 gives 6 & 3 = 2, so the skip path is taken if G()
                // agrees; a mask of 7 gives 3 and always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                // Full-width row (fraction 1.0) with spacing 5 between cells; the four font-size
                // cards become its children.
                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F);
                s.e_2 spacing = s.i_2.i(5);
                composer.a0(693286680);
                // Rows use s.H_2.a with P.a_2.i; the outer columns in branches 1 and 5 use s.t_2.a
                // with P.a_2.l instead.
                g0.G_2 measurePolicy = s.H_2.a(spacing, P.a_2.i, composer);
                composer.a0(-1323940314);
                int hash = composer.P;
                D.p0_2 localMap = composer.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(rowModifier);
                // Guard before emitting a node: if composer.a is not a D.d_2, D.u_2.I() is called
                // and then throw null, which raises NullPointerException should I() return
                // normally.
                if (!(composer.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                // composer.O_3 decides between creating a node with nodeFactory and calling p0()
                // to reuse the current one; the same flag also forces the hash write below.
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, i0.f_2.e, measurePolicy);
                D.u_2.W(composer, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                // The hash is written through d.j_2.m when the node is new, or when the value read
                // back by Q() no longer equals hash under j3.i_2.a; an unchanged hash causes no
                // write.
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer), composer, 2058660585);
                composer.a0(80242567);
                // Fixed candidate sizes 9, 11, 13 and 15, drawn left to right; a state font size
                // outside this list leaves every card unselected.
                Iterator it = W2.m_2.D0(new Integer[]{9, 11, 13, 15}).iterator();
                while (it.hasNext()) {
                    final int fontSize = ((Number) it.next()).intValue();
                    P.l_2 cellModifier = s.I_2.a(1.0F);
                    String fontSizeLabel = String.valueOf(fontSize);
                    // Example: getPlaylistFontSize() returning 13 marks only the third card; at
                    // most one card can match because the candidates are distinct.
                    boolean fontSizeSelected = state.getPlaylistFontSize() == fontSize;
                    float cellHeight = 30;
                    composer.a0(1675099731);
                    i3.c_2 callback = this.onSelect;
                    // Bitwise | rather than || so both g(callback) and e(fontSize) run on every
                    // pass, keeping the composer call sequence the same whatever the first result
                    // is.
                    boolean changedInputs = composer.g(callback) | composer.e(fontSize);
                    Object remembered = composer.Q();
                    // A new action is built when either key check is true or the stored slot is
                    // the D.m_2.a marker, then written back with m0; otherwise the stored action
                    // is reused as the click handler.
                    if (changedInputs || remembered == D.m_2.a) {
                        // The tag 0 here and the 1 in the dim-percent row are the only difference
                        // between the two IntCallbackAction uses in this class.
                        remembered = new IntCallbackAction(fontSize, 0, callback);
                        composer.m0(remembered);
                    }
                    i3.a_2 onClick = (i3.a_2) remembered;
                    composer.t(false);
                    // Height 30 is passed explicitly, with 0L and false as the fixed arguments
                    // shared by the cards in branches 0 to 4 and the default.
                    PlayerScreenKt.ThemeEntryCard(cellModifier, fontSizeLabel, null, fontSizeSelected, this.selectedColor, this.isDark, this.textColor, cellHeight, 0L, false, onClick, composer, 12582912, 0, 772);
                }
                // Branches 0, 1, 2 and 5 end with (false, false, true, false) plus an extra
                // t(false). Branches 3, 4 and the default open no a0 around their whole card list
                // and end with (false, true, false, false) and no extra t(false).
                d.j_2.t(composer, false, false, true, false);
                composer.t(false);
                }
                // V2.l_2.a is returned on both the skip path and the render path.
                return V2.l_2.a;
            // Column of rows: AutoDimMode entries are grouped into lists, each list becomes a
            // full-width row with spacing 5, and the outer column uses spacing 4.
            case 1:
                D.s_2 composer2 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                s.e_2 spacing = s.i_2.i(4);
                composer2.a0(-483455358);
                P.i_2 companion = P.i_2.b;
                g0.G_2 measurePolicy = s.t_2.a(spacing, P.a_2.l, composer2);
                composer2.a0(-1323940314);
                int hash = composer2.P;
                D.p0_2 localMap = composer2.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(companion);
                // Checked once for the column and reused as the guard for every nested row, since
                // composer2.a is not reassigned anywhere in this branch.
                boolean hasApplier = composer2.a instanceof D.d_2;
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer2.d0();
                if (composer2.O_3) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.p0();
                }
                D.u_2.W(composer2, i0.f_2.e, measurePolicy);
                D.u_2.W(composer2, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer2.O_3 || !j3.i_2.a(composer2.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer2, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer2), composer2, 2058660585);
                composer2.a0(80275755);
                // The 3 passed here is the same 3 the padding below subtracts from; if a list came
                // back longer than that, the padding count would be negative and no empty cells
                // would be added.
                Iterator it2 = ((ArrayList) W2.l_2.M0(W2.l_2.d1(AutoDimMode.getEntries()), 3)).iterator();
                while (it2.hasNext()) {
                    List list = (List) it2.next();
                    // Each row repeats the column's node setup with its own measure policy, hash
                    // and local map, read fresh from composer2 for that row.
                    P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    s.e_2 rowSpacing = s.i_2.i(5);
                    composer2.a0(693286680);
                    g0.G_2 rowMeasurePolicy = s.H_2.a(rowSpacing, P.a_2.i, composer2);
                    composer2.a0(-1323940314);
                    int rowHash = composer2.P;
                    D.p0_2 rowLocalMap = composer2.p();
                    i0.g_2.U.getClass();
                    i0.k_2 rowNodeFactory = i0.f_2.b;
                    L.b_2 rowNodeContent = g0.U_2.i(rowModifier);
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.o(rowNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    D.u_2.W(composer2, i0.f_2.e, rowMeasurePolicy);
                    D.u_2.W(composer2, i0.f_2.d, rowLocalMap);
                    i0.e_2 rowHashSetter = i0.f_2.f;
                    if (composer2.O_3 || !j3.i_2.a(composer2.Q(), Integer.valueOf(rowHash))) {
                        d.j_2.m(rowHash, composer2, rowHash, rowHashSetter);
                    }
                    d.j_2.o(0, rowNodeContent, new D.I0_2(composer2), composer2, 2058660585);
                    composer2.a0(-1645577376);
                    // The card label comes from getLabel(). A mode is selected when
                    // getAutoDimMode() returns that same constant, compared with == as suits enum
                    // entries.
                    for (final AutoDimMode autoDimMode : (List<AutoDimMode>) list) {
                        P.l_2 cellModifier = s.I_2.a(1.0F);
                        String label = autoDimMode.getLabel();
                        boolean modeSelected = state.getAutoDimMode() == autoDimMode;
                        float cellHeight = 30;
                        composer2.a0(1872034824);
                        i3.c_2 callback = this.onSelect;
                        // Keys are the callback and the mode object, so each cell keeps its own
                        // stored action even though every cell shares one callback.
                        boolean changedInputs = composer2.g(callback) | composer2.g(autoDimMode);
                        Object remembered = composer2.Q();
                        if (changedInputs || remembered == D.m_2.a) {
                            // UiActionLambda receives the callback, tag 5 and the mode; the
                            // vintage grid uses the same class with tag 8.
                            remembered = new UiActionLambda(callback, 5, autoDimMode);
                            composer2.m0(remembered);
                        }
                        i3.a_2 onClick = (i3.a_2) remembered;
                        composer2.t(false);
                        PlayerScreenKt.ThemeEntryCard(cellModifier, label, null, modeSelected, this.selectedColor, this.isDark, this.textColor, cellHeight, 0L, false, onClick, composer2, 12582912, 0, 772);
                    }
                    composer2.t(false);
                    composer2.a0(-1645549463);
                    // Fill a short last row with empty cells so it keeps three columns
                    int emptyCells = 3 - list.size();
                    // Example: a last list of 2 modes gives 3 - 2 = 1 empty W2.C_2.d cell; a full
                    // list of 3 gives 0 and the loop body never runs.
                    for (int i = 0; i < emptyCells; i++) {
                        W2.C_2.d(composer2, s.I_2.a(1.0F));
                    }
                    d.j_2.t(composer2, false, false, true, false);
                    composer2.t(false);
                }
                // Ends the outer column after the last row, using the same closing calls as each
                // inner row.
                d.j_2.t(composer2, false, false, true, false);
                composer2.t(false);
                }
                return V2.l_2.a;
            // Dim-target row: three fixed options, 25, 50 and 75 percent, in a spacing-6 row, each
            // card labelled with the string paired to its number.
            case 2:
                D.s_2 composer3 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F);
                s.e_2 spacing = s.i_2.i(6);
                composer3.a0(693286680);
                g0.G_2 measurePolicy = s.H_2.a(spacing, P.a_2.i, composer3);
                composer3.a0(-1323940314);
                int hash = composer3.P;
                D.p0_2 localMap = composer3.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(rowModifier);
                if (!(composer3.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer3.d0();
                if (composer3.O_3) {
                    composer3.o(nodeFactory);
                } else {
                    composer3.p0();
                }
                D.u_2.W(composer3, i0.f_2.e, measurePolicy);
                D.u_2.W(composer3, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer3.O_3 || !j3.i_2.a(composer3.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer3, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer3), composer3, 2058660585);
                composer3.a0(80352371);
                // Each pair is built as (int, label); the percent is also a remember key, so
                // changing a number here rebuilds that cell's action.
                V2.f_2[] dimOptions = {new V2.f_2(25, "25% 微亮"), new V2.f_2(50, "50% 半亮"), new V2.f_2(75, "75% 柔光")};
                Iterator it4 = W2.m_2.D0(dimOptions).iterator();
                while (it4.hasNext()) {
                    final V2.f_2 option = (V2.f_2) it4.next();
                    // option.a holds the percent and option.b the label; swapping their order in
                    // dimOptions would make these casts throw ClassCastException.
                    final int percent = ((Number) option.a).intValue();
                    String optionLabel = (String) option.b;
                    P.l_2 cellModifier = s.I_2.a(1.0F);
                    // Example: getDimTargetPercent() of 50 selects only the middle card, while 40
                    // selects none.
                    boolean percentSelected = state.getDimTargetPercent() == percent;
                    float cellHeight = 30;
                    composer3.a0(1675221580);
                    i3.c_2 callback = this.onSelect;
                    // Keyed on the callback and the percent, with e used for the int key, the same
                    // pattern as the font-size row.
                    boolean changedInputs = composer3.g(callback) | composer3.e(percent);
                    Object remembered = composer3.Q();
                    if (changedInputs || remembered == D.m_2.a) {
                        remembered = new IntCallbackAction(percent, 1, callback);
                        composer3.m0(remembered);
                    }
                    i3.a_2 onClick = (i3.a_2) remembered;
                    composer3.t(false);
                    PlayerScreenKt.ThemeEntryCard(cellModifier, optionLabel, null, percentSelected, this.selectedColor, this.isDark, this.textColor, cellHeight, 0L, false, onClick, composer3, 12582912, 0, 772);
                }
                d.j_2.t(composer3, false, false, true, false);
                composer3.t(false);
                }
                return V2.l_2.a;
            // Cover-ratio pair in a spacing-6 row: the first card is selected when
            // isCoverOriginalRatio() is false, the second when it is true, so exactly one is
            // highlighted.
            case 3:
                D.s_2 composer4 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F);
                s.e_2 spacing = s.i_2.i(6);
                composer4.a0(693286680);
                g0.G_2 measurePolicy = s.H_2.a(spacing, P.a_2.i, composer4);
                composer4.a0(-1323940314);
                int hash = composer4.P;
                D.p0_2 localMap = composer4.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(rowModifier);
                if (!(composer4.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer4.d0();
                if (composer4.O_3) {
                    composer4.o(nodeFactory);
                } else {
                    composer4.p0();
                }
                D.u_2.W(composer4, i0.f_2.e, measurePolicy);
                D.u_2.W(composer4, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer4.O_3 || !j3.i_2.a(composer4.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer4, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer4), composer4, 2058660585);
                P.l_2 squareModifier = s.I_2.a(1.0F);
                boolean coverOriginalRatio = state.isCoverOriginalRatio();
                composer4.a0(80589039);
                i3.c_2 callback = this.onSelect;
                boolean changedCallback = composer4.g(callback);
                Object remembered = composer4.Q();
                D.Y_2 emptyMarker = D.m_2.a;
                // Only the callback is a key because the action carries a constant (11 here, 12
                // for the second card); the D.m_2.a marker is read once into emptyMarker and
                // reused for both checks.
                if (changedCallback || remembered == emptyMarker) {
                    remembered = new ConstantCallback(11, callback);
                    composer4.m0(remembered);
                }
                i3.a_2 onClick = (i3.a_2) remembered;
                composer4.t(false);
                // Both cards here use fixed literal labels and pass flags 12582960, not the
                // 12582912 used by the looped cards.
                PlayerScreenKt.ThemeEntryCard(squareModifier, "封面 1:1", null, !coverOriginalRatio, this.selectedColor, this.isDark, this.textColor, 30, 0L, false, onClick, composer4, 12582960, 0, 772);
                P.l_2 originalModifier = s.I_2.a(1.0F);
                // isCoverOriginalRatio() is read again rather than reusing coverOriginalRatio;
                // both reads go to the same final state reference.
                boolean coverOriginalRatio2 = state.isCoverOriginalRatio();
                composer4.a0(80610222);
                boolean changedCallback2 = composer4.g(callback);
                Object remembered2 = composer4.Q();
                if (changedCallback2 || remembered2 == emptyMarker) {
                    remembered2 = new ConstantCallback(12, callback);
                    composer4.m0(remembered2);
                }
                i3.a_2 onClick2 = (i3.a_2) remembered2;
                composer4.t(false);
                PlayerScreenKt.ThemeEntryCard(originalModifier, "封面原图", null, coverOriginalRatio2, this.selectedColor, this.isDark, this.textColor, 30, 0L, false, onClick2, composer4, 12582960, 0, 772);
                d.j_2.t(composer4, false, true, false, false);
                }
                return V2.l_2.a;
            // Haptic pair: the ON card is selected when isHapticEnabled() is true and the OFF card
            // when it is false; their actions carry constants 13 and 14.
            case 4:
                D.s_2 composer5 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.G()) {
                    composer5.V();
                } else {
                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F);
                s.e_2 spacing = s.i_2.i(6);
                composer5.a0(693286680);
                g0.G_2 measurePolicy = s.H_2.a(spacing, P.a_2.i, composer5);
                composer5.a0(-1323940314);
                int hash = composer5.P;
                D.p0_2 localMap = composer5.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(rowModifier);
                if (!(composer5.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer5.d0();
                if (composer5.O_3) {
                    composer5.o(nodeFactory);
                } else {
                    composer5.p0();
                }
                D.u_2.W(composer5, i0.f_2.e, measurePolicy);
                D.u_2.W(composer5, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer5.O_3 || !j3.i_2.a(composer5.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer5, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer5), composer5, 2058660585);
                P.l_2 onModifier = s.I_2.a(1.0F);
                boolean hapticEnabled = state.isHapticEnabled();
                composer5.a0(80653706);
                i3.c_2 callback = this.onSelect;
                boolean changedCallback = composer5.g(callback);
                Object remembered = composer5.Q();
                D.Y_2 emptyMarker = D.m_2.a;
                if (changedCallback || remembered == emptyMarker) {
                    remembered = new ConstantCallback(13, callback);
                    composer5.m0(remembered);
                }
                i3.a_2 onClick = (i3.a_2) remembered;
                composer5.t(false);
                PlayerScreenKt.ThemeEntryCard(onModifier, "震动 ON", null, hapticEnabled, this.selectedColor, this.isDark, this.textColor, 30, 0L, false, onClick, composer5, 12582960, 0, 772);
                P.l_2 offModifier = s.I_2.a(1.0F);
                // Negated from the same getter, so the two cards are always complementary; with
                // haptics enabled ON is selected and OFF is not.
                boolean hapticDisabled = !state.isHapticEnabled();
                composer5.a0(80674667);
                boolean changedCallback2 = composer5.g(callback);
                Object remembered2 = composer5.Q();
                if (changedCallback2 || remembered2 == emptyMarker) {
                    remembered2 = new ConstantCallback(14, callback);
                    composer5.m0(remembered2);
                }
                i3.a_2 onClick2 = (i3.a_2) remembered2;
                composer5.t(false);
                PlayerScreenKt.ThemeEntryCard(offModifier, "震动 OFF", null, hapticDisabled, this.selectedColor, this.isDark, this.textColor, 30, 0L, false, onClick2, composer5, 12582960, 0, 772);
                d.j_2.t(composer5, false, true, false, false);
                }
                return V2.l_2.a;
            // Vintage-filter grid built like the auto-dim grid: a spacing-4 column of spacing-5
            // rows, each padded toward three cells, with labels from getBadge() and actions from
            // UiActionLambda tag 8.
            case 5:
                D.s_2 composer6 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.G()) {
                    composer6.V();
                } else {
                s.e_2 spacing = s.i_2.i(4);
                composer6.a0(-483455358);
                P.i_2 companion = P.i_2.b;
                g0.G_2 measurePolicy = s.t_2.a(spacing, P.a_2.l, composer6);
                composer6.a0(-1323940314);
                int hash = composer6.P;
                D.p0_2 localMap = composer6.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(companion);
                boolean hasApplier = composer6.a instanceof D.d_2;
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer6.d0();
                if (composer6.O_3) {
                    composer6.o(nodeFactory);
                } else {
                    composer6.p0();
                }
                D.u_2.W(composer6, i0.f_2.e, measurePolicy);
                D.u_2.W(composer6, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer6.O_3 || !j3.i_2.a(composer6.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer6, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer6), composer6, 2058660585);
                composer6.a0(80700258);
                // Same grouping call as branch 1, applied to VintageFilterMode entries.
                Iterator it5 = ((ArrayList) W2.l_2.M0(W2.l_2.d1(VintageFilterMode.getEntries()), 3)).iterator();
                while (it5.hasNext()) {
                    List list2 = (List) it5.next();
                    P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    s.e_2 rowSpacing = s.i_2.i(5);
                    composer6.a0(693286680);
                    g0.G_2 rowMeasurePolicy = s.H_2.a(rowSpacing, P.a_2.i, composer6);
                    composer6.a0(-1323940314);
                    int rowHash = composer6.P;
                    D.p0_2 rowLocalMap = composer6.p();
                    i0.g_2.U.getClass();
                    i0.k_2 rowNodeFactory = i0.f_2.b;
                    L.b_2 rowNodeContent = g0.U_2.i(rowModifier);
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O_3) {
                        composer6.o(rowNodeFactory);
                    } else {
                        composer6.p0();
                    }
                    D.u_2.W(composer6, i0.f_2.e, rowMeasurePolicy);
                    D.u_2.W(composer6, i0.f_2.d, rowLocalMap);
                    i0.e_2 rowHashSetter = i0.f_2.f;
                    if (composer6.O_3 || !j3.i_2.a(composer6.Q(), Integer.valueOf(rowHash))) {
                        d.j_2.m(rowHash, composer6, rowHash, rowHashSetter);
                    }
                    d.j_2.o(0, rowNodeContent, new D.I0_2(composer6), composer6, 2058660585);
                    composer6.a0(-1645152873);
                    for (final VintageFilterMode vintageFilterMode : (List<VintageFilterMode>) list2) {
                        P.l_2 cellModifier = s.I_2.a(1.0F);
                        String badge = vintageFilterMode.getBadge();
                        // A mode is selected by == against getVintageFilterMode(), so at most one
                        // card per grid is highlighted.
                        boolean modeSelected = state.getVintageFilterMode() == vintageFilterMode;
                        float cellHeight = 30;
                        composer6.a0(1872461838);
                        i3.c_2 callback = this.onSelect;
                        boolean changedInputs = composer6.g(callback) | composer6.g(vintageFilterMode);
                        Object remembered = composer6.Q();
                        if (changedInputs || remembered == D.m_2.a) {
                            remembered = new UiActionLambda(callback, 8, vintageFilterMode);
                            composer6.m0(remembered);
                        }
                        i3.a_2 onClick = (i3.a_2) remembered;
                        composer6.t(false);
                        // Unlike the other cards, passes true where they pass false, with flags
                        // 817889280 and mask 260 instead of 12582912 and 772; edit these values
                        // together with the call.
                        PlayerScreenKt.ThemeEntryCard(cellModifier, badge, null, modeSelected, this.selectedColor, this.isDark, this.textColor, cellHeight, 0L, true, onClick, composer6, 817889280, 0, 260);
                    }
                    composer6.t(false);
                    composer6.a0(-1645122263);
                    // Fill a short last row with empty cells so it keeps three columns
                    int emptyCells = 3 - list2.size();
                    // Same padding rule as the auto-dim grid, counted from list2.size().
                    for (int i = 0; i < emptyCells; i++) {
                        W2.C_2.d(composer6, s.I_2.a(1.0F));
                    }
                    d.j_2.t(composer6, false, false, true, false);
                    composer6.t(false);
                }
                d.j_2.t(composer6, false, false, true, false);
                composer6.t(false);
                }
                return V2.l_2.a;
            // Reached for index 6 and for any value outside 0 to 5. Shows the overlay/realtime
            // pair, selected when getRealtimeFilter() is false and true respectively, with actions
            // carrying 15 and 16.
            default:
                D.s_2 composer7 = (D.s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.G()) {
                    composer7.V();
                } else {
                P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F);
                s.e_2 spacing = s.i_2.i(5);
                composer7.a0(693286680);
                g0.G_2 measurePolicy = s.H_2.a(spacing, P.a_2.i, composer7);
                composer7.a0(-1323940314);
                int hash = composer7.P;
                D.p0_2 localMap = composer7.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 nodeContent = g0.U_2.i(rowModifier);
                if (!(composer7.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer7.d0();
                if (composer7.O_3) {
                    composer7.o(nodeFactory);
                } else {
                    composer7.p0();
                }
                D.u_2.W(composer7, i0.f_2.e, measurePolicy);
                D.u_2.W(composer7, i0.f_2.d, localMap);
                i0.e_2 hashSetter = i0.f_2.f;
                if (composer7.O_3 || !j3.i_2.a(composer7.Q(), Integer.valueOf(hash))) {
                    d.j_2.m(hash, composer7, hash, hashSetter);
                }
                d.j_2.o(0, nodeContent, new D.I0_2(composer7), composer7, 2058660585);
                P.l_2 overlayModifier = s.I_2.a(1.0F);
                // Negated so the overlay card and the realtime card below can never both be
                // selected for one state.
                boolean overlaySelected = !state.getRealtimeFilter();
                composer7.a0(80770643);
                i3.c_2 callback = this.onSelect;
                boolean changedCallback = composer7.g(callback);
                Object remembered = composer7.Q();
                D.Y_2 emptyMarker = D.m_2.a;
                if (changedCallback || remembered == emptyMarker) {
                    remembered = new ConstantCallback(15, callback);
                    composer7.m0(remembered);
                }
                i3.a_2 onClick = (i3.a_2) remembered;
                composer7.t(false);
                // Passes height 0 instead of 30, with flags 48 and mask 900; these three arguments
                // differ from the other paired rows and are repeated for the realtime card.
                PlayerScreenKt.ThemeEntryCard(overlayModifier, "滤镜叠加", null, overlaySelected, this.selectedColor, this.isDark, this.textColor, 0, 0L, false, onClick, composer7, 48, 0, 900);
                P.l_2 realtimeModifier = s.I_2.a(1.0F);
                boolean realtimeFilter = state.getRealtimeFilter();
                composer7.a0(80785618);
                boolean changedCallback2 = composer7.g(callback);
                Object remembered2 = composer7.Q();
                if (changedCallback2 || remembered2 == emptyMarker) {
                    remembered2 = new ConstantCallback(16, callback);
                    composer7.m0(remembered2);
                }
                i3.a_2 onClick2 = (i3.a_2) remembered2;
                composer7.t(false);
                PlayerScreenKt.ThemeEntryCard(realtimeModifier, "实时演算", null, realtimeFilter, this.selectedColor, this.isDark, this.textColor, 0, 0L, false, onClick2, composer7, 48, 0, 900);
                d.j_2.t(composer7, false, true, false, false);
                }
                return V2.l_2.a;
        }
    }
}
