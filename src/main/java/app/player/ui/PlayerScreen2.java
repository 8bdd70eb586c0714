/*
 * Derives the player's layout flags from the box constraints, device build strings, folding
 * features and hinge angle, then picks density, font scale, font family and an optional playlist
 * font size from them. An offset state kept in a composer slot is shared by a sensor registration
 * effect and the LocalSensorOffset value. Six provided values and a PlayerScreen content built
 * from the flags are passed to D.u_2.b.
 */
package app.player.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import java.util.Arrays;
import java.util.List;

public final class PlayerScreen2 implements i3.f_2 {
    public final boolean wideMode;
    public final boolean sensorEnabled;
    public final D.d1_2 foldingFeatures;
    public final D.d1_2 hingeAngle;
    public final D.d1_2 uiState;
    public final PlayerViewModel viewModel;
    public final View view;
    public final Context context;
    public final e.e_2 launcher;
    public final i3.a_2 primaryAction;
    public final i3.a_2 secondaryAction;
    public final i3.a_2 tertiaryAction;
    public final D.d0_2 stateHolder;
    public final D.d1_2 observedState;

    public PlayerScreen2(boolean wideMode, boolean sensorEnabled, D.d0_2 foldingFeatures, D.d0_2 hingeAngle, D.d0_2 uiState, PlayerViewModel viewModel, View view, Context context, e.e_2 launcher, i3.a_2 primaryAction, i3.a_2 secondaryAction, i3.a_2 tertiaryAction, D.d0_2 stateHolder, D.d1_2 observedState) {
        this.wideMode = wideMode;
        this.sensorEnabled = sensorEnabled;
        this.foldingFeatures = foldingFeatures;
        this.hingeAngle = hingeAngle;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.view = view;
        this.context = context;
        this.launcher = launcher;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.stateHolder = stateHolder;
        this.observedState = observedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        j3.i_2.e(scope, "$this$BoxWithConstraints");
        // When the changed bits are not yet known, composer.g(scope) adds 4 or 2; if the result
        // masked by 0x13 equals 18 and composer.G() holds, only composer.V() runs and none of the
        // layout below is recomputed.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Device matched by codename, model or product name
            String device = Build.DEVICE;
            j3.i_2.d(device, "DEVICE");
            boolean flipDevice;
            // DEVICE, MODEL and PRODUCT are checked in that order, stopping at the first match;
            // flipDevice later widens the cover-screen test and forces stacking.
            if (r3.h_2.E0(device, "ruyi", true)) {
                flipDevice = true;
            } else {
                String model = Build.MODEL;
                j3.i_2.d(model, "MODEL");
                if (r3.h_2.E0(model, "MIX Flip", true)) {
                    flipDevice = true;
                } else {
                    String product = Build.PRODUCT;
                    j3.i_2.d(product, "PRODUCT");
                    flipDevice = r3.h_2.E0(product, "ruyi", true);
                }
            }
            long constraints = scope.b;
            int width = C0.a_2.h(constraints);
            // The cover-screen ranges below are half-open: 1200x1400 and 420x480 match, 1241x1400
            // does not, and a flip device counts anything under 600x700.
            int height = C0.a_2.g(constraints);
            // Screen sizes that are laid out as a small cover screen
            boolean coverScreen = (1180 <= width && width < 1241 && 1370 <= height && height < 1421)
                    || (410 <= width && width < 436 && 470 <= height && height < 501)
                    || (flipDevice && width < 600 && height < 700);
            // A height below 1 is treated as 1 so a zero height cannot divide by zero; for example
            // 1080x0 gives a ratio of 1080.
            float aspectRatio = (float) width / (height < 1 ? 1 : height);
            boolean wide = this.wideMode;
            // wideAspect needs wideMode and a width at least 0.9 of the height; wideLayout then
            // equals wideMode itself, since both halves of its test require wide.
            boolean wideAspect = wide && aspectRatio >= 0.9F;
            boolean wideLayout = wideAspect || (wide && !wideAspect);
            D.d1_2 features = this.foldingFeatures;
            // This needs at least one folding feature, a shorter side of 540 or more and a ratio
            // from 0.62 to 1.62; 1800x2000 gives 0.9 and qualifies. foldLayout applies only when
            // wideMode is off.
            boolean foldableSize = !((List) features.getValue()).isEmpty() && Math.min(width, height) >= 540
                    && 0.62F <= aspectRatio && aspectRatio <= 1.62F;
            boolean foldLayout = !wide && foldableSize;
            // Half opened: either by the measured angle or by a matching folding feature
            boolean halfOpened = false;
            // The angle test runs only in wide aspect; 70 to 125 inclusive counts, so 90 does and
            // 130 does not.
            if (wideAspect) {
                Float angle = (Float) this.hingeAngle.getValue();
                if (angle != null) {
                    float value = angle.floatValue();
                    if (70.0F <= value && value <= 125.0F) {
                        halfOpened = true;
                    }
                }
            }
            if (!halfOpened && (wideAspect || foldLayout)) {
                // Fallback when the angle did not decide: the first feature whose c equals
                // v2.b_2.g and whose bounds are wider than tall sets halfOpened, since the ternary
                // yields target exactly when width exceeds height.
                for (v2.c_2 feature : (List<v2.c_2>) features.getValue()) {
                    if (j3.i_2.a(feature.c, v2.b_2.g)) {
                        u2.b_2 bounds = feature.a;
                        int boundsWidth = bounds.b();
                        int boundsHeight = bounds.a();
                        v2.b_2 target = v2.b_2.e;
                        if ((boundsWidth > boundsHeight ? target : v2.b_2.d).equals(target)) {
                            halfOpened = true;
                            break;
                        }
                    }
                }
            }
            // Cover screens are never portrait. For 1080x2400, 2400 exceeds both 777.6 and 1350,
            // so portrait and tallPortrait both hold; 1000x800 is portrait only.
            boolean portrait = !coverScreen && height > width * 0.72F;
            boolean tallPortrait = !coverScreen && height > width * 1.25F;
            boolean forceStacked;
            // Flip devices, model V2256A, or manufacturer motorola with a model passing r3.o_2.A0
            // against XT2451 force stacking once the tall test below passes.
            if (flipDevice) {
                forceStacked = true;
            } else {
                String model = Build.MODEL;
                j3.i_2.d(model, "MODEL");
                if (r3.h_2.E0(model, "V2256A", true)) {
                    forceStacked = true;
                } else {
                    String manufacturer = Build.MANUFACTURER;
                    j3.i_2.d(manufacturer, "MANUFACTURER");
                    forceStacked = r3.h_2.E0(manufacturer, "motorola", true) && r3.o_2.A0(model, "XT2451", true);
                }
            }
            boolean stacked;
            // Stacking is considered only for tall portraits over 650 high. Unless forced, it
            // needs folding features, a ratio under 0.72 and a shorter side under 540; 500x900
            // gives 0.556 and 500, so it stacks.
            if (tallPortrait && height > 650) {
                if (forceStacked) {
                    stacked = true;
                } else {
                    boolean noFeatures = ((List) features.getValue()).isEmpty();
                    stacked = !noFeatures && aspectRatio < 0.72F && Math.min(width, height) < 540;
                }
            } else {
                stacked = false;
            }
            // adaptiveLayout keeps the system density and enables the playlist font size. It holds
            // in wide aspect, in fold layout, or for a tall non-cover portrait over 650 high.
            boolean adaptiveLayout = wideAspect || foldLayout || (!coverScreen && tallPortrait && height > 650);
            boolean keepFontScale = stacked || (tallPortrait && Float.compare(scope.c(), 600) < 0);
            D.s0_2 localDensity = j0.d0_2.e;
            float density = ((C0.b_2) composer.m(localDensity)).a();
            // Without the adaptive layout the density is scaled to the available size
            if (!adaptiveLayout) {
                // The divisors are: cover 420.174, portrait 500, and otherwise the smaller of
                // width/682 and height/422, each passed to J3.d_2.n with its second argument. For
                // example, 1364x844 gives min(2.0, 2.0) = 2.0.
                density = coverScreen ? J3.d_2.n(width / 420.174F, 1.0F)
                        : portrait ? J3.d_2.n(width / 500.0F, 0.8F)
                        : J3.d_2.n(Math.min(width / 682.0F, height / 422.0F), 0.5F);
            }
            D.d1_2 uiState = this.uiState;
            String themeId = ((PlayerUiState) uiState.getValue()).getRetroTheme().getId();
            RetroTheme.Companion companion = RetroTheme.Companion;
            v0.n_2 fontFamily;
            // Font family b is used for the RX_C45 theme or when D.n_2.z holds for the current
            // theme id; otherwise Winamp-style themes use bodyTextStyle and the rest use c.
            if (!j3.i_2.a(themeId, companion.getRX_C45().getId())
                    && !D.n_2.z(companion, ((PlayerUiState) uiState.getValue()).getRetroTheme().getId())) {
                if (((PlayerUiState) uiState.getValue()).getRetroTheme().isWinampStyle()) {
                    fontFamily = PlayerScreenKt.bodyTextStyle;
                } else {
                    fontFamily = v0.n_2.c;
                }
            } else {
                fontFamily = v0.n_2.b;
            }
            composer.a0(1515548570);
            // fontScale stays 1.0 unless keepFontScale holds; the chosen density and this scale
            // are wrapped in one C0.c_2 and provided through localDensity.
            float fontScale = keepFontScale ? ((C0.b_2) composer.m(localDensity)).k() : 1.0F;
            composer.t(false);
            D.t0_2 densityValue = localDensity.a(new C0.c_2(density, fontScale));
            D.t0_2 fontFamilyValue = PlayerScreenKt.LocalTextColor.a(fontFamily);
            D.t0_2 themeValue = PlayerScreenKt.LocalRetroTheme.a(((PlayerUiState) uiState.getValue()).getRetroTheme());
            D.s0_2 sensorOffsetLocal = ThemeDefaults.LocalSensorOffset;
            boolean sensorActive = this.sensorEnabled && !((PlayerUiState) uiState.getValue()).isVideoFullscreen();
            Integer widthKey = C0.a_2.h(constraints);
            Integer heightKey = C0.a_2.g(constraints);
            Boolean halfOpenedKey = halfOpened;
            // This packs width, height and halfOpened so that a resize or fold change is among the
            // four effect keys checked below.
            V2.j_2 layoutKey = new V2.j_2(widthKey, heightKey, halfOpenedKey);
            composer.a0(-825384255);
            View localView = (View) composer.m(j0.P_2.f);
            composer.a0(1225867238);
            // The offset state is created once, with a zero offset, when the slot is empty and is
            // reused on later passes, so the sensor effect and the provided local share one
            // instance.
            Object offsetSlot = composer.Q();
            D.Y_2 emptySlot = D.m_2.a;
            if (offsetSlot == emptySlot) {
                long zeroOffset = U.c_2.b;
                offsetSlot = D.u_2.N(new U.c_2(zeroOffset), D.Y_2.e);
                composer.m0(offsetSlot);
            }
            D.d0_2 offsetState = (D.d0_2) offsetSlot;
            composer.t(false);
            androidx.lifecycle.t_2 owner = androidx.lifecycle.K_2.e(localView);
            androidx.lifecycle.v_2 lifecycle = owner != null ? owner.b() : null;
            Object[] effectKeys = {localView, lifecycle, sensorActive, layoutKey};
            composer.a0(1225876039);
            // The effect object is rebuilt only when the view, sensorActive or lifecycle changes;
            // layoutKey is not part of this check but is part of the key loop below.
            boolean effectChanged = composer.i(localView) | composer.h(sensorActive) | composer.i(lifecycle);
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new SensorRegistrationEffect(localView, lifecycle, offsetState, sensorActive);
                composer.m0(effectSlot);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectSlot;
            composer.t(false);
            composer.a0(-1307627122);
            Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
            composer.a0(-568225417);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.g(key);
            }
            Object disposableSlot = composer.Q();
            if (keysChanged || disposableSlot == emptySlot) {
                composer.m0(new D.J_2(effect));
            }
            composer.t(false);
            composer.t(false);
            composer.t(false);
            D.t0_2 sensorOffsetValue = sensorOffsetLocal.a(offsetState);
            D.s0_2 fontSizeLocal = PlayerScreenKt.LocalFontSize;
            C0.n_2 fontSize;
            if (adaptiveLayout) {
                long size = l3.a_2.P(((PlayerUiState) uiState.getValue()).getPlaylistFontSize());
                fontSize = new C0.n_2(size);
            } else {
                fontSize = null;
            }
            D.t0_2[] providedValues = new D.t0_2[6];
            D.t0_2 fontSizeValue = fontSizeLocal.a(fontSize);
            D.s0_2 textStyleLocal = B.B0_2.a;
            // The current text style is copied with fontFamily passed in and the remaining
            // arguments left zero or null.
            D.t0_2 textStyleValue = textStyleLocal.a(q0.z_2.a((q0.z_2) composer.m(textStyleLocal), 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183));
            providedValues[0] = densityValue;
            providedValues[1] = fontFamilyValue;
            providedValues[2] = themeValue;
            providedValues[3] = sensorOffsetValue;
            providedValues[4] = fontSizeValue;
            providedValues[5] = textStyleValue;
            // PlayerScreen receives the flags computed above together with the captured view
            // model, view, context, launcher, actions and state holders.
            D.u_2.b(providedValues,
                    L.g_2.b(composer, -1233381495,
                    new PlayerScreen(wideLayout, foldLayout, this.viewModel, wide, wideAspect, halfOpened, (D.d0_2) uiState, this.view, this.context, adaptiveLayout, keepFontScale, coverScreen, portrait, tallPortrait, this.launcher, this.sensorEnabled, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.stateHolder, this.observedState)), composer,
                    48);
        }
        return V2.l_2.a;
    }
}
