/*
 * Launches the app through Start, as the launcher would, and checks the first screen. The
 * application must be exactly UnwindApplication and the activity a MainActivity, and the PLAY,
 * HOLD and 同意 AGREE texts must each carry a click handler.
 */
package com.dorravik.unwind;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import com.dorravik.unwind.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts the way Start does it: UnwindApplication, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheDeckUnderTheConsentPrompt() throws Exception {
        Activity activity = Start.launch().get();
        // assertSame on the class objects wants the exact class, so a subclass of
        // UnwindApplication would fail.
        assertSame(UnwindApplication.class, activity.getApplication().getClass());
        assertTrue(activity instanceof MainActivity);
        LayoutNode root = Start.host(activity).getRoot();
        // A non-null onClick handler proves the text is a working control, not only a label.
        assertNotNull(root.findText("PLAY").handler("onClick"));
        assertNotNull(root.findText("HOLD").handler("onClick"));
        assertNotNull(root.findText("同意 AGREE").handler("onClick"));
    }
}
