// Stand-in for the app's backend (stubs/server): a refused request, answered with an error envelope.
package com.telvoria.backendstub;

/** Thrown by an endpoint: answered as {"errcode":code,"code":code,"msg":message,"data":null}. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
