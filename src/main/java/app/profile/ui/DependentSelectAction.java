/*
 * Handles picking a dependent from the bottom-sheet list. It records the chosen user id on the
 * activity and persists it under "studentActive". It then closes the sheet and asks the config
 * view model to clear stored data before refetching the active student and recreating the screen.
 */
package app.profile.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LoginDataParentInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DependentSelectAction extends Lambda<Unit> implements Function1<LoginDataParentInfoEntity, Unit> {
    public final RecyclerView recyclerView;
    public final DependentsActivity activity;

    @Override
    public Unit invoke(LoginDataParentInfoEntity it) {
        activity.selectedStudentId = String.valueOf(it.idUser);

        // The refetch and recreate run only when clearChangeDB invokes this callback, so they are
        // not ordered against the lines below.
        activity.mViewModelConfig.clearChangeDB(() -> {
            activity.mViewModelMain.fetchStudentActive();

            activity.recreate();
            return Unit.INSTANCE;
        });

        activity.bottomSheetDialog.dismiss();

        SharedPreferences sharedPreferences = activity.getApplicationContext()
                .getSharedPreferences("academicShared", Context.MODE_PRIVATE);
        // apply() writes in the background, so the saved id is not guaranteed to be on disk when
        // this method returns.
        sharedPreferences.edit().putString("studentActive", String.valueOf(it.idUser)).apply();

        recyclerView.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public DependentSelectAction(RecyclerView recyclerView, DependentsActivity activity) {
        // Declares an arity of one for the Kotlin function base class.
        super(1);
        this.recyclerView = recyclerView;
        this.activity = activity;
    }
}
