// Stand-in for the app's backend (stubs/server): the server. One backend for every host name the app
// calls (api.example, api-server.example, app.example, app-server.example, backend.example,
// telvoria.example, shop.example, api.shop.example; agreement-host.example, http only), on 127.0.0.1
// port 80 (http) and 443 (https), the same endpoints on both, dispatched on the path whatever the
// host. JDK only.
package com.telvoria.backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongArray;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Start it with {@link #startShared()} (once per JVM; what {@code BackendStubRule} does) or
 * {@link #main}. HTTPS uses the keystore named by {@code -Dbackendstub.keystore} (PKCS12, password
 * {@code -Dbackendstub.keystore.password}, default "changeit"), which the build makes with keytool;
 * without it only http runs. Ports: {@code -Dbackendstub.http.port} / {@code -Dbackendstub.https.port}
 * (80 / 443). {@code -Dbackendstub.verbose=true} logs every request.
 *
 * <p>Every request goes to the endpoint its path resolves to (see {@link Routes}); a request that
 * carries {@code sign} is checked first ({@link Sign}). Answers are the envelope of {@link Reply}.
 */
public final class BackendStub {
    private static final String SERVER_KEY = "com.telvoria.backendstub.server";

    private final Routes routes = new Routes();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    public BackendStub() {
        // The one registration point: each module adds its endpoints here.
        StartChainEndpoints.register(routes);
        Wallet.register(routes);
        MineServiceEndpoints.register(routes);
        ChatEndpoints.register(routes);
        PaymentEndpoints.register(routes);
        LearningEndpoints.register(routes);
        HomeEndpoints.register(routes);
        CarTravelOilEndpoints.register(routes);
        VideoEndpoints.register(routes);
        MallEndpoints.register(routes);
        VipEndpoints.register(routes);
        UnionEndpoints.register(routes);
        MineEndpoints.register(routes);
    }

    public Routes routes() {
        return routes;
    }

    /** Listens on 127.0.0.1:httpPort and, when a keystore is given, 127.0.0.1:httpsPort. */
    public synchronized void start(int httpPort, int httpsPort) throws IOException {
        InetAddress loopback = InetAddress.getByAddress("localhost", new byte[] {127, 0, 0, 1});
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 50);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
        SSLContext ssl = serverSslContext();
        if (ssl != null) {
            https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::exchange);
            https.setExecutor(executor);
            https.start();
            warmUpJdkTls(httpsPort);
        } else {
            System.err.println("[backend-stub] no keystore (-Dbackendstub.keystore): https is off");
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
        https = null;
    }

    /** The JDK's own TLS (SunJSSE), whatever security provider a test has put first (Conscrypt). */
    private static SSLContext serverSslContext() throws IOException {
        String file = System.getProperty("backendstub.keystore");
        if (file == null || file.isEmpty()) return null;
        char[] password = System.getProperty("backendstub.keystore.password", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(file)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, password);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("backend stand-in: cannot load keystore " + file, e);
        }
    }

    /**
     * SunJSSE runs some static initialisers once per JVM (NamedGroup looks up EC parameters through
     * the provider list). With Robolectric's Conscrypt in first place that fails for good, and every
     * later handshake of the server dies. So one handshake is made here with the JDK's providers in
     * front (any put ahead of "SUN" are taken out for that moment and put back in their places).
     */
    private static void warmUpJdkTls(int httpsPort) throws IOException {
        List<Provider> ahead = new ArrayList<>();
        for (Provider p : Security.getProviders()) {
            if (p.getName().equals("SUN")) break;
            ahead.add(p);
        }
        ahead.forEach(p -> Security.removeProvider(p.getName()));
        try {
            SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
            client.init(null, new TrustManager[] {new X509TrustManager() {
                @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
                @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
                @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            }}, null);
            try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket("127.0.0.1", httpsPort)) {
                socket.setSoTimeout(10_000);
                socket.startHandshake();
            }
        } catch (GeneralSecurityException e) {
            throw new IOException("backend stand-in: TLS warm-up failed", e);
        } finally {
            for (int k = 0; k < ahead.size(); k++) Security.insertProviderAt(ahead.get(k), k + 1);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        AtomicLongArray traffic = traffic();
        traffic.incrementAndGet(0);
        traffic.set(1, System.currentTimeMillis());
        try {
            answer(ex);
        } finally {
            traffic.decrementAndGet(0);
            traffic.set(1, System.currentTimeMillis());
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        String route = null;
        try {
            Call call = new Call(ex);
            route = routes.resolve(call.rawPath);
            if (route == null) {
                reply = Reply.envelope(404, 404, "接口不存在：" + call.rawPath, null);
                System.err.println("[backend-stub] no endpoint for " + ex.getRequestMethod() + " " + call.host + call.rawPath);
            } else {
                call.route = route;
                Endpoint endpoint = routes.get(route);
                synchronized (Store.lock()) {
                    try {
                        Sign.check(call);
                        reply = endpoint.handle(call);
                    } catch (ApiException e) {
                        reply = Reply.error(e.code, e.getMessage());
                    }
                }
            }
            if (Boolean.getBoolean("backendstub.verbose")) {
                System.err.println("[backend-stub] " + ex.getRequestMethod() + " " + call.host + call.rawPath + " "
                        + call.params() + " -> " + new String(reply.body, java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.envelope(500, 500, "服务器出错（" + route + "）：" + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        // answers are live data: already expired, so xUtils' cache never hands one back for a repeated request
        ex.getResponseHeaders().set("Expires", "Thu, 01 Jan 1970 00:00:01 GMT");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    // ---- one server per JVM, usable from every class loader (Robolectric sandboxes included) ----

    /**
     * Starts the stand-in on 127.0.0.1:80/443 unless this JVM already runs it. It is started from the
     * system class loader's copy of this class (not a Robolectric sandbox's, which is instrumented),
     * so one server serves every test; the data it works on is the JVM-wide {@link Store}.
     */
    public static void startShared() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (BackendStub.class.getClassLoader() != system) {
            try {
                Class<?> c = Class.forName(BackendStub.class.getName(), true, system);
                if (c != BackendStub.class) {
                    c.getMethod("startShared").invoke(null);
                    return;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
                // not visible to the system class loader: start this copy
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("backend stand-in did not start", e.getCause());
            }
        }
        synchronized (SERVER_KEY.intern()) {
            if (System.getProperties().get(SERVER_KEY) != null) return;
            BackendStub server = new BackendStub();
            try {
                server.start(Integer.getInteger("backendstub.http.port", 80), Integer.getInteger("backendstub.https.port", 443));
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen on 127.0.0.1:80/443 (root needed; "
                        + "or set -Dbackendstub.http.port/-Dbackendstub.https.port)", e);
            }
            System.getProperties().put(SERVER_KEY, server);
        }
    }

    /** Requests open now [0] and when one last began or ended [1] (ms): JDK types, seen by every copy of this class. */
    private static AtomicLongArray traffic() {
        return (AtomicLongArray) System.getProperties().computeIfAbsent(SERVER_KEY + ".traffic", k -> new AtomicLongArray(2));
    }

    /** True when no request is open and none began or ended for {@code millis} ms after {@code since} (ms). */
    public static boolean quiet(long since, long millis) {
        AtomicLongArray traffic = traffic();
        return traffic.get(0) == 0 && System.currentTimeMillis() - Math.max(since, traffic.get(1)) >= millis;
    }

    /** Every table and setting back to the seed (no sessions, no codes). */
    public static void reset() {
        Store.reset();
    }

    /** The last SMS code sent to the phone, or null. A test helper; the app never gets the code. */
    public static String lastSmsCode(String phone) {
        return Accounts.lastCode(phone);
    }

    /** Runs the stand-in until the process is stopped. */
    public static void main(String[] args) throws Exception {
        startShared();
        System.out.println("backend stand-in listening on 127.0.0.1:"
                + Integer.getInteger("backendstub.http.port", 80) + " (http) and :"
                + Integer.getInteger("backendstub.https.port", 443) + " (https)");
        Thread.currentThread().join();
    }
}
