/*
 * Checks that the contact screen shows the school's name, address, phone and map marker from the
 * server. It also checks that the directors' e-mail button starts a chooser wrapping a mailto
 * intent addressed to every director. waitUntil drives the main looper by hand until the async
 * data has arrived.
 */
package br.com.ralrilia.academico.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.com.ralrilia.academico.R;

import app.profile.ui.LoggedInState;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheSchoolWithItsPinAndMailsTheDirection() throws Exception {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.name_school);
        // Both the name and the director address list must be filled, since they may arrive at
        // different times.
        waitUntil(() -> name.getText().length() > 0 && !activity.emailDirectorAddresses.isEmpty());

        assertEquals("Colegio Modelo", name.getText().toString());
        // The address is shown as two lines: the street first, then the district, city and state
        // joined by " - ".
        assertEquals("Rua das Flores, 120\nCentro - Campinas - SP",
                ((TextView) activity.findViewById(R.id.addr_school)).getText().toString());
        assertEquals("(19) 3333-4444", ((TextView) activity.findViewById(R.id.phone_school)).getText().toString());
        // The first marker on the activity's map must sit exactly at the school's coordinates.
        assertEquals(new LatLng(-22.9056, -47.0608), activity.googleMap.markers.get(0).getPosition());

        activity.findViewById(R.id.email_dir_school).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real mail intent under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // When there are several director addresses, they are joined with ", " into a single
        // mailto recipient part.
        assertEquals("direcao@colegiomodelo.test, vice@colegiomodelo.test", mail.getData().getSchemeSpecificPart());
        assertTrue(activity.emailCoordinatorAddresses.contains("coordenacao@colegiomodelo.test"));
    }

    /**
     * Polls the condition, idling the main looper and sleeping 20 ms between tries. The test fails
     * once more than 10000 ms have passed since the start, so a condition that never holds ends in
     * "timed out" rather than hanging.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
