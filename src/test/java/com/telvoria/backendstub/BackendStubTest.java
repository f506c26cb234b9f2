package com.telvoria.backendstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;

/** The backend stand-in answers through the hosts file, over http and https (plain JUnit). */
public class BackendStubTest {
    @Rule public BackendStubRule backend = new BackendStubRule();

    @Test
    public void loginOverHttpAndSignedUpdateCheckOverHttps() throws IOException {
        Map<String, Object> login = post("http://api.example/api/user/quickloginv2",
                Map.of("username", "13800138000", "password", "secret123"));
        assertEquals(200L, login.get("errcode"));
        assertNotNull(((Map<?, ?>) login.get("data")).get("token"));
        assertEquals("密码错误", post("http://api.example/api/user/quickloginv2",
                Map.of("username", "13800138000", "password", "wrong")).get("msg"));

        Map<String, String> signed = new TreeMap<>(Map.of("appid", "telvoria-android", "timeline", "1735689600", "token", ""));
        signed.put("sign", Sign.compute("upinfo", "stub-secret-0001", signed));
        Map<String, Object> up = post("https://app-server.example/api/common/upinfo", signed);
        assertEquals(200L, up.get("code"));
        assertEquals(820L, ((Map<?, ?>) up.get("data")).get("android_version"));
        signed.put("sign", "0");
        assertEquals(403L, post("https://app-server.example/api/common/upinfo", signed).get("errcode"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        form.forEach((k, v) -> body.append(body.length() == 0 ? "" : "&").append(k).append('=')
                .append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(10_000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
