/*
 * Runs as a coroutine body that copies a prepared theme into a new folder under the app's files
 * directory, renames the copy and checks that it parses. b() makes a fresh copy bound to a new
 * continuation, and invoke runs that copy's n(). n() returns a V2.h_2 holding either the parsed
 * theme or the failure value built from any thrown error, so nothing propagates to the caller as
 * an exception.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import colors.PlayerScreenKt;
import theme.PreparedTheme;

public final class CustomThemeImporter extends b3.i_2 implements i3.e_2 {

    public final Application application;
    public final PreparedTheme preparedTheme;
    public final String name;

    public CustomThemeImporter(Application application, PreparedTheme preparedTheme, String name, Z2.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.preparedTheme = preparedTheme;
        this.name = name;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object obj) {
        return new CustomThemeImporter(application, preparedTheme, name, continuation);
    }

    public Object invoke(Object p1, Object p2) {
        // The argument order is swapped here: p2 is the continuation and p1 is the other argument
        // for b().
        return ((CustomThemeImporter) b((Z2.d_2) p2, (s3.A_2) p1)).n(V2.l_2.a);
    }

    @Override
    public final Object n(Object p) {
        Object coroutineSingletons = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(p);
        Context context = application;
        j3.i_2.e(context, "context");
        PreparedTheme prepared = preparedTheme;
        j3.i_2.e(prepared, "prepared");
        String name = this.name;
        j3.i_2.e(name, "name");
        Object createFailure;
        try {
            String trimmedName = r3.h_2.h1(name).toString();
            // An empty name fails at this point, before the custom_themes folder is created or
            // anything is copied.
            if (trimmedName.length() <= 0) {
                throw new IllegalArgumentException("请输入皮肤名称".toString());
            }
            String lowerId = prepared.theme.getId().toLowerCase(Locale.ROOT);
            j3.i_2.d(lowerId, "toLowerCase(...)");
            String sourceId = lowerId;
            // Every character outside a-z, 0-9 and underscore becomes an underscore. For example,
            // an id "My-Skin 2" lowercases to "my-skin 2" and ends up as "my_skin_2".
            Pattern pattern = Pattern.compile("[^a-z0-9_]");
            j3.i_2.d(pattern, "compile(...)");
            String replaced = pattern.matcher(sourceId).replaceAll("_");
            j3.i_2.d(replaced, "replaceAll(...)");
            String dirName = replaced;
            // When M0 returns true for the cleaned id, the fixed folder name custom_skin is used
            // instead.
            if (r3.h_2.M0(dirName)) {
                dirName = "custom_skin";
            }
            File file = new File(context.getFilesDir(), "custom_themes");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, dirName);
            // Suffixes start at 2. If "my_skin" exists the loop tries "my_skin_2", then
            // "my_skin_3", stopping at the first path that does not exist.
            int i = 2;
            // pick the first directory name that is not taken yet
            while (file2.exists()) {
                file2 = new File(file, dirName + "_" + i);
                i++;
            }
            try {
                // copy the prepared theme and give the copy its own id and names
                g3.m_2.q0(prepared.themeDir, file2);
                File dir = new File(file2, prepared.configFileName);
                JSONObject obj2 = new JSONObject(g3.m_2.x0(dir, r3.a_2.a));
                // The id is set to the chosen folder name, which may carry a numeric suffix, so it
                // follows the directory rather than the source theme's id.
                obj2.put("id", file2.getName());
                obj2.put("name", trimmedName);
                obj2.put("cnLabel", trimmedName);
                String str = obj2.toString(2);
                j3.i_2.d(str, "toString(...)");
                g3.m_2.z0(dir, str, r3.a_2.a);
                // Re-reads the file just written and parses it against the new folder; a null
                // result is treated as a failure.
                createFailure = PlayerScreenKt.parseTheme(file2, g3.m_2.x0(dir, r3.a_2.a));
                if (createFailure == null) {
                    throw new IllegalStateException("主题初始化失败".toString());
                }
            } catch (Exception e) {
                // Any exception after the copy begins passes the new folder to g3.m_2.s0 before
                // rethrowing, so the outer catch still records the error.
                g3.m_2.s0(file2);
                throw e;
            }
        } catch (Throwable th) {
            // Any Throwable becomes the failure value in the result, including both exceptions
            // thrown above.
            createFailure = a.a_2.u(th);
        }
        return new V2.h_2(createFailure);
    }
}
