package app.api.service;

import o.d0;

public final class ApiConfig {
    public static String authToken = "";
    public static d0 retrofit;
}
