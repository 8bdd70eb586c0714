/*
 * Composes one vertical equalizer slider inside a BoxWithConstraints scope: a track whose height
 * comes from the scope, a pointer-input drag handler, a thin center line, and a thumb placed
 * according to fraction. The drag handler (EqualizerDragInput) and the draw blocks are kept in the
 * composer's slots through Q and m0. Each is rebuilt only when its checked inputs change or the
 * slot still holds the D.m_2.a sentinel. The track is a five-stop gradient that gains a
 * BackgroundGridDraw layer when SkinLoader finds an "eq_track" image for the theme. The thumb is a
 * gradient box passed through SkinLoader.applySkin under "eq_thumb", with one gradient stop and
 * its border color taken from the RetroTheme.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.dorravik.unwind.data.model.RetroTheme;

import skin.SkinLoader;

public final class EqualizerBoxContent implements i3.f_2 {
    public final int index;
    public final D.d1_2 eqListener;
    public final RetroTheme theme;
    /**
     * fraction places the thumb: 0.5 centers it on the track, while 0 and 1 put it at opposite
     * ends. It is also an input of the cached BackgroundGridDraw.
     */
    public final float fraction;
    public final long color;

    /**
     * The listener is accepted as D.d0_2 but stored as D.d1_2. It is cast back to D.d0_2 before
     * being handed to EqualizerDragInput, which works because only D.d0_2 values are ever stored.
     */
    public EqualizerBoxContent(final int n, final D.d0_2 eqListener, final RetroTheme theme, final float fraction, final long color) {
        this.index = n;
        this.eqListener = eqListener;
        this.theme = theme;
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object d(Object o, Object o2, final Object o3) {
        final androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) o;
        final D.s_2 composer = (D.s_2) o2;
        final int intValue = ((Number) o3).intValue();
        j3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Track height is 88% of the available height, capped at 260
            final C0.e_2 scaledHeight = new C0.e_2(boxWithConstraintsScope.b() * 0.88F);
            final C0.e_2 maxHeight = new C0.e_2(260);
            final C0.e_2 limitedHeight = scaledHeight.compareTo(maxHeight) > 0 ? maxHeight : scaledHeight;
            final float thumbShadowWidth = 15;
            final float thumbWidth = 12;
            // These keys (index, trackHeight, thumbHeight) go to SuspendPointerInputElement, so a
            // change to any of them restarts the pointer-input block with the current handler.
            final Object[] keys = new Object[3];
            final float thumbHeight = 7;
            final P.i_2 modifier = P.i_2.b;
            final P.l_2 fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b, 1.0F);
            final int index = this.index;
            keys[0] = index;
            final float trackHeight;
            keys[1] = new C0.e_2(trackHeight = limitedHeight.a);
            keys[2] = new C0.e_2(thumbHeight);
            composer.a0(-534091739);
            final boolean heightChanged = composer.d(trackHeight);
            final D.d1_2 listener = this.eqListener;
            // The cached handler is rebuilt when trackHeight, the listener or index changes.
            // thumbHeight is a constant 7, so it needs no check here even though it is one of the
            // pointer keys.
            final boolean invalid = heightChanged | composer.g(listener) | composer.e(index);
            Object cachedInput = composer.Q();
            final D.Y_2 empty = D.m_2.a;
            if (invalid || cachedInput == empty) {
                composer.m0(cachedInput = new EqualizerDragInput(trackHeight, thumbHeight, (D.d0_2) listener, this.index, null));
            }
            final i3.e_2 pointerBlock = (i3.e_2) cachedInput;
            composer.t(false);
            final d0.i_2 pointerDefaults = d0.A_2.a;
            final P.l_2 inputModifier = fillModifier.e(new SuspendPointerInputElement(null, null, keys, pointerBlock, 3));
            composer.a0(733328855);
            final g0.G_2 measurePolicy = s.o_2.c(P.a_2.a, false, composer);
            composer.a0(-1323940314);
            final int keyHash = composer.P;
            final D.p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            final i0.k_2 nodeFactory = i0.f_2.b;
            final L.b_2 content = g0.U_2.i(inputModifier);
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, measurePolicy);
            D.u_2.W(composer, i0.f_2.d, localMap);
            final i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final float trackWidth = 10;
            final P.l_2 trackSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier, trackWidth), trackHeight);
            final P.d_2 center = P.a_2.d;
            final P.l_2 trackAligned = boxScope.a(trackSize, center);
            final float cornerRadius = 2;
            final P.l_2 trackClipped = J3.l_2.A(trackAligned, w.e_2.a(cornerRadius));
            final V.o_2[] trackColors = new V.o_2[5];
            trackColors[0] = new V.o_2(V.A_2.c(4286478960L));
            trackColors[1] = new V.o_2(V.A_2.c(4279703575L));
            trackColors[2] = new V.o_2(V.A_2.c(4278453509L));
            trackColors[3] = new V.o_2(V.A_2.c(4278848266L));
            trackColors[4] = new V.o_2(V.A_2.c(4284637015L));
            P.l_2 track = androidx.compose.foundation.a_2.a(trackClipped, A1.k_2.A(W2.m_2.D0(trackColors), 0.0F, 14), null, 6);
            j3.i_2.e(track, "<this>");
            final RetroTheme theme = this.theme;
            j3.i_2.e(theme, "theme");
            composer.a0(-692215107);
            final V.d_2 trackImage = SkinLoader.loadImage(theme, "eq_track", composer, 48);
            final float fraction = this.fraction;
            // Both branches end with a t(false) matching the a0(-692215107) call above. The extra
            // a0/t pair in the else branch is balanced within it, so either path leaves the same
            // calls open.
            if (trackImage == null) {
                composer.t(false);
            } else {
                composer.a0(1703242284);
                // The grid drawer is cached on its own, keyed on fraction and the loaded image. A
                // new slider position or a different skin image replaces it, while other changes
                // reuse it.
                final boolean drawerInvalid = composer.d(fraction) | composer.i(trackImage);
                Object cachedDrawer = composer.Q();
                if (drawerInvalid || cachedDrawer == empty) {
                    cachedDrawer = new BackgroundGridDraw(fraction, trackImage);
                    composer.m0(cachedDrawer);
                }
                final i3.c_2 drawBlock = (i3.c_2) cachedDrawer;
                composer.t(false);
                track = androidx.compose.ui.draw.a_2.a(track, drawBlock);
                composer.t(false);
            }
            final float borderWidth = 1;
            final P.l_2 trackBordered = J3.l_2.u(track, borderWidth, V.A_2.c(4286018410L), w.e_2.a(cornerRadius));
            composer.a0(214879401);
            Object trackOverlay = composer.Q();
            if (trackOverlay == empty) {
                // This overlay checks no inputs, so it is built once per slot on first composition
                // and reused afterwards. The same holds for DrawAction(11) on the thumb.
                trackOverlay = new app.canvas.DrawAction(10);
                composer.m0(trackOverlay);
            }
            final i3.c_2 trackOverlayBlock = (i3.c_2) trackOverlay;
            composer.t(false);
            s.o_2.a(androidx.compose.ui.draw.a_2.c(trackBordered, trackOverlayBlock), composer, 0);
            final P.l_2 centerLine = boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier, trackWidth),
                    borderWidth), center);
            final V.o_2[] thumbColors = new V.o_2[4];
            s.o_2.a(androidx.compose.foundation.a_2.b(centerLine, V.o_2.c(0.88F, this.color), V.A_2.a), composer, 0);
            final P.l_2 thumbShadowSize = boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier, thumbShadowWidth),
                    thumbHeight), center);
            // Vertical thumb offset from the track center for the current fraction
            final float thumbOffset = (0.5F - fraction) * (trackHeight - thumbHeight);
            // The shadow gets the thumb's offset plus cornerRadius (2), and its width is 15
            // against the thumb's 12, so it shows past the thumb's edges.
            s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(thumbShadowSize, 0.0F, cornerRadius + thumbOffset, 1),
                    V.A_2.c(4279308559L), w.e_2.a(borderWidth)), composer, 0);
            final P.l_2 thumbPlaced = androidx.compose.foundation.layout.a_2.f(boxScope.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier,
                    thumbWidth), thumbHeight), center), 0.0F, thumbOffset, 1);
            final w.d_2 thumbShape = w.e_2.a(borderWidth);
            final long shadowBase = V.o_2.b;
            final P.l_2 thumbShadowed = W2.C_2.N(thumbPlaced, 4, thumbShape, false, V.o_2.c(0.92F, shadowBase), V.o_2.c(0.98F, shadowBase));
            thumbColors[0] = new V.o_2(V.A_2.c(4294967031L));
            thumbColors[1] = new V.o_2(V.A_2.c(4293189845L));
            thumbColors[2] = new V.o_2(theme.getChassisHighlight_0d7_KjU());
            thumbColors[3] = new V.o_2(V.A_2.c(4285492065L));
            final P.l_2 thumb = J3.l_2.u(SkinLoader.applySkin(androidx.compose.foundation.a_2.a(thumbShadowed, A1.k_2.H(W2.m_2.D0(thumbColors), 0.0F, 14),
                    w.e_2.a(borderWidth), 4), theme, "eq_thumb", composer, 384), borderWidth, theme.getButtonBorder_0d7_KjU(), w.e_2.a(borderWidth));
            composer.a0(214950126);
            Object thumbOverlay = composer.Q();
            if (thumbOverlay == empty) {
                thumbOverlay = new app.canvas.DrawAction(11);
                composer.m0(thumbOverlay);
            }
            final i3.c_2 thumbOverlayBlock = (i3.c_2) thumbOverlay;
            composer.t(false);
            s.o_2.a(androidx.compose.ui.draw.a_2.c(thumb, thumbOverlayBlock), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return V2.l_2.a;
    }
}
