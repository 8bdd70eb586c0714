/*
 * Emits the cassette tile's content as a two-argument function taking a composer and an int flag.
 * When videoMode is set and the state is not fullscreen video, it passes three PlayerViewFactory
 * objects built from controller to F0.m_2.b, under a modifier carrying onPrevious and onNext.
 * Otherwise it fills a clickable background tinted from the track's cover colour. Inside, it shows
 * either the cover bitmap with a FIT or 1:1 badge, or a title and artist column. Each callback
 * object is stored through the composer and rebuilt only when its inputs report a change.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are captured once in the constructor, and every invocation reads them unchanged.
 */
public final class CassettePlayerContent implements Function2 {
    public final boolean videoMode;
    public final PlayerUiState uiState;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final p1.n_2 controller;
    public final Track track;
    public final Function0 onCoverClick;
    public final V.d_2 cover;
    public final boolean useAccent;
    /**
     * Used only as the badge colour when the theme is not custom and useAccent is false.
     */
    public final long fallbackColor;

    public CassettePlayerContent(boolean videoMode, PlayerUiState uiState, Function0 onPrevious, Function0 onNext, p1.n_2 controller, Track track, Function0 onCoverClick, V.d_2 cover, boolean useAccent, long fallbackColor) {
        this.videoMode = videoMode;
        this.uiState = uiState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.controller = controller;
        this.track = track;
        this.onCoverClick = onCoverClick;
        this.cover = cover;
        this.useAccent = useAccent;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        D.s_2 composer2 = (D.s_2) composer;
        int intValue2 = ((Number) intValue).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the flag equal 2 and G() is true, only V() runs and nothing
        // else is emitted; for example, a flag of 6 gives 6 & 3 = 2.
        if ((intValue2 & 3) == 2 && composer2.G()) {
            composer2.V();
        } else {
            // Every cached-object check below compares what Q() returned against this sentinel, so
            // a first pass always builds the object.
            D.Y_2 empty = D.m_2.a;

            // Fullscreen video takes the else branch, so in that state the cover layout is emitted
            // even though videoMode is true.
            if (this.videoMode && !this.uiState.isVideoFullscreen()) {
                // Each a0 call here is matched by a later t(false), and the outer one is closed
                // just before the branch ends; keep these pairs matched when adding or removing
                // steps.
                composer2.a0(1820354176);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                composer2.a0(-356894173);
                Function0 onPrevious = this.onPrevious;
                boolean previousChanged = composer2.g(onPrevious);
                Function0 onNext = this.onNext;
                // The non-short-circuit | makes sure g is called for onNext even when onPrevious
                // already changed.
                boolean callbacksChanged = previousChanged | composer2.g(onNext);
                Object gestureHandler = composer2.Q();
                // A new DualCallbackLaunch is built and handed to m0 only on a change or the
                // sentinel; otherwise the stored object is reused.
                if (callbacksChanged || gestureHandler == empty) {
                    gestureHandler = new DualCallbackLaunch(onPrevious, onNext);
                    composer2.m0(gestureHandler);
                }
                Function2 function2 = (Function2) gestureHandler;
                composer2.t(false);

                // unit is passed as the key alongside the handler, so only the handler object
                // distinguishes one build from the next.
                P.l_2 gestureModifier = d0.A_2.a(fillModifier, unit, function2);
                composer2.a0(-356919881);
                p1.n_2 controller = this.controller;
                // The controller is checked with i rather than g, and the same check is repeated
                // for each of the three objects.
                boolean controllerChanged = composer2.i(controller);
                Object factory = composer2.Q();
                if (controllerChanged || factory == empty) {
                    // The three PlayerViewFactory objects differ only in their int argument (14,
                    // 15 and 16), which sets each one's role in the call to F0.m_2.b.
                    factory = new PlayerViewFactory(controller, 14);
                    composer2.m0(factory);
                }
                Function1 function1 = (Function1) factory;
                composer2.t(false);
                composer2.a0(-356903967);
                boolean controllerChanged2 = composer2.i(controller);
                Object update = composer2.Q();
                if (controllerChanged2 || update == empty) {
                    update = new PlayerViewFactory(controller, 15);
                    composer2.m0(update);
                }
                Function1 function12 = (Function1) update;
                composer2.t(false);
                composer2.a0(-356912426);
                boolean controllerChanged3 = composer2.i(controller);
                Object release = composer2.Q();
                if (controllerChanged3 || release == empty) {
                    release = new PlayerViewFactory(controller, 16);
                    composer2.m0(release);
                }
                Function1 function13 = (Function1) release;
                composer2.t(false);
                F0.m_2.b(function1, gestureModifier, null, function12, function13, composer2, 0);
                composer2.t(false);
            } else {
                composer2.a0(1821593494);
                Track track = this.track;
                // Without a track, a fixed literal replaces the cover colour.
                long coverPrimaryHex = track != null ? track.getCoverPrimaryHex() : 4294945280L;
                V.o_2[] colorArr = new V.o_2[2];
                long coverColor = V.A_2.c(coverPrimaryHex);
                P.i_2 modifier = P.i_2.b;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // The first colour is the cover colour at alpha 0.45, and the second is a fixed
                // literal.
                colorArr[0] = new V.o_2(V.o_2.c(0.45f, coverColor));
                colorArr[1] = new V.o_2(V.A_2.c(4278848786L));
                P.l_2 background = androidx.compose.foundation.a_2.a(fillModifier, A1.k_2.E(W2.m_2.D0(colorArr), 0L, 0.0f, 14), null, 6);
                composer2.a0(-356868730);
                Function0 function0 = this.onCoverClick;
                boolean clickChanged = composer2.g(function0);
                Object clickHandler = composer2.Q();
                // Wraps onCoverClick in CallbackInvoker with selector 19, cached the same way as
                // the gesture handler.
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new CallbackInvoker(function0, 19);
                    composer2.m0(clickHandler);
                }
                Function0 function02 = (Function0) clickHandler;
                composer2.t(false);
                // The click wrapper goes on top of the full-size background, so the whole tile
                // responds.
                P.l_2 clickable = androidx.compose.foundation.a_2.f(background, false, function02, 7);
                P.d_2 boxAlignment = P.a_2.d;
                composer2.a0(733328855);
                g0.G_2 measurePolicy = s.o_2.c(boxAlignment, false, composer2);
                composer2.a0(-1323940314);
                int compositeKeyHash = composer2.P;
                D.p0_2 localMap = composer2.p();
                i0.k_2 setContent = i0.f_2.b;
                L.b_2 content = g0.U_2.i(clickable);
                // The composer's a field is checked once here and the result is reused by both
                // nested layouts. A mismatch calls D.u_2.I() and then throw null, so nothing after
                // it runs.
                boolean hasApplier = composer2.a instanceof D.d_2;
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer2.d0();
                // O_3 decides whether o(setContent) or p0() runs before the node's policy and
                // local map are written.
                if (composer2.O_3) {
                    composer2.o(setContent);
                } else {
                    composer2.p0();
                }
                i0.e_2 setNode = i0.f_2.e;
                D.u_2.W(composer2, setNode, measurePolicy);
                i0.e_2 setLocalMap = i0.f_2.d;
                D.u_2.W(composer2, setLocalMap, localMap);
                i0.e_2 setCompositeKeyHash = i0.f_2.f;
                // The key hash is written only when O_3 is set or the stored value differs from
                // compositeKeyHash.
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), compositeKeyHash)) {
                    d.j_2.m(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                d.j_2.o(0, content, new D.I0_2(composer2), composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                V.d_2 imageBitmap = this.cover;
                boolean useAccent = this.useAccent;
                if (imageBitmap != null) {
                    composer2.a0(-1380023579);
                    // The content scale follows isCoverOriginalRatio, and the track title, or null
                    // without a track, goes with the bitmap.
                    l3.a_2.c(imageBitmap, track != null ? track.getTitle() : null, fillModifier, this.uiState.isCoverOriginalRatio() ? g0.i_2.b : g0.i_2.a, composer2, 384, 232);
                    boolean isCustom = this.uiState.getRetroTheme().isCustom();
                    // A custom theme uses its LCD background at alpha 0.88; otherwise V.o_2.b at
                    // 0.72.
                    long labelBg = isCustom ? this.uiState.getRetroTheme().getLcdBg_0d7_KjU() : V.o_2.b;
                    long labelBgColor = V.o_2.c(isCustom ? 0.88f : 0.72f, labelBg);
                    // In a custom theme, the button content colour is used if the background is
                    // light and that colour differs from V.o_2.h; otherwise the LCD primary is
                    // used. Without a custom theme the colour is a fixed literal under useAccent,
                    // else fallbackColor.
                    long labelColor = isCustom
                            ? (this.uiState.getRetroTheme().isLightBg() && !V.o_2.d(this.uiState.getRetroTheme().getButtonContentColor_0d7_KjU(), V.o_2.h) ? this.uiState.getRetroTheme().getButtonContentColor_0d7_KjU() : this.uiState.getRetroTheme().getLcdPrimary_0d7_KjU())
                            : useAccent ? V.A_2.c(4278255360L) : this.fallbackColor;
                    P.l_2 padded = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, P.a_2.h), 2.5f);
                    float cornerSize = 3;
                    P.l_2 withBackground = androidx.compose.foundation.a_2.b(padded, labelBgColor, w.e_2.a(cornerSize));
                    float borderWidth = 1;
                    // The border is 1 wide in labelColor at alpha 0.75, on the same 3-unit corner
                    // shape as the fill, with inner padding of 3.5 and 1.
                    P.l_2 labelModifier = androidx.compose.foundation.layout.a_2.i(J3.l_2.u(withBackground, borderWidth, V.o_2.c(0.75f, labelColor), w.e_2.a(cornerSize)), 3.5f, borderWidth);
                    composer2.a0(733328855);
                    g0.G_2 labelPolicy = s.o_2.c(P.a_2.a, false, composer2);
                    composer2.a0(-1323940314);
                    int labelKeyHash = composer2.P;
                    D.p0_2 labelLocalMap = composer2.p();
                    L.b_2 labelContent = g0.U_2.i(labelModifier);
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.o(setContent);
                    } else {
                        composer2.p0();
                    }
                    D.u_2.W(composer2, setNode, labelPolicy);
                    D.u_2.W(composer2, setLocalMap, labelLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), labelKeyHash)) {
                        d.j_2.m(labelKeyHash, composer2, labelKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, labelContent, new D.I0_2(composer2), composer2, 2058660585);
                    // The badge text follows the same isCoverOriginalRatio flag as the content
                    // scale, so FIT pairs with one scale and 1:1 with the other.
                    B.B0_2.a(this.uiState.isCoverOriginalRatio() ? "FIT" : "1:1", null, labelColor, l3.a_2.O(8.5), null, v0.y_2.i, useAccent ? ColorScheme.lcdFont : v0.n_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                    // Closes the badge node before t(false) closes the cover group.
                    d.j_2.t(composer2, false, true, false, false);
                    composer2.t(false);
                } else {
                    composer2.a0(-1378101238);
                    boolean isCustom2 = this.uiState.getRetroTheme().isCustom();
                    P.b_2 horizontalAlignment = P.a_2.m;
                    s.b_2 verticalArrangement = s.i_2.d;
                    // Only horizontal padding of 4 is applied; the vertical value is left at 0.
                    P.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, 4, 0.0f, 2);
                    composer2.a0(-483455358);
                    g0.G_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.a0(-1323940314);
                    int columnKeyHash = composer2.P;
                    D.p0_2 columnLocalMap = composer2.p();
                    L.b_2 columnContent = g0.U_2.i(columnModifier);
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.o(setContent);
                    } else {
                        composer2.p0();
                    }
                    D.u_2.W(composer2, setNode, columnPolicy);
                    D.u_2.W(composer2, setLocalMap, columnLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), columnKeyHash)) {
                        d.j_2.m(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, columnContent, new D.I0_2(composer2), composer2, 2058660585);
                    String cleanTitle;
                    // Falls back to UNWIND when there is no track or its clean title is null; an
                    // empty title is kept as it is.
                    if (track == null || (cleanTitle = track.getCleanTitle()) == null) {
                        cleanTitle = "UNWIND";
                    }
                    // Title colour: the LCD primary in a custom theme, a fixed literal under
                    // useAccent, else V.o_2.d.
                    long titleColor = isCustom2 ? this.uiState.getRetroTheme().getLcdPrimary_0d7_KjU() : useAccent ? V.A_2.c(4278255360L) : V.o_2.d;
                    long titleSize = l3.a_2.P(12);
                    v0.y_2 fontWeight = v0.y_2.i;
                    v0.n_2 defaultFont = v0.n_2.a;
                    B.B0_2.a(cleanTitle, null, titleColor, titleSize, null, fontWeight, useAccent ? ColorScheme.lcdFont : defaultFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120722);
                    // Puts a 2-unit element built from the plain modifier between the title and
                    // artist texts.
                    W2.C_2.d(composer2, androidx.compose.foundation.layout.d_2.f(modifier, 2));
                    String artistLabel = "CASSETTE";
                    if (track != null) {
                        String cleanArtist = track.getCleanArtist();
                        // Unlike the title, an empty artist also falls back to CASSETTE.
                        if (cleanArtist != null && cleanArtist.length() != 0) {
                            artistLabel = cleanArtist;
                        }
                    }
                    // Artist colour: the LCD dim colour in a custom theme, another literal under
                    // useAccent, else V.o_2.d at alpha 0.85.
                    long artistColor = isCustom2 ? this.uiState.getRetroTheme().getLcdDim_0d7_KjU() : useAccent ? V.A_2.c(4292133494L) : V.o_2.c(0.85f, V.o_2.d);
                    long artistSize = l3.a_2.P(10);
                    B.B0_2.a(artistLabel, null, artistColor, artistSize, null, fontWeight, useAccent ? ColorScheme.lcdFont : defaultFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120722);
                    d.j_2.t(composer2, false, true, false, false);
                    composer2.t(false);
                }
                // Closes the outer box node and then the group opened for the cover branch.
                d.j_2.t(composer2, false, true, false, false);
                composer2.t(false);
            }
        }
        // Unit is returned on the skip path and on both content paths.
        return unit;
    }
}
