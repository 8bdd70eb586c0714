package app.player.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ControlComponents {

    /*
     * Lays out the player screen: checks its arguments, works out the display cutout and
     * corner metrics, resolves the LCD colours and hands everything to the surface content.
     */
    public static final void PlayerScreen(PlayerUiState state, p1.n_2 exoPlayer, Boolean isVideoFullscreen,
            boolean showQueue, boolean showLyrics, Function1 onSelectTrack, Function1 onSeekFraction,
            Function0 onToggleList, Function0 onCycleLoop, Function0 onCycleEq, Function2 onSetEqBand,
            Function0 onToggleGraphicEq, Function0 onToggleGraphicEqAuto, Function0 onCycleTheme,
            Function0 onOpenSettings, Function1 onSetFilter, Function1 onAdjustVolume, Function1 onSetFilterVolume,
            Function0 onToggleCover, Function0 onOpenFiles, Function0 onPrevious, Function0 onPlayPause,
            Function0 onToggleVideoFullscreen, Function0 onNext, Function0 onToggleHold, D.s_2 composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        Intrinsics.checkNotNullParameter(onSelectTrack, "onSelectTrack");
        Intrinsics.checkNotNullParameter(onSeekFraction, "onSeekFraction");
        Intrinsics.checkNotNullParameter(onToggleList, "onToggleList");
        Intrinsics.checkNotNullParameter(onCycleLoop, "onCycleLoop");
        Intrinsics.checkNotNullParameter(onCycleEq, "onCycleEq");
        Intrinsics.checkNotNullParameter(onSetEqBand, "onSetEqBand");
        Intrinsics.checkNotNullParameter(onToggleGraphicEq, "onToggleGraphicEq");
        Intrinsics.checkNotNullParameter(onToggleGraphicEqAuto, "onToggleGraphicEqAuto");
        Intrinsics.checkNotNullParameter(onCycleTheme, "onCycleTheme");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onAdjustVolume, "onAdjustVolume");
        Intrinsics.checkNotNullParameter(onSetFilterVolume, "onSetFilterVolume");
        Intrinsics.checkNotNullParameter(onToggleCover, "onToggleCover");
        Intrinsics.checkNotNullParameter(onOpenFiles, "onOpenFiles");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onToggleVideoFullscreen, "onToggleVideoFullscreen");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onToggleHold, "onToggleHold");
        composer.b0(-1130439820);

        // Change flags, two bits per parameter, used to decide whether this call can be skipped
        int dirty;
        // Each parameter has a three-bit slot. Bits 1 and 2 carry its state (2 or 4), and both
        // bits set (6) marks a defaulted parameter. The slots sit at 3×index, so the third
        // parameter uses 0x180, bits 7 to 8. Slots the caller already filled in changed are left
        // as given.
        if ((changed & 6) == 0) {
            // Bit 8 of the state slot chooses which of the two comparisons is applied to state.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(exoPlayer) ? 32 : 16;
        }
        // defaultFlags bits 4, 8 and 0x10 mean isVideoFullscreen, showQueue and showLyrics were
        // omitted. Their slot gets both bits set, and the value is replaced below.
        int defaultFullscreen = defaultFlags & 4;
        if (defaultFullscreen != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isVideoFullscreen) ? 256 : 128;
        }
        int defaultQueue = defaultFlags & 8;
        if (defaultQueue != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showQueue) ? 2048 : 1024;
        }
        int defaultLyrics = defaultFlags & 0x10;
        if (defaultLyrics != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showLyrics) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelectTrack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSeekFraction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onToggleList) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCycleLoop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onCycleEq) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSetEqBand) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onToggleGraphicEq) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onToggleGraphicEqAuto) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onCycleTheme) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onSetFilter) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onAdjustVolume) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onSetFilterVolume) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onToggleCover) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onOpenFiles) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onPrevious) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onPlayPause) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onToggleVideoFullscreen) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onNext) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onToggleHold) ? 16384 : 8192;
        }

        Boolean fullscreen;
        // The mask picks bit 0 plus the low bit of each three-bit slot. The expected value needs
        // every such low bit set and bit 0 clear. So a slot holding 2 or 6 passes, and a slot
        // holding 4 fails. For example, onCycleEq with bit 29 set and bit 28 clear breaks the
        // match. dirty2 checks only its five slots, with mask 0x2493.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.G()) {
            composer.V();
            // On this branch the defaults are not substituted. The raw argument is what reaches
            // the restart.
            fullscreen = isVideoFullscreen;
        } else {
            if (defaultFullscreen != 0) {
                // An omitted fullscreen flag becomes null, not false, so the surface can tell
                // "unset" apart from "off".
                fullscreen = null;
            } else {
                fullscreen = isVideoFullscreen;
            }
            if (defaultQueue != 0) {
                showQueue = false;
            }
            if (defaultLyrics != 0) {
                showLyrics = false;
            }
            View view = (View) composer.m(j0.P_2.f);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);

            // Right edge (px) of the widest cutout anchored at the top-left corner
            float leftCutoutDp = 0.0F;
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    if (boundingRects != null) {
                        List<Rect> topLeftRects = new ArrayList<>();
                        for (Rect rect : boundingRects) {
                            // Only rects pinned to both the left and the top edge count. A cutout
                            // inset from the left edge adds nothing, and with none found the value
                            // stays 0.
                            if (rect.left == 0 && rect.top == 0) {
                                topLeftRects.add(rect);
                            }
                        }
                        Iterator<Rect> iterator = topLeftRects.iterator();
                        Integer maxRight;
                        if (!iterator.hasNext()) {
                            maxRight = null;
                        } else {
                            maxRight = iterator.next().right;
                            while (iterator.hasNext()) {
                                Integer right = iterator.next().right;
                                // The largest right edge wins. For rects ending at 80 and 120, the
                                // result is 120.
                                if (maxRight.compareTo(right) < 0) {
                                    maxRight = right;
                                }
                            }
                        }
                        if (maxRight != null) {
                            leftCutoutDp = maxRight.intValue();
                        }
                    }
                }
            }

            // Whether a cutout touches the top edge with its centre in the middle 35%..65% of the width
            boolean hasBottomCenterCutout = false;
            WindowInsets centerInsets = view.getRootWindowInsets();
            if (centerInsets != null) {
                DisplayCutout displayCutout = centerInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    if (boundingRects != null) {
                        for (Rect rect : boundingRects) {
                            if (rect.top == 0) {
                                // With a width of 1080 the band is 378..702 after truncation, so a
                                // cutout centred at 540 counts. Before layout the width is 0, and
                                // only a centre at x=0 could match.
                                int start = (int) (view.getWidth() * 0.35F);
                                int end = (int) (view.getWidth() * 0.65F);
                                int centerX = rect.centerX();
                                if (start <= centerX && centerX <= end) {
                                    hasBottomCenterCutout = true;
                                    // One matching cutout is enough, so the scan stops at the
                                    // first hit.
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Largest rounded display corner radius in px, remembered per view
            composer.a0(1202081184);
            boolean viewChanged = composer.g(view);
            Object cornerValue = composer.Q();
            if (viewChanged || cornerValue == D.m_2.a) {
                int maxRadius;
                // RoundedCorner exists only from API 31. Older releases always get 0 here and rely
                // on the fallback below.
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowInsets cornerInsets = view.getRootWindowInsets();
                    // Positions 0..3 are the four platform corner constants. A corner the insets
                    // do not report is skipped, not counted as 0.
                    Iterable positions = W2.m_2.D0(new Integer[]{0, 1, 2, 3});
                    List<Integer> radii = new ArrayList<>();
                    for (Number position : (Iterable<Number>) positions) {
                        int cornerPosition = position.intValue();
                        RoundedCorner roundedCorner;
                        Integer radius;
                        if (cornerInsets != null
                                && (roundedCorner = cornerInsets.getRoundedCorner(cornerPosition)) != null) {
                            radius = roundedCorner.getRadius();
                        } else {
                            radius = null;
                        }
                        if (radius != null) {
                            radii.add(radius);
                        }
                    }
                    Iterator<Integer> iterator = radii.iterator();
                    Integer largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = iterator.next();
                        while (iterator.hasNext()) {
                            Integer candidate = iterator.next();
                            if (largest.compareTo(candidate) < 0) {
                                largest = candidate;
                            }
                        }
                    }
                    if (largest != null) {
                        maxRadius = largest;
                    } else {
                        // With insets missing or no corner reported, the radius is 0.
                        maxRadius = 0;
                    }
                } else {
                    maxRadius = 0;
                }
                cornerValue = maxRadius;
                composer.m0(cornerValue);
            }
            int drawnCornerPx = ((Number) cornerValue).intValue();
            composer.t(false);

            float cornerRadiusDp;
            // The fallback applies only when the platform reports no radius. A single manufacturer
            // and model pair then gets 24, and every other device gets square corners (0).
            if (drawnCornerPx > 0) {
                cornerRadiusDp = density.s0(drawnCornerPx);
            } else {
                String manufacturer = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                // Build.MANUFACTURER is checked first, so the model string is only compared for
                // that manufacturer.
                if (r3.h_2.E0(manufacturer, "motorola", true)) {
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    if (r3.o_2.A0(model, "XT2451", true)) {
                        cornerRadiusDp = 24;
                    } else {
                        cornerRadiusDp = 0;
                    }
                } else {
                    cornerRadiusDp = 0;
                }
            }

            RetroTheme retroTheme = state.getRetroTheme();
            boolean hasTrack = state.getCurrentTrack() != null;

            // Theme colours, falling back when the theme leaves them unspecified
            long lcdPrimaryRaw = retroTheme.getLcdPrimary_0d7_KjU();
            long unspecified = V.o_2.h;
            long lcdPrimaryColor;
            // An unspecified primary colour is replaced, so everything derived from it below
            // always has a concrete colour.
            if (!V.o_2.d(lcdPrimaryRaw, unspecified)) {
                lcdPrimaryColor = retroTheme.getLcdPrimary_0d7_KjU();
            } else {
                lcdPrimaryColor = V.o_2.d;
            }
            // A dim colour the theme leaves unspecified is derived from the primary colour. The
            // result is then combined with the primary at 0.42 to give the border.
            long lcdBorderColor = V.A_2.s(!V.o_2.d(retroTheme.getLcdDim_0d7_KjU(), unspecified)
                    ? retroTheme.getLcdDim_0d7_KjU()
                    : V.o_2.c(0.7F, lcdPrimaryColor), lcdPrimaryColor, 0.42F);
            Float buttonCornerRadiusDp = retroTheme.getButtonCornerRadiusDp();
            // An explicit theme radius always wins. Without one, the theme's style flag picks 2
            // over the default of 7.
            float buttonCornerDp = buttonCornerRadiusDp != null ? buttonCornerRadiusDp.floatValue()
                    : retroTheme.isWinampStyle() ? 2.0F : 7.0F;

            // Scroll animation state
            composer.a0(1202117790);
            Object scrollValue = composer.Q();
            D.Y_2 empty = D.m_2.a;
            // The scroll state starts at 0 and is created only once for the composition.
            if (scrollValue == empty) {
                scrollValue = D.u_2.L(0.0F);
                composer.m0(scrollValue);
            }
            D.h0_2 scrollAnim = (D.h0_2) scrollValue;
            composer.t(false);

            Boolean isPlaying = state.isPlaying();
            Boolean hasTrackKey = hasTrack;
            composer.a0(1202120687);
            // The effect is rebuilt when the state slot reads 4, or when bit 8 is set and the
            // second comparison reports a change, or when hasTrack changes.
            boolean effectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state)) | composer.h(hasTrack);
            Object effectValue = composer.Q();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PlayerScrollEffect(state, hasTrack, scrollAnim, null);
                composer.m0(effectValue);
            }
            Function2 scrollEffect = (Function2) effectValue;
            composer.t(false);
            // The effect is keyed on isPlaying and hasTrack, so it restarts whenever playback
            // starts or stops or a track appears or disappears.
            D.u_2.f(isPlaying, hasTrackKey, scrollEffect, composer);
            // The animated value is scaled by 33.333332. For example, 0.3 gives an offset of about
            // 10.
            float scrollOffset = scrollAnim.k() * 33.333332F;

            // Embedded album art, decoded once per track id and byte array
            Track track = state.getCurrentTrack();
            String trackId = track != null ? track.getId() : null;
            byte[] artBytes = track != null ? track.getEmbeddedArtBytes() : null;
            composer.a0(1202133229);
            // Decoding is repeated only when the track id or the byte array changes. It is not
            // repeated on every recomposition.
            boolean artChanged = composer.g(trackId) | composer.g(artBytes);
            Object artValue = composer.Q();
            if (artChanged || artValue == empty) {
                byte[] embeddedArtBytes;
                if (track != null && (embeddedArtBytes = track.getEmbeddedArtBytes()) != null) {
                    Object decoded;
                    try {
                        // A byte array that does not decode yields a null bitmap, and so no art.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedArtBytes, 0, embeddedArtBytes.length);
                        if (bitmap != null) {
                            decoded = new V.d_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        // Any exception during decoding is wrapped here and then dropped at the
                        // cast below. A corrupt image therefore shows no art and does not crash.
                        decoded = a.a_2.u(error);
                    }
                    artValue = (V.d_2) (decoded instanceof V2.g_2 ? null : decoded);
                } else {
                    artValue = null;
                }
                composer.m0(artValue);
            }
            V.d_2 artBitmap = (V.d_2) artValue;
            composer.t(false);

            s2.a_2.a(androidx.compose.foundation.a_2.b(
                    J3.l_2.A(androidx.compose.foundation.layout.d_2.c, w.e_2.a(cornerRadiusDp)),
                    V.A_2.c(4278321924L), V.A_2.a), null, false,
                    L.g_2.b(composer, -530018722,
                    new PlayerSurfaceContent(fullscreen, retroTheme, cornerRadiusDp, showQueue, showLyrics, state,
                    leftCutoutDp, hasBottomCenterCutout, lcdPrimaryColor, lcdBorderColor, onSelectTrack,
                    onSeekFraction, onOpenFiles, onSetFilterVolume, onAdjustVolume, onPrevious, onPlayPause, onNext,
                    onToggleHold, onCycleTheme, artBitmap, exoPlayer, onToggleCover, onToggleVideoFullscreen,
                    buttonCornerDp, onToggleList, onCycleLoop, onCycleEq, onOpenSettings, scrollOffset, track,
                    onSetFilter, onSetEqBand, onToggleGraphicEq, onToggleGraphicEqAuto)), composer, 3072, 6);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // The restart gets the caller's original changed words and defaultFlags, so the
            // defaults are applied again on the next run. fullscreen is already null here when
            // flag 4 was set.
            scope.d = new PlayerScreenRestart(state, exoPlayer, fullscreen, showQueue, showLyrics, onSelectTrack,
                    onSeekFraction, onToggleList, onCycleLoop, onCycleEq, onSetEqBand, onToggleGraphicEq,
                    onToggleGraphicEqAuto, onCycleTheme, onOpenSettings, onSetFilter, onAdjustVolume,
                    onSetFilterVolume, onToggleCover, onOpenFiles, onPrevious, onPlayPause, onToggleVideoFullscreen,
                    onNext, onToggleHold, changed, changed1, changed2, defaultFlags);
        }
    }
}
