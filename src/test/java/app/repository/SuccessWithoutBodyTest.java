/*
 * Checks 13 list callbacks against a 2xx response with no body. Each callback is built around a
 * listener that records what it receives, either an error message or the word "success". Each is
 * then handed a 204 response whose body is null. The test expects exactly one call, onError,
 * carrying the msg_erro_server string.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.api.callback.ResultCallback;
import br.com.ralrilia.academico.FreshApp;
import br.com.ralrilia.academico.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A success status whose body is empty (e.g. 204): each list's Retrofit callback reports a server error to its
 *  listener instead of failing on the missing body. */
@RunWith(RobolectricTestRunner.class)
public class SuccessWithoutBodyTest {

    @Test
    public void eachCallbackReportsAServerError() throws Exception {
        // Resets cached singletons so the repositories below are built against this test's
        // Application.
        FreshApp.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Each entry builds a fresh callback around whichever listener it is given, so every
        // callback gets its own recorder.
        List<Function<ResultCallback, Callback>> callbacks = new ArrayList<>();
        callbacks.add(listener -> new TasksCallback(new TasksRepository(app), listener));
        callbacks.add(listener -> new ContactCallback(new ContactRepository(app), listener));
        callbacks.add(listener -> new ContentsRequestCallback(new ContentsRepository(app), listener));
        callbacks.add(listener -> new AgendaCallback(new ScheduleRepository(app), listener));
        callbacks.add(listener -> new EclassCallback(new EclassRepository(app), listener));
        callbacks.add(listener -> new MediaCallback(new MediaRepository(app), listener));
        callbacks.add(listener -> new FinancialCallback(new FinancialRepository(app), listener));
        callbacks.add(listener -> new AssessmentCallback(new AvaliationRepository(app), listener));
        callbacks.add(listener -> new CommunicationCallback(new CommunicationsRepository(app), listener));
        callbacks.add(listener -> new IncidentsCallback(new IncidentRepository(app), listener));
        callbacks.add(listener -> new ClassScheduleCallback(new ClassScheduleRepository(app), listener));
        callbacks.add(listener -> new SchoolStudentsCallback(new LoginRepository(app), listener));
        callbacks.add(listener -> new StudentInfoCallback(new MainRepository(app), listener));
        // A dynamic proxy whose every method returns null; the callbacks only need some Call
        // instance to receive.
        Call call = (Call) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class[]{Call.class}, (proxy, method, args) -> null);

        for (Function<ResultCallback, Callback> callback : callbacks) {
            // A new list for each callback keeps one callback's messages from leaking into the
            // next assertion.
            List<String> errors = new ArrayList<>();
            Callback tested = callback.apply(new ResultCallback() {
                public void onError(String message) {
                    errors.add(message);
                }

                public void onSuccess(Object data, int code) {
                    // A success is recorded as a distinct string so that a wrong path shows up in
                    // the assertion diff.
                    errors.add("success");
                }
            });
            // Response.success(204, null) is a successful response whose body() returns null.
            tested.onResponse(call, Response.success(204, null));
            // The callback's class name labels any failure. List.of with a single element requires
            // exactly one onError with that text and nothing else.
            assertEquals(tested.getClass().getSimpleName(), List.of(app.getString(R.string.msg_erro_server)), errors);
        }
    }
}
