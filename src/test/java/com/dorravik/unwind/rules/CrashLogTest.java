/*
 * Checks that the crash handler writes a report of an uncaught throwable to a fixed file under the
 * app's files directory and then passes the same throwable on to the default handler that was in
 * place before it. It also checks that the throwable is passed on even when the report cannot be
 * written. Each test swaps the default handler for one that records every throwable it gets,
 * builds the crash handler after that swap, and puts the saved default back afterwards.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.update.CrashHandler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    /**
     * Captured when the test instance is built, before any test swaps the default, so restore()
     * can put the real one back; JUnit builds a new instance for each test method.
     */
    final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
    final List<Throwable> chained = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    CrashHandler install() {
        // The recorder must be the default before the CrashHandler is built, because the asserts
        // on chained expect the handler to hand on to exactly this recorder.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> chained.add(e));
        return new CrashHandler(context);
    }

    @Test
    public void crashIsWrittenWithVersionThenHandedOn() throws Exception {
        CrashHandler handler = install();
        Thread thread = new Thread("decoder-7");
        IllegalStateException boom = new IllegalStateException("tape jammed");
        handler.uncaughtException(thread, boom);
        File log = new File(context.getFilesDir(), "crash_logs/latest_crash.txt");
        String text = Files.readString(log.toPath());
        assertTrue(text, text.contains("v1.0.57 (1057)"));
        assertTrue(text, text.contains("decoder-7 [id=" + thread.getId() + "]"));
        assertTrue(text, text.contains("java.lang.IllegalStateException"));
        assertTrue(text, text.contains("tape jammed"));
        assertTrue(text, text.contains("at " + getClass().getName() + ".crashIsWrittenWithVersionThenHandedOn"));
        assertEquals(List.of(boom), chained);
        // A second crash replaces the file rather than appending to it, so the first message is
        // gone, and an exception with no message is written with the fixed placeholder text.
        handler.uncaughtException(thread, new NullPointerException());
        text = Files.readString(log.toPath());
        assertFalse(text, text.contains("tape jammed"));
        assertTrue(text, text.contains("无描述"));
        assertEquals(2, chained.size());
    }

    @Test
    public void crashIsHandedOnWhenTheLogCannotBeWritten() throws Exception {
        // A plain file at the crash_logs path stops that directory from being created, so writing
        // the log fails; the error must still reach the recorder unchanged.
        new File(context.getFilesDir(), "crash_logs").createNewFile();
        Error error = new OutOfMemoryError("full");
        install().uncaughtException(Thread.currentThread(), error);
        assertEquals(List.of(error), chained);
    }
}
