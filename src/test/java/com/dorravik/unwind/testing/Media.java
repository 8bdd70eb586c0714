package com.dorravik.unwind.testing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

/** Test media: WAV files written here, and the playlist the app restores at start (SavePlaylistAction's file). */
public final class Media {
    private Media() {}

    /** A mono 16-bit 8 kHz WAV of a 440 Hz tone, seconds long. */
    public static File wav(File f, int seconds) throws IOException {
        int n = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(b.array()); }
        return f;
    }

    /** Writes filesDir/saved_playlist_v1.json with these files as tracks (title = file name); call before App.start(). */
    public static void savedPlaylist(File... files) throws Exception {
        JSONArray tracks = new JSONArray();
        for (File f : files) {
            String name = f.getName();
            tracks.put(new JSONObject().put("id", "t:" + name).put("title", name).put("artist", "Tester").put("album", "Tests")
                    .put("codecLabel", name.substring(name.lastIndexOf('.') + 1).toUpperCase()).put("uri", android.net.Uri.fromFile(f).toString()));
        }
        File saved = new File(App.context().getFilesDir(), "saved_playlist_v1.json");
        Files.writeString(saved.toPath(), new JSONObject().put("currentIndex", 0).put("tracks", tracks).toString());
    }

    /** Starts the app with WAV tracks a.wav, b.wav ... of these lengths (seconds) in dir as its saved playlist. */
    public static App deck(File dir, int... seconds) throws Exception {
        File[] files = new File[seconds.length];
        for (int i = 0; i < seconds.length; i++) files[i] = wav(new File(dir, (char) ('a' + i) + ".wav"), seconds[i]);
        savedPlaylist(files);
        return App.start();
    }

    /** Runs /usr/bin/ffmpeg (quiet) and fails on a non-zero exit. */
    public static File ffmpeg(File out, String... args) throws Exception {
        String[] cmd = new String[args.length + 5];
        cmd[0] = "/usr/bin/ffmpeg"; cmd[1] = "-loglevel"; cmd[2] = "error"; cmd[3] = "-y";
        System.arraycopy(args, 0, cmd, 4, args.length);
        cmd[cmd.length - 1] = out.getPath();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new AssertionError("ffmpeg: " + log);
        return out;
    }
}
