package app.api.service;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/** Adds the stored bearer token as the Authorization header of every request. */
public final class BearerTokenInterceptor implements Interceptor {
    public static final BearerTokenInterceptor INSTANCE = new BearerTokenInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.e;
        if (request == null) {
            throw null;
        }
        Request.Builder builder = new Request.Builder(request);
        String authHeader = "Bearer " + ApiConfig.authToken;
        builder.c.a("Authorization", authHeader);
        return realChain.proceed(builder.build(), ((RealInterceptorChain) chain).b, ((RealInterceptorChain) chain).c);
    }
}
