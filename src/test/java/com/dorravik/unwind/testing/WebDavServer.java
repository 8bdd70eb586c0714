package com.dorravik.unwind.testing;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

/**
 * A real WebDAV server for a test (use as a @Rule): Debian's rclone serving the temp folder {@link #dir} on
 * 127.0.0.1 at {@link #url}, with Basic auth ({@link #user}/{@link #password}). Files put there later show at once.
 */
public final class WebDavServer extends ExternalResource {
    public final String user = "tester", password = "cassette";
    public File dir;
    public String url;
    private Process process;
    private File log;

    @Override
    protected void before() throws Exception {
        dir = Files.createTempDirectory("webdav").toFile();
        log = File.createTempFile("rclone", ".log");
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        url = "http://127.0.0.1:" + port;
        process = new ProcessBuilder("rclone", "serve", "webdav", dir.getPath(), "--addr", "127.0.0.1:" + port,
                "--user", user, "--pass", password, "--config", "/dev/null", "--dir-cache-time", "0s")
                .redirectErrorStream(true).redirectOutput(log).start();
        for (long end = System.currentTimeMillis() + 15000; ; Thread.sleep(50)) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > end) {
                    after();
                    throw new IllegalStateException("rclone did not start: " + Files.readString(log.toPath()));
                }
            }
        }
    }

    @Override
    protected void after() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException ignored) {
            }
        }
        delete(dir);
        log.delete();
    }

    /** Writes a file under the served folder (parents made) and returns it. */
    public File put(String path, byte[] data) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return f;
    }

    /** A 1 s 440 Hz tone at path, made with Debian's ffmpeg; extra = output options (-metadata title=X ...). */
    public File tone(String path, String... extra) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-f", "lavfi", "-i", "sine", "-t", "1"));
        cmd.addAll(List.of(extra));
        cmd.add(f.getPath());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("ffmpeg: " + out);
        return f;
    }

    static void delete(File root) {
        if (root == null) return;
        try (Stream<java.nio.file.Path> s = Files.walk(root.toPath())) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (java.io.IOException ignored) {
        }
    }
}
