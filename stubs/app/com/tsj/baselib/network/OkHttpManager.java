/*
 * Each call builds a new client; only the base's scheme, host and port are used, so a path in it
 * is dropped.
 */
package com.tsj.baselib.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for the base library's client registry (com.tsj.baselib is not served). A channel has a
 * client when the system property "baselib.api.CHANNEL" names the base address of an API server;
 * that client sends every request to that address, keeping its path and query.
 */
public final class OkHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * The client registered for channel, or null when there is none.
     */
    public OkHttpClient getClient(String channel) {
        String address = System.getProperty("baselib.api." + channel);
        if (address == null) {
            return null;
        }
        HttpUrl base = HttpUrl.get(address);
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
    }
}
