package com.telvoria.backendstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Under Robolectric (Conscrypt installed), OkHttp and HttpsURLConnection reach the stand-in over https. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SDApplication is not in the build yet
public class BackendStubRobolectricTest {
    @Rule public BackendStubRule backend = new BackendStubRule();

    @Test
    public void okHttpAndUrlConnectionReachTheStandInOverHttps() throws Exception {
        assertEquals("Conscrypt", Security.getProviders()[0].getName()); // TLS and trust come from Conscrypt here
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(Duration.ofSeconds(20)).build();
        String sms = post(client, "https://api-server.example/api/common/getsmscode",
                new FormBody.Builder().add("mobile", "13800138000").add("purpose", "login").build());
        String vcodeId = ((Map<?, ?>) ((Map<?, ?>) Json.parse(sms)).get("data")).get("vcode_id").toString();
        String login = post(client, "https://api.example/api/user5/verificalogin", new FormBody.Builder()
                .add("mobile", "13800138000").add("vcode_id", vcodeId).add("vcode", backend.lastSmsCode("13800138000")).build());
        assertTrue(login, login.contains("\"errcode\":200") && login.contains("\"token\""));

        HttpsURLConnection c = (HttpsURLConnection) new URL("https://app-server.example/api/common/upinfo").openConnection();
        c.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
        c.setConnectTimeout(10_000);
        c.setReadTimeout(10_000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("a=b".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"android_version\":820"));
        }
    }

    private static String post(OkHttpClient client, String url, FormBody body) throws Exception {
        try (Response r = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            assertEquals(200, r.code());
            return r.body().string();
        }
    }
}
