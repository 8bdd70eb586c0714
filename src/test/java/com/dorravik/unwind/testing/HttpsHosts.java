package com.dorravik.unwind.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.rules.ExternalResource;

/**
 * HTTPS for the hosts the app names (updates.example, skins.webamp.org, r2.webampskins.org), as a @Rule:
 * the JDK's HttpsServer on 127.0.0.1:443 with the test certificate tls/test.p12 (SAN: those three names).
 * GET or HEAD of https://HOST/PATH serves the file {@link #root}/HOST/PATH, else 404. The names reach
 * 127.0.0.1 through -Djdk.net.hosts.file=src/test/resources/hosts, and the certificate is trusted through
 * -Djavax.net.ssl.trustStore=src/test/resources/tls/test.p12 (password unwind-test), both in surefire's argLine.
 */
public final class HttpsHosts extends ExternalResource {
    public static final char[] PASSWORD = "unwind-test".toCharArray();
    public File root;
    /** Every request seen, as "METHOD https://HOST/PATH?QUERY". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> redirects = new ConcurrentHashMap<>();
    private HttpsServer server;

    @Override
    protected void before() throws Exception {
        root = Files.createTempDirectory("https").toFile();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = HttpsHosts.class.getResourceAsStream("/tls/test.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " https://" + host + ex.getRequestURI());
        File f = new File(new File(root, host), path);
        String to = redirects.get(host + path);
        if (to != null) {
            ex.getResponseHeaders().set("Location", to);
            ex.sendResponseHeaders(302, -1);
        } else if (f.isFile() && f.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(200, head || f.length() == 0 ? -1 : f.length());
            if (!head) Files.copy(f.toPath(), ex.getResponseBody());
        } else {
            ex.sendResponseHeaders(404, -1);
        }
        ex.close();
    }

    @Override
    protected void after() {
        if (server != null) server.stop(0);
        WebDavServer.delete(root);
    }

    /** Puts a file to be served at url (https://HOST/PATH) and returns it. */
    public File put(String url, byte[] data) throws Exception {
        URI u = URI.create(url);
        File f = new File(new File(root, u.getHost()), u.getPath());
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return f;
    }

    /** Answers url (https://HOST/PATH) with a 302 to location. */
    public void redirect(String url, String location) {
        URI u = URI.create(url);
        redirects.put(u.getHost() + u.getPath(), location);
    }
}
