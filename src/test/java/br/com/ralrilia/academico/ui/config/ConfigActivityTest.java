/*
 * Exercises the settings screen for a logged-in parent: it shows the user and the dependents,
 * switches the active student, logs out, and uploads photos for a dependent and then for the user.
 * start() builds the activity and waits until the list holds two dependents and the view model has
 * a result. Only after that do tests tap rows or sheet buttons. rows() counts the rows of a table
 * in AcademicDatabase so that clearing can be checked. pickPhoto answers the photo chooser with a
 * three-byte temporary file. One test calls the view model's suspend method directly to store a
 * user that has no parent data.
 */
package br.com.ralrilia.academico.ui.config;

import static br.com.ralrilia.academico.FreshApp.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.database.AcademicDatabase;
import br.com.ralrilia.academico.ui.login.LoginActivity;

import app.api.model.LoginDataUserModel;
import app.config.ConfigViewModel;
import app.model.LoginDataEntity;
import app.profile.ui.LoggedInState;
import app.util.PreferenceStore;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    private StubSchoolServer server;
    /**
     * Read and written through the same application context as the activity, so values set here
     * are what the screen sees.
     */
    private PreferenceStore preferences;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
        preferences = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The table name is joined into the SQL, so only the fixed names used in these tests are
     * passed. try-with-resources closes the cursor even when the query fails.
     */
    private static int rows(String table) {
        try (Cursor cursor = AcademicDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT * FROM " + table, null)) {
            return cursor.getCount();
        }
    }

    private ActivityController<ConfigActivity> start() throws InterruptedException {
        ActivityController<ConfigActivity> controller = Robolectric.buildActivity(ConfigActivity.class).setup();
        ConfigActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_dependent_list);
        // the screen shows the saved user and dependents, and refreshes them from the server
        waitFor(() -> list.getChildCount() == 2 && activity.mViewModelConfig.resultData.getValue() != null);
        return controller;
    }

    @Test
    public void showsTheUserAndTheirDependents() throws Exception {
        ConfigActivity activity = start().get();
        assertEquals("Ana Souza", ((TextView) activity.findViewById(R.id.nameUserLogged)).getText().toString());
        assertEquals("Respons\u00e1vel", ((TextView) activity.findViewById(R.id.functionUserLogged)).getText().toString());
        // "2 Dependentes" reflects the two dependents the server returns, matching the two rows
        // start() waits for.
        assertEquals("2 Dependentes", ((TextView) activity.findViewById(R.id.titleDependents)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view_dependent_list);
        assertEquals("Bruno Souza", ((TextView) list.getChildAt(0).findViewById(R.id.dependent_name)).getText().toString());
        assertEquals("Carla Souza", ((TextView) list.getChildAt(1).findViewById(R.id.dependent_name)).getText().toString());
        // The first dependent starts out as the active student.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.indicator_active).getVisibility());
    }

    @Test
    public void choosingAnotherDependentMakesItTheActiveStudent() throws Exception {
        ConfigActivity activity = start().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_dependent_list);
        list.getChildAt(1).performClick();
        // Tapping a row opens a sheet, and its change-student button makes that dependent active.
        activity.photoSheetView.findViewById(R.id.change_student_config).performClick();
        // Idling the main looper runs the posted work, so the preference is already written when
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("22", preferences.get("studentActive"));
        // The student_active table is emptied when the student changes, and the indicator then
        // moves from row 0 to row 1.
        waitFor(() -> rows("student_active") == 0);
        waitFor(() -> list.getChildAt(1).findViewById(R.id.indicator_active).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.indicator_active).getVisibility());
    }

    @Test
    public void logoutClearsTheSessionAndTheTablesAndOpensLogin() throws Exception {
        // A school topic is set before start so that logout can be shown to clear it together with
        // the session keys.
        preferences.put("topic_escola", "esc-1");
        ActivityController<ConfigActivity> controller = start();
        ConfigActivity activity = controller.get();
        activity.findViewById(R.id.btn_exit).performClick();
        // Pausing and stopping lets lifecycle work run, as it would when the login screen takes
        // over.
        controller.pause().stop();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (String key : new String[]{"tokenkey", "user_id", "studentActive", "topic_escola"}) {
            // Each cleared key is expected to read back as an empty string.
            assertEquals("", preferences.get(key));
        }
        waitFor(() -> rows("data_login") == 0 && rows("parents") == 0 && rows("student_active") == 0);
    }

    @Test
    public void aDependentsPhotoThenTheUsersOwnAreEachUploadedForTheirOwner() throws Exception {
        ConfigActivity activity = start().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_dependent_list);
        list.getChildAt(0).performClick();
        activity.photoSheetView.findViewById(R.id.photo_camera_student).performClick();
        pickPhoto(activity);
        // The first dependent is server user 21, and a non-empty photo field on that user shows
        // the upload went to them.
        waitFor(() -> !StubSchoolServer.byId(server.list("users"), 21).get("photo").getAsString().isEmpty());

        // the profile's camera button then uploads the user's own photo, not the dependent's
        activity.findViewById(R.id.btnCamera).performClick();
        pickPhoto(activity);
        // User 10 is the logged-in user, so this checks that the later upload did not go to the
        // dependent chosen earlier.
        waitFor(() -> !StubSchoolServer.byId(server.list("users"), 10).get("photo").getAsString().isEmpty());
    }

    @Test
    public void aUserWithoutParentDataIsStored() throws Exception {
        // a student's or an employee's user data can come with no parent list at all
        ConfigViewModel config = new ConfigViewModel(RuntimeEnvironment.getApplication());
        LoginDataEntity student = new LoginDataEntity(21, "555.666.777-88", 0, 0, 1, "Bruno Souza", "", "bruno.jpg", 1);
        // Calls the suspend function from Java by passing runBlocking's continuation. The parent
        // arguments are null and the user model is empty, which is the case being stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                config.updateUserActive(null, student, null, null, new LoginDataUserModel(), "", continuation));
        waitFor(() -> config.resultData.getValue() != null);
    }

    private static void pickPhoto(ConfigActivity activity) throws Exception {
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Chooses the gallery entry in the latest dialog, which is the chooser opened by the
        // camera button just tapped.
        findText(chooser.getWindow().getDecorView(), "Gallery").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The picker's result carries the path of a three-byte temporary file under
        // extra.file_path, so it is sent as a real readable file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", photo.getPath()));
    }

    /**
     * Depth-first search returning the first view in child order whose text equals the given
     * string, or null if none does. contentEquals compares any CharSequence, so styled text also
     * matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
