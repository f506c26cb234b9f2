// Stand-in for the app's backend (stubs/server): JUnit 4 rule that runs the stand-in for a test.
package com.telvoria.backendstub;

import org.junit.rules.ExternalResource;

/**
 * {@code @Rule public BackendStubRule backend = new BackendStubRule();} starts the backend stand-in
 * on 127.0.0.1:80/443 once per JVM (plain JUnit and Robolectric tests share it) and gives every test
 * fresh data from the seed. The surefire argLine points the app's host names at 127.0.0.1 and makes
 * the JVM trust the stand-in's certificate.
 */
public class BackendStubRule extends ExternalResource {
    @Override
    protected void before() {
        BackendStub.startShared();
        BackendStub.reset();
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        return BackendStub.lastSmsCode(phone);
    }
}
