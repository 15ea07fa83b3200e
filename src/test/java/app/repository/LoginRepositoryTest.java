/*
 * Calls the login and session endpoints through LoginRepository's Retrofit services and waits for
 * each answer. The waiting is done by Result, which stands in as the ResultCallback and blocks the
 * test until either onSuccess or onError fires. setUp clears the static ApiConfig.authToken, so
 * each test begins without a token. The second test first shows the session call being refused,
 * then logs in and stores the returned token before calling again.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.callback.ResultCallback;
import app.api.model.HeaderModel;
import app.api.model.LoginDataUserModel;
import app.api.service.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.school.StubSchoolServer;

/** Login through LoginRepository's real Retrofit services, sent to the stub school server by api.host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginRepositoryTest {
    private StubSchoolServer server;
    private LoginRepository repository;

    @Before
    public void setUp() {
        server = StubSchoolServer.start();
        // The field is static and would keep a token from an earlier test; clearing it makes the
        // first session call below go out unauthenticated.
        ApiConfig.authToken = "";
        repository = new LoginRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes the api.host property so it does not carry into later tests running in the same
        // JVM.
        System.clearProperty("api.host");
    }

    @Test
    public void rightPasswordGivesTokenWrongOneDoesNot() {
        Result<HeaderModel> ok = new Result<>();
        repository.getLoginService().login("parent@school.test", "secret", true).enqueue(new LoginCallback(repository, ok));
        ok.await();
        assertTrue(ok.data.token.length() > 0);

        Result<HeaderModel> wrong = new Result<>();
        repository.getLoginService().login("parent@school.test", "nope", true).enqueue(new LoginCallback(repository, wrong));
        wrong.await();
        // On a rejected login, onSuccess never runs, so data stays null and only the error text is
        // set.
        assertNull(wrong.data);
        assertEquals("Credenciais Inv\u00e1lidas", wrong.error);
    }

    @Test
    public void sessionNeedsTheBearerToken() {
        Result<LoginDataUserModel> refused = new Result<>();
        repository.getUserService().getSession().enqueue(new UserInfoCallback(repository, refused));
        refused.await();
        // With the token still empty, the session call is refused and the callback reports
        // "Unauthorized".
        assertEquals("Unauthorized", refused.error);

        Result<HeaderModel> login = new Result<>();
        repository.getLoginService().login("parent@school.test", "secret", true).enqueue(new LoginCallback(repository, login));
        login.await();
        // Storing the token here is the only change before the second session call, which is
        // expected to succeed.
        ApiConfig.authToken = login.data.token;
        Result<LoginDataUserModel> session = new Result<>();
        repository.getUserService().getSession().enqueue(new UserInfoCallback(repository, session));
        session.await();
        assertNotNull(session.data);
        assertEquals("Ana Souza", session.data.data.name);
        assertEquals(2, session.data.data.parentInfo.size());
    }

    /** Collects a ResultCallback's outcome; await() idles the main looper until it arrives. */
    static final class Result<T> implements ResultCallback<T> {
        /**
         * The fields are volatile so that a write from a callback thread is visible to the await
         * loop.
         */
        volatile T data;
        volatile String error;
        volatile boolean done;

        /**
         * Either outcome sets done, which ends await. The status code is ignored.
         */
        @Override public void onSuccess(T data, int statusCode) { this.data = data; done = true; }
        @Override public void onError(String errorMsg) { this.error = errorMsg; done = true; }

        /**
         * Polls for up to 10000 ms: each round idles the main looper, where queued callbacks run,
         * then sleeps 10 ms. If nothing has arrived by then, the assertion fails with the message
         * below.
         */
        void await() {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
            }
            assertTrue("no answer from the stub server", done);
        }
    }
}
