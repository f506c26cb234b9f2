// Stand-in for the app's backend (stubs/server): one endpoint.
package com.telvoria.backendstub;

/** Handles one path; runs while holding {@link Store#lock()}; refuses with {@link ApiException}. */
@FunctionalInterface
public interface Endpoint {
    Reply handle(Call call);
}
