package br.com.ralrilia.academico.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.profile.ui.LoggedInState;
import br.com.ralrilia.academico.R;
import stubs.school.StubSchoolServer;

/** The state the list screens start in: the stub school server, and a parent logged in with their first child active. */
public final class ListsTestSession {
    private ListsTestSession() {
    }

    /** Starts the stub server and leaves the state a parent's login leaves (their first child the active student). */
    public static StubSchoolServer loginAsParent() throws Exception {
        StubSchoolServer server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper (posted work, frames) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the view {@code id} in each shown row of a list. */
    public static List<String> rowTexts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return texts;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
