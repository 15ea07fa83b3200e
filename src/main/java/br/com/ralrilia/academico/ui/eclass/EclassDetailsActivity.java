/*
 * Shows one lesson, found by the id in the intent, through observers fed by the eclass and
 * attachment DAOs, and handles four taps: answering opens EclassAnswerActivity with the same
 * extras, the completed button submits the lesson as done, and the audio and video rows open their
 * links in whatever app handles them. markCompleted hides that button and reloads either the
 * pending lessons or the week's lessons.
 */
package br.com.ralrilia.academico.ui.eclass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.R;

import app.eclass.AttachmentsObserver;
import app.eclass.EclassCompletedObserver;
import app.eclass.DetailsStudentObserver;
import app.eclass.LessonDetailsObserver;
import app.eclass.EclassViewModel;
import app.ids.ViewIds;
import app.profile.ui.DependentsActivity;

/**
 * A lesson: its content, teacher, due date, audio, video and the teacher's attachments; answers it (fab_answer) or
 * marks it done (fab_completed).
 */
public final class EclassDetailsActivity extends DependentsActivity implements View.OnClickListener {
    public EclassViewModel viewModel;
    /**
     * Nothing in this class sets studentId or schoolId; the fab_completed tap and markCompleted
     * send them as they stand.
     */
    public String studentId = "";
    public String schoolId = "";
    public String eclassId = "";
    public String weekStart = "";
    public String weekEnd = "";
    public String audioUrl = "";
    /**
     * videoUrl is filled by VideoObserver; while it is "" a tap on wrap_video does nothing,
     * whereas audioUrl is opened without such a check.
     */
    public String videoUrl = "";
    /**
     * Set by markCompleted and forwarded to the answer screen as EXTRA_COMPLETED.
     */
    public boolean isCompleted;

    // weekStart/weekEnd: the week shown by EclassActivity, or "" when opened from the pending lessons.
    public static Intent createIntent(Context context, String id, String weekStart, String weekEnd) {
        Intent intent = new Intent(context, EclassDetailsActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_FIRST", weekStart);
        intent.putExtra("EXTRA_LAST", weekEnd);
        return intent;
    }

    // The lesson was marked done: hides the button and reloads the lessons it came from.
    public static void markCompleted(EclassDetailsActivity activity) {
        activity.isCompleted = true;
        activity.findCachedViewById(ViewIds.fab_completed).setVisibility(View.GONE);
        // A "" weekStart reloads through loadDetails, any other through loadClasses for the same
        // week.
        if (activity.weekStart.equals("")) {
            activity.viewModel.loadDetails(activity.studentId, activity.schoolId, true);
        } else {
            activity.viewModel.loadClasses(activity.studentId, activity.weekStart, activity.weekEnd, activity.schoolId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclass_details);

        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        setupToolbar(this, toolbar, R.string.title_activity_eclass, true, true, false, false, false, true, false, 0, null);

        // ViewModelProvider keeps this view model across configuration changes of the activity.
        viewModel = new ViewModelProvider(this).get(EclassViewModel.class);
        profileLiveData.observe(this, new DetailsStudentObserver<>(this));

        // The extras are read before the DAO queries below, which need eclassId.
        eclassId = getIntent().getStringExtra("EXTRA_ID");
        weekStart = getIntent().getStringExtra("EXTRA_FIRST");
        weekEnd = getIntent().getStringExtra("EXTRA_LAST");

        viewModel.repository.eclassDao.getEclass(eclassId).observe(this, new LessonDetailsObserver<>(this));
        viewModel.repository.attachmentDao.getAttachments(eclassId).observe(this, new AttachmentsObserver<>(this));

        // The activity is the one click listener for all four views; onClick tells them apart by
        // id.
        findCachedViewById(ViewIds.fab_answer).setOnClickListener(this);
        findCachedViewById(ViewIds.fab_completed).setOnClickListener(this);
        findCachedViewById(ViewIds.wrap_audio).setOnClickListener(this);
        findCachedViewById(ViewIds.wrap_video).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.fab_answer) {
            Intent intent = new Intent(this, EclassAnswerActivity.class);
            intent.putExtra("EXTRA_ID", eclassId);
            intent.putExtra("EXTRA_FIRST", weekStart);
            intent.putExtra("EXTRA_LAST", weekEnd);
            intent.putExtra("EXTRA_COMPLETED", isCompleted);
            startActivity(intent);
        } else if (id == ViewIds.fab_completed) {
            // Observing only when nobody observes yet keeps repeated taps from stacking
            // EclassCompletedObserver instances.
            if (!viewModel.submitted.hasObservers()) {
                viewModel.submitted.observe(this, new EclassCompletedObserver<>(this));
            }
            viewModel.submitAnswer(studentId, eclassId, 1, false);
        } else if (id == ViewIds.wrap_audio) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(audioUrl)));
        } else if (id == ViewIds.wrap_video && !videoUrl.equals("")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled here, finishing after any exit transition;
        // other items go to the parent.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }
}
