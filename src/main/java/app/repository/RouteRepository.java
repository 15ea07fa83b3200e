/*
 * Builds a Retrofit SchoolApi client whose base URL comes from ApiConfig.url applied to the Google
 * Maps host, with Gson converting bodies. The context also goes to BaseRepository and to the
 * AcademicDatabase instance lookup.
 */
package app.repository;

import android.content.Context;

import app.api.service.ApiConfig;
import app.api.service.SchoolApi;
import br.com.ralrilia.academico.database.AcademicDatabase;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RouteRepository extends BaseRepository {
    /**
     * Set once in the constructor and final, so one instance always keeps the same base URL.
     */
    public final SchoolApi mapsService;

    public RouteRepository(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The DAO is fetched but not kept
        AcademicDatabase.Companion.getInstance(context).getParentsDao();
        Intrinsics.checkNotNullParameter(SchoolApi.class, "serviceClass");
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL returned by
        // ApiConfig.url ends with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.url("https://maps.googleapis.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        // Retrofit creates a proxy whose methods issue the calls declared on SchoolApi.
        mapsService = retrofit.create(SchoolApi.class);
    }
}
