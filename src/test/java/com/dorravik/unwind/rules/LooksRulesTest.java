package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;

import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class LooksRulesTest {
    // MainActivity.updateScreenOrientation: portrait lock (1) unless a book foldable's build strings, a small vivo
    // window or a small landscape window free it (-1).
    @Test
    public void orientationRuleByBuildStringsAndWindowSize() {
        MainActivity a = App.start().activity;
        assertEquals(1, orientation(a));
        ShadowBuild.setModel("PGU110");
        assertEquals(-1, orientation(a));
        ShadowBuild.setModel("Pixel");
        ShadowBuild.setDevice("OP52F1L1-findN2");
        assertEquals(-1, orientation(a));
        ShadowBuild.setDevice("generic");
        ShadowBuild.setProduct("pgu110_eea");
        assertEquals(-1, orientation(a));
        ShadowBuild.setProduct("generic");
        ShadowBuild.setManufacturer("vivo");
        assertEquals(-1, orientation(a));
        RuntimeEnvironment.setQualifiers("w600dp-h900dp");
        assertEquals(1, orientation(a));
        ShadowBuild.setManufacturer("Google");
        RuntimeEnvironment.setQualifiers("w880dp-h400dp");
        assertEquals(-1, orientation(a));
        RuntimeEnvironment.setQualifiers("w400dp-h400dp");
        assertEquals(1, orientation(a));
        RuntimeEnvironment.setQualifiers("w1000dp-h600dp");
        assertEquals(1, orientation(a));
    }

    // Task 18 (logo tap): five taps, each within 800 ms of the one before, select WINAMP_97; a slower tap restarts
    // the count, the fifth tap resets it, and HOLD refuses the taps.
    @Test
    public void logoTapsCountOnlyWithin800Ms() {
        App app = App.start();
        for (int i = 0; i < 4; i++) app.press("UNWIND");
        app.vm.lastLogoTapAt -= 801;
        for (int i = 0; i < 4; i++) app.press("UNWIND");
        assertEquals("RX_C45", app.state().getRetroTheme().getId());
        app.press("UNWIND");
        assertEquals("WINAMP_97", app.state().getRetroTheme().getId());
        assertEquals(0, app.vm.logoTapCount);
        app.press("HOLD").press("UNWIND");
        assertEquals("HOLD LOCKED", app.state().getMatrixOverlayTitle());
        assertEquals(0, app.vm.logoTapCount);
    }

    static int orientation(MainActivity a) {
        a.updateScreenOrientation();
        return a.getRequestedOrientation();
    }
}
