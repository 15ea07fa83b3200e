package app.api.service;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the stored bearer token as the Authorization header of every request. */
public final class BearerTokenInterceptor implements Interceptor {
    public static final BearerTokenInterceptor INSTANCE = new BearerTokenInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        if (request == null) {
            throw null;
        }
        Request.Builder builder = request.newBuilder();
        String authHeader = "Bearer " + ApiConfig.authToken;
        builder.addHeader("Authorization", authHeader);
        return chain.proceed(builder.build());
    }
}
