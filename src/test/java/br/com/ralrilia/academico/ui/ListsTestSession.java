package br.com.ralrilia.academico.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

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
