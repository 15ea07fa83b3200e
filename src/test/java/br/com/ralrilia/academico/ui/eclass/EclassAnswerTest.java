/*
 * Runs the e-class answer flow for student 101 against StubSchoolServer. answer() prepares the
 * pending lessons and opens the answer screen for a lesson. upload() feeds a cache file through
 * the gallery picker and waits for the pending-files list to grow. answersOf reads the answers the
 * server recorded for a lesson. The tests cover adding and removing uploads, refusing to send with
 * no files, sending and returning to pending lessons, and marking a lesson done from the details
 * screen.
 */
package br.com.ralrilia.academico.ui.eclass;

import static br.com.ralrilia.academico.ui.eclass.EclassLessonsTest.await;
import static br.com.ralrilia.academico.ui.eclass.EclassLessonsTest.items;
import static br.com.ralrilia.academico.ui.eclass.EclassLessonsTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.database.AcademicDatabase;

import app.ids.ViewIds;
import app.profile.ui.LoggedInState;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.school.StubSchoolServer;

/** Answering an e-class lesson of student 101 (opened from the pending lessons) against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class EclassAnswerTest {
    private StubSchoolServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        app = RuntimeEnvironment.getApplication();
        LoggedInState.parent(app);
    }

    @After
    public void tearDown() {
        server.stop();
        // Closing and nulling the shared database instance makes the next test open a new one
        // instead of reusing a closed one.
        AcademicDatabase.instance.close();
        AcademicDatabase.instance = null;
    }

    /** The answer screen of lesson {id}, as the details screen opened from the pending lessons starts it. */
    private EclassAnswerActivity answer(String id) {
        // The pending lessons are prepared first, as the details screen would have them when it
        // opens the answer screen.
        EclassLessonsTest.pending(app);
        Intent intent = new Intent(app, EclassAnswerActivity.class).putExtra("EXTRA_ID", id).putExtra("EXTRA_FIRST", "")
                .putExtra("EXTRA_LAST", "").putExtra("EXTRA_COMPLETED", false);
        EclassAnswerActivity activity = Robolectric.buildActivity(EclassAnswerActivity.class, intent).setup().get();
        // The student id is loaded after setup, and upload and send rely on it being known.
        await("student known", () -> activity.studentId.equals("101"));
        return activity;
    }

    /** Picks a file through the image picker (the device plays the gallery) and waits for it to be listed. */
    private void upload(EclassAnswerActivity activity, String name, int listed) throws Exception {
        // The file lives in the app's cache directory, and its content names it, so each file
        // differs.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), ("content of " + name).getBytes());
        activity.findViewById(ViewIds.fab_upload).performClick();
        TextView gallery = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        gallery.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", file.getPath()));
        // Clearing leftover started intents means a later peek sees only activities started after
        // this, such as the return to the pending lessons, not the picker.
        shadowOf(activity).clearNextStartedActivities();
        RecyclerView temp = activity.findViewById(ViewIds.recycler_files_temp);
        // listed is the total expected after this upload, so the second upload waits for 2 rather
        // than 1.
        await(name + " listed", () -> items(temp) == listed);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null if
     * none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Holds the server's monitor while filtering the recorded answers by the aula field.
     */
    private List<JsonObject> answersOf(String lesson) {
        synchronized (server) {
            return StubSchoolServer.filter(server.list("eclass_answer.answers"), "aula", lesson);
        }
    }

    @Test
    public void twoUploadsAreListedAndRemovingOneLeavesTheOther() throws Exception {
        EclassAnswerActivity activity = answer("501");
        upload(activity, "first.png", 1);
        upload(activity, "second.pdf", 2);
        // Each upload is expected to put one file in the server's files directory.
        assertEquals(2, server.files.toFile().list().length);

        RecyclerView temp = activity.findViewById(ViewIds.recycler_files_temp);
        // Lays out the list so row 0 exists before it is tapped.
        layOut(temp);
        temp.getChildAt(0).performClick();
        activity.removeSheetView.findViewById(ViewIds.remove_archive).performClick();
        // Removal must shrink both the on-screen list and the server directory, and the remaining
        // file must be the second one.
        await("first file removed", () -> items(temp) == 1 && server.files.toFile().list().length == 1);
        assertTrue(server.files.toFile().list()[0].endsWith("second.pdf"));
        assertEquals(1, activity.mViewModel.pendingFiles.size());
        assertEquals("second.pdf", activity.mViewModel.pendingFiles.get(0).name);
    }

    @Test
    public void sendingWithoutFilesAsksForThemAndSendsNothingThenAPickedFileIsListedAndSentOnce() throws Exception {
        EclassAnswerActivity activity = answer("501");
        activity.findViewById(ViewIds.btn_send_answer).performClick();
        assertEquals("Arquivos necess\u00e1rios", ShadowToast.getTextOfLatestToast());
        // The server's request log must show that no finish call was made for the refused send.
        assertFalse(server.requests.contains("POST /api/v1/app/lesson/finish"));
        assertTrue(answersOf("501").isEmpty());

        // the mistake left the list of files to send in place: a file picked now is shown
        upload(activity, "answer.png", 1);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.recycler_files_temp).getVisibility());
        activity.findViewById(ViewIds.btn_send_answer).performClick();
        await("answer recorded", () -> answersOf("501").size() == 1);
        await("completed dialog shown", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        // Exactly one AlertDialog must be shown, so the earlier failed send did not leave a second
        // completion dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof android.app.AlertDialog).count());
        // After a successful send, the pending-files list is hidden.
        assertEquals(View.GONE, activity.findViewById(ViewIds.recycler_files_temp).getVisibility());
    }

    @Test
    public void sendingWithFilesRecordsTheAnswerAndTheLessonIsNoLongerPending() throws Exception {
        EclassAnswerActivity activity = answer("501");
        upload(activity, "answer.png", 1);
        activity.findViewById(ViewIds.btn_send_answer).performClick();
        await("answer recorded", () -> answersOf("501").size() == 1);
        JsonObject recorded = answersOf("501").get(0);
        assertEquals("101", recorded.get("aluno_id").getAsString());
        assertEquals("answer.png", recorded.getAsJsonArray("files").get(0).getAsJsonObject().get("title").getAsString());
        // the "lesson completed" dialog, once closed, goes back to the pending lessons
        await("completed dialog shown", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        // Cancelling the completion dialog is what triggers the return to the pending lessons.
        ShadowDialog.getLatestDialog().cancel();
        EclassLessonsTest.await("back to pending", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent back = shadowOf(activity).getNextStartedActivity();
        EclassPendingActivity pending = Robolectric.buildActivity(EclassPendingActivity.class, back).setup().get();
        RecyclerView list = pending.findViewById(br.com.ralrilia.academico.R.id.recycler_eclass_pending);
        // Two lessons are left pending once lesson 501 has been answered, and none of the listed
        // lessons has its id.
        await("pending lessons listed", () -> items(list) == 2);
        assertFalse(((app.eclass.EclassAdapter) list.getAdapter()).list.stream().anyMatch(l -> l.id.equals("501")));
    }

    @Test
    public void markingALessonDoneWithoutFilesRecordsItCompleted() {
        EclassLessonsTest.pending(app);
        EclassDetailsActivity details = Robolectric.buildActivity(EclassDetailsActivity.class,
                EclassDetailsActivity.createIntent(app, "502", "", "")).setup().get();
        View done = details.findViewById(ViewIds.fab_completed);
        await("lesson shown", () -> done.getVisibility() == View.VISIBLE && details.studentId.equals("101"));
        done.performClick();
        await("completion recorded", () -> answersOf("502").size() == 1);
        // A completion sent without files is recorded with completed set to true and an empty
        // files array.
        assertTrue(answersOf("502").get(0).get("completed").getAsBoolean());
        assertEquals(0, answersOf("502").get(0).getAsJsonArray("files").size());
        await("done button hidden", () -> done.getVisibility() == View.GONE);
    }
}
