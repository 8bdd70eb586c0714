/*
 * Builds a per-item draw modifier whose ratios come from a generator seeded by the item index plus
 * randomSeed, and registers a sensor listener under set conditions. shimmerModifier reads
 * LocalSensorOffset from the composer and passes it, together with the cached ratios and the
 * scaled intensity, to a KnobGlowDrawer. The static fields are set once when the class loads, so
 * randomSeed is the same for every call.
 */
package app.player.ui;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.View;

import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class ThemeDefaults extends ThemeDefaultsLocals {
    public static final int randomSeed;
    public static final D.l0_2 defaultColorLocal;
    public static final D.e1_2 LocalSensorOffset;

    static {
        m3.d_2.a.getClass();
        randomSeed = m3.d_2.b.d();
        long initial = U.c_2.b;
        defaultColorLocal = D.u_2.N(new U.c_2(initial), D.Y_2.e);
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        LocalSensorOffset = new D.e1_2(factory);
    }

    /**
     * Bit 2 of defaults resets index to 0, and bit 8 resets spacing to 10. Each a0 call is matched
     * by one later t(false), and the final t(false) matches the first a0, so the calls must keep
     * this order.
     */
    public static final P.l_2 shimmerModifier(P.l_2 modifier, RetroTheme theme, int index, float intensity, int spacing, D.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.a0(1350618703);
        if ((defaults & 2) != 0) {
            index = 0;
        }
        if ((defaults & 8) != 0) {
            spacing = 10;
        }
        D.d1_2 themeState = (D.d1_2) composer.m(LocalSensorOffset);
        composer.a0(1811236997);
        // & binds tighter than ^, so this is (changed & 0x380) ^ 0x180. With changed = 0 the value
        // is 384, so composer.e(index) is asked. With changed = 0x180 it is 0 and the whole test
        // is false. With changed = 0x100 the second test equals 256 and forces a rebuild.
        int indexBits = changed & 0x380 ^ 0x180;
        boolean indexChanged = indexBits > 256 && composer.e(index) || (changed & 0x180) == 256;
        Object cached = composer.Q();
        D.Y_2 empty = D.m_2.a;
        if (indexChanged || cached == empty) {
            // Per-index seed, remembered until the index changes
            int seed = index * 7919 + randomSeed;
            // seed >> 31 is 0 for a non-negative seed and -1 for a negative one. index * 7919
            // wraps on int overflow. For example, index 2 with randomSeed 100 gives 15938.
            cached = new m3.e_2(seed, seed >> 31);
            composer.m0(cached);
        }
        m3.d_2 random = (m3.d_2) cached;
        composer.t(false);

        composer.a0(1811239677);
        boolean centerChanged = indexBits > 256 && composer.e(index) || (changed & 0x180) == 256;
        Object centerValue = composer.Q();
        if (centerChanged || centerValue == empty) {
            // Center, width and height each take one c() result from the same generator, in this
            // order. For example, 0.5 each time gives 0.50, 0.45 and 0.42.
            centerValue = random.c() * 0.12F + 0.44F;
            composer.m0(centerValue);
        }
        float centerRatio = ((Number) centerValue).floatValue();
        composer.t(false);

        composer.a0(1811242140);
        boolean widthChanged = indexBits > 256 && composer.e(index) || (changed & 0x180) == 256;
        Object widthValue = composer.Q();
        if (widthChanged || widthValue == empty) {
            widthValue = random.c() * 0.4F + 0.25F;
            composer.m0(widthValue);
        }
        float widthRatio = ((Number) widthValue).floatValue();
        composer.t(false);

        composer.a0(1811244573);
        boolean heightChanged = indexBits > 256 && composer.e(index) || (changed & 0x180) == 256;
        Object heightValue = composer.Q();
        if (heightChanged || heightValue == empty) {
            heightValue = random.c() * 0.12F + 0.36F;
            composer.m0(heightValue);
        }
        float heightRatio = ((Number) heightValue).floatValue();
        composer.t(false);

        float scaledIntensity = intensity * (theme.isLightBg() ? 0.65F : 1.0F);
        composer.a0(1811251156);
        boolean spacingChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.e(spacing) || (changed & 0x6000) == 16384;
        // The single | runs every d and g check even after one returns true.
        boolean refresh = composer.d(scaledIntensity) | spacingChanged | composer.d(widthRatio) | composer.d(heightRatio) | composer.g(themeState) | composer.d(centerRatio);
        Object drawer = composer.Q();
        if (refresh || drawer == empty) {
            drawer = new KnobGlowDrawer(spacing, scaledIntensity, widthRatio, heightRatio, themeState, centerRatio);
            composer.m0(drawer);
        }
        Function1 onDraw = (Function1) drawer;
        composer.t(false);
        P.l_2 result = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
        composer.t(false);
        return result;
    }

    // Registers the rotation listener only when motion is allowed and system animations are enabled
    public static final void registerSensorIfAnimated(View view, boolean allowMotion, Sensor sensor, j3.o_2 sensorRegistered, j3.s_2 rotations, SensorManager manager, RotationSensorListener listener) {
        // Reads the system animator duration scale, defaulting to 1.0 when it is unset. A scale of
        // 0 counts as animations off.
        boolean animationsEnabled = Settings.Global.getFloat(view.getContext().getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
        // The stored flag blocks a second registration. A failed registration leaves it false, so
        // a later call retries.
        if (allowMotion && animationsEnabled && sensor != null && !sensorRegistered.a) {
            rotations.a = null;
            // 20000 is the sampling period in microseconds (20 ms). The boolean that
            // registerListener returns becomes the flag.
            sensorRegistered.a = manager.registerListener(listener, sensor, 20000);
        }
    }
}
