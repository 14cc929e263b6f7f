// Stand-in for Fast Android Networking (com.androidnetworking, not served here): a plain HTTP GET on
// HttpURLConnection answering with the JSON body.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
