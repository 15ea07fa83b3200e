package br.com.ralrilia.academico.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.profile.ui.LoggedInState;
import br.com.ralrilia.academico.database.AcademicDatabase;
import stubs.school.StubSchoolServer;

/** The state the list screens start in: the stub school server, and a parent logged in with their first child active. */
public final class ListsTestSession {
    /**
     * Holds only static helpers and is never instantiated.
     */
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
        // A hidden list counts as showing no rows, even if it still holds children.
        if (list.getVisibility() != View.VISIBLE) {
            return texts;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, so rows that are off screen or not yet bound are
            // not listed.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Makes the change, then runs the main looper one task at a time until the list is set anew and Room's IO threads
     *  and the looper are idle (the queries of every observed LiveData answered); returns what each adapter set meanwhile
     *  listed, as {@code listed} tells it. */
    @SuppressWarnings("unchecked")
    public static <A extends RecyclerView.Adapter> Set<String> shownUntilSettled(Runnable change, RecyclerView list, Function<A, Object> listed) {
        // Four real threads run Room's disk IO. The pool's active count and queue then show
        // whether queries are still pending.
        ThreadPoolExecutor io = (ThreadPoolExecutor) Executors.newFixedThreadPool(4);
        // Set before the change so its invalidation and requeries go through this pool. The
        // finally block resets it, so later tests get the default executor again.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { io.execute(runnable); }
            public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
            public boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
        });
        try {
            RecyclerView.Adapter before = list.getAdapter();
            change.run();
            Set<String> shown = new HashSet<>();
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Runs until a new adapter is set and both sides are quiet. An IO task can post to
            // main after the looper looked idle, so all four checks are needed.
            for (long end = System.currentTimeMillis() + 30_000; list.getAdapter() == before || io.getActiveCount() > 0 || !io.getQueue().isEmpty() || !main.isIdle(); ) {
                if (System.currentTimeMillis() > end) throw new AssertionError("change not settled in 30 s");
                if (main.isIdle()) {
                    // The main looper is idle but IO is still busy, so this waits 1 ms for results
                    // to be posted instead of spinning.
                    LockSupport.parkNanos(1_000_000);
                    continue;
                }
                // One task at a time, so every adapter set along the way is seen, not only the
                // last one.
                main.runOneTask();
                if (list.getAdapter() != before) shown.add(String.valueOf(listed.apply((A) list.getAdapter())));
            }
            return shown;
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null);
            io.shutdown();
        }
    }

    /** A change of the table as a save of the same rows makes it, in a transaction of its own off the main thread. */
    public static Runnable tableChange(String table) {
        return () -> {
            AcademicDatabase database = AcademicDatabase.getInstance(RuntimeEnvironment.getApplication());
            // The write runs on its own thread because Room's transactions check they are off the
            // main thread. join makes the change finish before the caller goes on.
            Thread writer = new Thread(() -> database.runInTransaction(
                    () -> database.getOpenHelper().getWritableDatabase().execSQL("UPDATE " + table + " SET rowid = rowid")));
            writer.start();
            try {
                writer.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
    }
}
