// Stand-in for Fast Android Networking (com.androidnetworking, not served here): a plain HTTP GET on
// HttpURLConnection answering with the JSON body.
package com.androidnetworking.error;

/**
 * A failed request: either the server's error answer (code and body, no message) or the exception
 * that stopped the request (its text as the message).
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody) {
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    @Override
    public String toString() {
        return "ANError{errorCode=" + errorCode + ", errorBody=" + errorBody + ", message=" + getMessage() + "}";
    }
}
