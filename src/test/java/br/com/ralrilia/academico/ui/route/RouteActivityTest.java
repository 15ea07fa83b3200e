/*
 * Robolectric tests of the route screen. Each starts the stub server, logs in a parent, grants
 * location permission and resets the fused location provider. Positions are fed in with
 * deliverLocation, and the realtime database is used both to read what the screen shares and to
 * write a relative's entry. The tests cover the route on the way, sharing, following a relative,
 * arrival, a closed screen ignoring updates, and asking for permission again after a refusal.
 * waitUntil polls for up to 10 seconds, idling the main looper each time so that posted callbacks
 * run.
 */
package br.com.ralrilia.academico.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import br.com.ralrilia.academico.R;

import app.profile.ui.LoggedInState;
import app.util.PreferenceStore;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    private StubSchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        app = RuntimeEnvironment.getApplication();
        LoggedInState.parent(app);
        // With both permissions granted, the screen can start taking positions without asking. The
        // third test denies them again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationServices.FusedLocationApi.reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sharesThePositionOnTheWayFollowsARelativeAndStopsOnArrival() throws Exception {
        // A position is delivered before the screen exists, then again once destination, user and
        // marker have all loaded, and the route is checked after that second delivery.
        LocationServices.FusedLocationApi.deliverLocation(location(-22.9156, -47.0608));
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        waitUntil(() -> activity.getDestination() != null && activity.getUser() != null && activity.getMarker() != null);

        // a position on the way: the route to the school is drawn, with the time left
        LocationServices.FusedLocationApi.deliverLocation(location(-22.9156, -47.0608));
        waitUntil(() -> activity.getPolyline() != null);
        List<LatLng> points = activity.getPolyline().getPoints();
        // The route runs from the delivered position at -22.9156 to the school, whose latitude is
        // -22.9056.
        assertEquals(-22.9156, points.get(0).latitude, 1e-9);
        assertEquals(-22.9056, points.get(points.size() - 1).latitude, 1e-9);
        TextView info = activity.findViewById(R.id.info_desc_distance);
        assertEquals("Você está a 2 mins da escola", info.getText().toString());

        // "send route": the next position goes to localizacao/<school>/<user> in the realtime database
        activity.findViewById(R.id.btn_send_route).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_stop).getVisibility());
        Map<String, Object> shared = new HashMap<>();
        // Records the shared map whenever the node localizacao/1/10 exists. It is attached after
        // sharing has been switched on.
        FirebaseDatabase.getInstance().getReference().child("localizacao/1/10").addValueEventListener(new ValueEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) shared.putAll((Map<String, Object>) snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        LocationServices.FusedLocationApi.deliverLocation(location(-22.9106, -47.0608));
        // The shared position is stored as the string "lat, lng".
        waitUntil(() -> "-22.9106, -47.0608".equals(shared.get("latlng")));
        assertEquals("Ana Souza", shared.get("nome"));
        assertEquals("1", shared.get("minutos"));

        // a relative's entry moves the marker to them and shows their minutes
        relativeAt("7", "-22.95, -47.07");
        // The relative's entry moves the marker to their position, and the text uses their first
        // name and their minutes.
        assertEquals(new LatLng(-22.95, -47.07), activity.getMarker().getPosition());
        assertEquals("Carlos está à 7 minutos da escola.", info.getText().toString());

        // arriving within 20 m: sharing stops and no more positions are taken
        LocationServices.FusedLocationApi.deliverLocation(location(-22.90565, -47.0608));
        waitUntil(() -> info.getText().toString().equals(app.getString(R.string.route_completed_success)));
        // The sharing flag is saved as the string "false".
        assertEquals("false", new PreferenceStore(app).get("location_active"));
        // A later position far from the school leaves the marker where it was on arrival.
        LocationServices.FusedLocationApi.deliverLocation(location(-22.93, -47.0608));
        assertEquals(new LatLng(-22.90565, -47.0608), activity.getMarker().getPosition());
    }

    @Test
    public void aClosedScreenFollowsNeitherPositionsNorTheRelative() throws Exception {
        LocationServices.FusedLocationApi.deliverLocation(location(-22.9156, -47.0608));
        ActivityController<RouteActivity> controller = Robolectric.buildActivity(RouteActivity.class).setup();
        RouteActivity activity = controller.get();
        waitUntil(() -> activity.getDestination() != null && activity.getMarker() != null);
        LatLng shown = activity.getMarker().getPosition();
        // The screen is taken through pause, stop and destroy before the new position and the
        // relative's entry arrive.
        controller.pause().stop().destroy();

        LocationServices.FusedLocationApi.deliverLocation(location(-22.93, -47.0608));
        assertEquals(shown, activity.getMarker().getPosition());
        relativeAt("9", "-22.97, -47.09");
        assertEquals(shown, activity.getMarker().getPosition());
    }

    @Test
    public void afterARefusalThePermissionIsAskedAgainOnlyBackFromTheSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        // The permission request made while the screen was set up.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Consumes the permission dialog's entry, so that the next one read is the settings
        // intent.
        shadowOf(activity).getNextStartedActivityForResult(); // the system's permission dialog
        // Simulates the user denying the request. The positive button of the dialog shown next is
        // then clicked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's work run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // No new request has been made while the user is away in the settings.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        // Coming back from the settings, even with RESULT_CANCELED, leads to a new permission
        // request.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    /** The parent's relative shares their position and minutes to the school (relatives/10 in the realtime database). */
    private static void relativeAt(String minutes, String latlng) {
        Map<String, Object> relative = new HashMap<>();
        relative.put("nome", "Carlos Souza");
        relative.put("minutos", minutes);
        relative.put("latlng", latlng);
        FirebaseDatabase.getInstance().getReference().child("relatives").child("10").setValue(relative);
        // Idles the main looper so that database listeners receive the new entry before the caller
        // checks the marker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds from now, after which the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives work off the main thread time to post its results before the
            // next check.
            Thread.sleep(20);
        }
    }
}
