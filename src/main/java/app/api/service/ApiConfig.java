package app.api.service;

import retrofit2.Retrofit;

public final class ApiConfig {
    public static String authToken = "";
    public static Retrofit retrofit;

    /** Every Retrofit base URL passes here: with the system property api.host set (e.g. http://127.0.0.1:8089),
     *  the URL's scheme and host are replaced by it; unset, the URL is unchanged. */
    public static String url(String baseUrl) {
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) {
            return baseUrl;
        }
        int start = baseUrl.indexOf("://") + 3;
        int slash = baseUrl.indexOf('/', start);
        return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + (slash < 0 ? "/" : baseUrl.substring(slash));
    }
}
