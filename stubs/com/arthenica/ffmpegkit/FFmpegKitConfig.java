// Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig: argument parsing and a readable path for a content uri (the log level is not used).
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FFmpegKitConfig {
    public static void setLogLevel(Level level) {}

    /** A path the ffmpeg program can open: the file itself, or a copy of the content in the cache folder. */
    public static String getSafParameterForRead(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            File copy = File.createTempFile("saf_", dot >= 0 ? name.substring(dot) : ".tmp", context.getCacheDir());
            copy.deleteOnExit();
            try (OutputStream out = new FileOutputStream(copy)) {
                in.transferTo(out);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Saf id not found for " + uri, e);
        }
    }

    /** Splits a command line on spaces, keeping single- or double-quoted parts together (quotes dropped). */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean single = false, dbl = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            boolean escaped = i > 0 && command.charAt(i - 1) == '\\';
            if (c == ' ' && !single && !dbl) {
                if (current.length() > 0) arguments.add(current.toString());
                current.setLength(0);
            } else if (c == '\'' && !escaped && !dbl) {
                single = !single;
            } else if (c == '"' && !escaped && !single) {
                dbl = !dbl;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) arguments.add(current.toString());
        return arguments.toArray(new String[0]);
    }
}
