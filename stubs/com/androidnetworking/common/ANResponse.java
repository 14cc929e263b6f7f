// Stand-in for Fast Android Networking (com.androidnetworking, not served here): a plain HTTP GET on
// HttpURLConnection answering with the JSON body.
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;

/** Either the parsed result or the error of one request. */
public class ANResponse<T> {

    private final T result;
    private final ANError error;

    private ANResponse(T result, ANError error) {
        this.result = result;
        this.error = error;
    }

    static <T> ANResponse<T> success(T result) {
        return new ANResponse<>(result, null);
    }

    static <T> ANResponse<T> failed(ANError error) {
        return new ANResponse<>(null, error);
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public ANError getError() {
        return error;
    }
}
