/*
 * Records an uncaught exception as a plain-text diagnostic report and then passes the crash along.
 * The constructor captures whatever default handler is installed at that moment. uncaughtException
 * builds and stores the report through writeCrashLog, then forwards the same thread and throwable
 * to that captured handler, so normal crash handling still runs.
 */
package app.update;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;

    /**
     * Read once in the constructor; if this object is created before being installed as the
     * default, this holds the earlier handler rather than itself. It is null when no handler was
     * set, and the crash is then not forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context) {
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public final void writeCrashLog(Thread thread, Throwable throwable) throws IOException {
        // Reports live in a crash_logs folder in app-private storage, which is created only when
        // it is missing.
        File file = new File(this.context.getFilesDir(), "crash_logs");
        if (!file.exists()) {
            file.mkdirs();
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        // Report order is banner, time, device and system build fields, a fixed app version line,
        // thread name and id, exception class, message (a placeholder when getMessage is null),
        // then the full stack trace captured above.
        StringBuilder sb = new StringBuilder();
        sb.append("=========================================\n UNWIND (不卡带) 崩溃诊断日志\n");
        sb.append("=========================================\n");
        sb.append("时间: " + time + '\n');
        sb.append("设备: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.PRODUCT + ")\n");
        sb.append("系统: Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n");
        StringBuilder versionLine = new StringBuilder("应用版本: ");
        versionLine.append("v1.0.57 (1057)\n");
        sb.append(versionLine.toString());
        sb.append("发生线程: " + thread.getName() + " [id=" + thread.getId() + "]\n");
        StringBuilder typeLine = new StringBuilder("异常类型: ");
        typeLine.append(throwable.getClass().getName());
        typeLine.append('\n');
        sb.append(typeLine.toString());
        String message = throwable.getMessage();
        sb.append("异常原因: " + (message != null ? message : "无描述") + '\n');
        sb.append("----------------- 堆栈调用 -----------------\n");
        sb.append(stackTrace);
        sb.append("\n=========================================\n");
        String report = sb.toString();
        // Every crash uses the same file name, latest_crash.txt, in crash_logs.
        g3.m_2.z0(new File(file, "latest_crash.txt"), report, r3.a_2.a);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            writeCrashLog(thread, throwable);
        } catch (Throwable error) {
            Log.e("UnwindCrashHandler", "Failed to write crash log", error);
        } finally {
            // Always hand the crash on to the previous handler.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
