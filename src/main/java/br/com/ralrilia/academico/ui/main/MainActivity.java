/*
 * Hosts the home menu. It sends every menu tile and the student card to one click handler,
 * subscribes four view-model streams with observer classes that receive this activity, and opens
 * the matching feature screen when a tile is tapped. onCreate must run first, because it creates
 * the three view models and attaches the listeners that onClick relies on. onResume then calls
 * fetchStudentActive on the main view model each time the screen comes back. The public fields
 * currentStudent, accessInfo and students hold the state the financial tile checks, and
 * allowedMenuIds decides whether the student switcher icon is shown.
 */
package br.com.ralrilia.academico.ui.main;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.avaliation.AvaliationActivity;
import br.com.ralrilia.academico.ui.classschedule.ClassScheduleActivity;
import br.com.ralrilia.academico.ui.communications.CommunicationsActivity;
import br.com.ralrilia.academico.ui.config.ConfigActivity;
import br.com.ralrilia.academico.ui.contacts.ContactActivity;
import br.com.ralrilia.academico.ui.contents.ContentsActivity;
import br.com.ralrilia.academico.ui.eclass.EclassActivity;
import br.com.ralrilia.academico.ui.financial.FinancialActivity;
import br.com.ralrilia.academico.ui.incidents.IncidentsActivity;
import br.com.ralrilia.academico.ui.login.SelectStudentActivity;
import br.com.ralrilia.academico.ui.media.MediaActivity;
import br.com.ralrilia.academico.ui.route.RouteActivity;
import br.com.ralrilia.academico.ui.schedule.ScheduleActivity;
import br.com.ralrilia.academico.ui.task.TaskActivity;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.ids.ViewIds;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataEntity;
import app.model.LoginDataParentInfoEntity;
import app.model.StudentActiveDataEntity;
import app.config.ConfigViewModel;
import app.login.LoginViewModel;
import app.main.MainProfileObserver;
import app.main.MainStudentListObserver;
import app.main.MainEmployeesObserver;
import app.main.MainActiveStudentObserver;
import app.main.MainViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The three view models are assigned once in onCreate. The null checks before each use throw
     * if one is read before onCreate has run.
     */
    public ConfigViewModel mViewModelConfig;
    public LoginViewModel mViewModelLogin;
    public MainViewModel mViewModelMain;
    /**
     * currentStudent, accessInfo and students are public and are not assigned in this class.
     * onClick's financial branch reads them, and accessInfo and students must be non-null by then,
     * or its checkNotNull calls throw.
     */
    public StudentActiveDataEntity currentStudent;
    public LoginDataEntity accessInfo;
    public List<LoginDataParentInfoEntity> students;
    /**
     * Role ids that make the change-student icon visible. updateChangeStudentVisibility tests each
     * role's idRole against this list with contains, so order and duplicates here have no effect.
     */
    public List<Integer> allowedMenuIds = CollectionsKt.listOf(new Integer[]{1, 4, 5, 7, 15, 32, 33, 34, 39, 40, 41, 42, 43, 44, 45, 46, 47,
            52, 58, 59, 60});

    /**
     * Lazily created map from a view id to the view found for it, shared by every
     * findCachedViewById call on this activity.
     */
    public HashMap _$_findViewCache;

    /**
     * Returns the cached view for an id and calls findViewById only on a miss. A lookup that finds
     * nothing stores null, and a null from the map counts as a miss, so that id is searched again
     * on every later call.
     */
    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), found);
        return found;
    }

    /**
     * Static factory that other screens, such as StudentCardActivity's close button, use to build
     * an explicit intent for this activity. A null context is rejected before the intent is made.
     */
    public static final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any findCachedViewById call below, or each lookup returns
        // null and setOnClickListener fails.
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, "window.decorView");
        decorView2.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // Each ViewModelProvider(this) is scoped to this activity, so these view models survive
        // configuration changes. StudentCardActivity gets its own separate MainViewModel, because
        // its provider is scoped to that activity.
        MainViewModel mainModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        this.mViewModelMain = mainModel;
        ConfigViewModel configModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        Intrinsics.checkNotNullExpressionValue(configModel, "ViewModelProvider(this).…figViewModel::class.java)");
        this.mViewModelConfig = configModel;
        LoginViewModel loginModel = new ViewModelProvider(this).get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(loginModel, "ViewModelProvider(this).…ginViewModel::class.java)");
        this.mViewModelLogin = loginModel;

        // All of these views go to the single onClick below. A view added here also needs a case
        // there, and a view missing from the layout makes findCachedViewById return null, so this
        // call throws.
        findCachedViewById(ViewIds.wrapCardStudent).setOnClickListener(this);
        findCachedViewById(ViewIds.imgAvatar).setOnClickListener(this);

        findCachedViewById(ViewIds.change_student).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_avaliations).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_media).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_class_schedule).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_task).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_contents).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_incidents).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_financial).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_contact).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_config).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_communication).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_schedule).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_route).setOnClickListener(this);
        findCachedViewById(ViewIds.nav_eclass).setOnClickListener(this);

        ConfigViewModel configViewModel = this.mViewModelConfig;

        // Each observer is built with this activity and registered with it as lifecycle owner.
        // LiveData delivers to it only while the activity is at least started and drops it when
        // the activity is destroyed.
        if(configViewModel != null)
            configViewModel.getParents().observe(this,new MainStudentListObserver<>(this));
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelConfig");


        MainViewModel mainViewModel = this.mViewModelMain;

        if(mainViewModel != null)
            mainViewModel.getActiveStudents().observe(this,new MainActiveStudentObserver<>(this));
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMain");

        ConfigViewModel configViewModel2 = this.mViewModelConfig;

        if(configViewModel2 != null)
            configViewModel2.getUser().observe(this,new MainProfileObserver<>(this));
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelConfig");

        LoginViewModel loginViewModel = this.mViewModelLogin;

        if(loginViewModel != null)
            loginViewModel.getEmployees().observe(this,new MainEmployeesObserver<>(this));
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelLogin");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen returns to the foreground, for
        // example after SelectStudentActivity or StudentCardActivity closes. fetchStudentActive is
        // therefore requested on every visit, not just once.
        MainViewModel mainViewModel = this.mViewModelMain;

        if(mainViewModel != null)
            mainViewModel.fetchStudentActive();
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMain");
    }

    // Shows the student switcher only when one of the user's roles is in allowedMenuIds.
    public static final void updateChangeStudentVisibility(MainActivity mainActivity, List<LoginDataEmployeeInfoEntity> list) {
        // The list must not be null, since size() is called on it first. Only whether the count is
        // above zero matters. Example: roles with idRole 4 and 99 give a count of 1, so the icon
        // shows. An empty list, or roles 2 and 3, give 0 and hide the icon with GONE, which also
        // removes its layout space.
        int allowedRoles;
        if (list.size() > 0) {
            allowedRoles = 0;
            for (LoginDataEmployeeInfoEntity role : list) {
                if (mainActivity.allowedMenuIds.contains(role.idRole)) {
                    allowedRoles++;
                }
            }
        } else {
            allowedRoles = 0;
        }

        if (allowedRoles > 0) {
            ImageView imageView = (ImageView) mainActivity.findCachedViewById(ViewIds.change_student);
            Intrinsics.checkNotNullExpressionValue(imageView, "change_student");
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        ImageView imageView2 = (ImageView) mainActivity.findCachedViewById(ViewIds.change_student);
        Intrinsics.checkNotNullExpressionValue(imageView2, "change_student");
        imageView2.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The handler compares the tapped view's id with R.id constants, but the listeners were
        // attached through ViewIds values. Both must hold the same ids for a tap to reach its
        // branch.
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        boolean hasStudent = false;
        Intent intent;
        // change_student opens SelectStudentActivity. imgAvatar and wrapCardStudent both open
        // StudentCardActivity with a plain intent. Every other id falls through to the menu
        // switch.
        if (id != R.id.change_student) {
            if (id == R.id.imgAvatar) {
                intent = new Intent(this, StudentCardActivity.class);
                startActivity(intent);
            } else if (id != R.id.wrapCardStudent) {
                switch (id) {
                    case R.id.nav_avaliations:
                        // Each menu tile opens its screen with a shared-element transition. It
                        // pairs the tile's icon background, its title and the main avatar with the
                        // names bg_icon, title and avatar. Views animate across only where the
                        // target layout uses the same transition names.
                        ActivityOptions animation1 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcAval), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleAval), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, AvaliationActivity.class), animation1.toBundle());
                        break;
                    case R.id.nav_class_schedule:
                        ActivityOptions animation2 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcClassSch), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleClassSch), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, ClassScheduleActivity.class), animation2.toBundle());
                        break;
                    case R.id.nav_communication:
                        ActivityOptions animation3 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcCommunication), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleCommunication), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, CommunicationsActivity.class), animation3.toBundle());
                        break;
                    case R.id.nav_config:
                        intent = new Intent(this, ConfigActivity.class);
                        // The settings screen animates only its icon and title, without the avatar
                        // pair the other tiles pass.
                        ActivityOptions animationConfig = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcConfig), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleConfig), "title"));
                        startActivity(intent, animationConfig.toBundle());
                        break;
                    case R.id.nav_contact:
                        ActivityOptions animation4 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcContact), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleContact), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, ContactActivity.class), animation4.toBundle());
                        break;
                    case R.id.nav_contents:
                        ActivityOptions animation5 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcContents), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleContents), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, ContentsActivity.class), animation5.toBundle());
                        break;
                    case R.id.nav_eclass:
                        ActivityOptions animation6 = ActivityOptions.makeSceneTransitionAnimation(this,
                                Pair.create(findCachedViewById(ViewIds.viewIcEClass), "bg_icon"),
                                Pair.create(findCachedViewById(ViewIds.titleEClass), "title"),
                                Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                        startActivity(new Intent(this, EclassActivity.class), animation6.toBundle());
                        break;
                    case R.id.nav_financial:
                        // The financial screen opens only when all of these hold: accessInfo is
                        // present, isParent equals 1, there is a current student, and that
                        // student's ra is found in students. accessInfo and students must already
                        // be set, because checkNotNull throws on null instead of showing a
                        // message.
                        LoginDataEntity loginDataEntity = this.accessInfo;
                        Intrinsics.checkNotNull(loginDataEntity);
                        Integer num = loginDataEntity.isParent;
                        if (num != null && num.intValue() == 1 && this.currentStudent != null) {
                            List<LoginDataParentInfoEntity> list = this.students;
                            Intrinsics.checkNotNull(list);
                            // The loop has no break, so it scans the whole list, and any match
                            // sets hasStudent. Example: students with ra A and B and a current ra
                            // of B give true and open FinancialActivity. A current ra of C leaves
                            // it false.
                            for (LoginDataParentInfoEntity loginDataParentInfoEntity : list) {
                                if (Intrinsics.areEqual(loginDataParentInfoEntity.ra,
                                        currentStudent.ra)) {
                                    hasStudent = true;
                                }
                            }
                            if (hasStudent) {
                                ActivityOptions animation7 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewIcFinancial), "bg_icon"),
                                        Pair.create((TextView) findCachedViewById(ViewIds.titleFinancial), "title"),
                                        Pair.create((ImageView)findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, FinancialActivity.class), animation7.toBundle());
                                return;
                            }
                            // This message covers a parent whose current student is not in their
                            // list. The message below ends with a period and covers a non-parent
                            // login or no current student, so the two cases can be told apart.
                            Toast.makeText(getApplicationContext(), "Sem permissão de acesso", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Sem permissão de acesso.", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        // Ids not matched by the outer switch are checked here against the
                        // remaining tiles. An unknown id reaches the inner default and does
                        // nothing.
                        switch (id) {
                            case R.id.nav_incidents:
                                ActivityOptions animation8 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewICIncidents), "bg_icon"),
                                        Pair.create(findCachedViewById(ViewIds.titleIncidents), "title"),
                                        Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, IncidentsActivity.class), animation8.toBundle());
                                break;
                            case R.id.nav_media:
                                ActivityOptions animation9 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewIcMedia), "bg_icon"),
                                        Pair.create(findCachedViewById(ViewIds.titleMedia), "title"),
                                        Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, MediaActivity.class), animation9.toBundle());
                                break;
                            case R.id.nav_route:
                                ActivityOptions animation10 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewIcRoute), "bg_icon"),
                                        Pair.create(findCachedViewById(ViewIds.titleRoute), "title"),
                                        Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, RouteActivity.class), animation10.toBundle());
                                break;
                            case R.id.nav_schedule:
                                ActivityOptions animation11 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewIcSchedule), "bg_icon"),
                                        Pair.create(findCachedViewById(ViewIds.titleSchedule), "title"),
                                        Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, ScheduleActivity.class), animation11.toBundle());
                                break;
                            case R.id.nav_task:
                                ActivityOptions animation12 = ActivityOptions.makeSceneTransitionAnimation(this,
                                        Pair.create(findCachedViewById(ViewIds.viewIcTask), "bg_icon"),
                                        Pair.create(findCachedViewById(ViewIds.titleTask), "title"),
                                        Pair.create(findCachedViewById(ViewIds.imgAvatarMain), "avatar"));
                                startActivity(new Intent(this, TaskActivity.class), animation12.toBundle());
                                break;
                            default:
                                break;
                        }
                }
            } else {
                intent = new Intent(this, StudentCardActivity.class);
                startActivity(intent);
            }
        } else {
            intent = new Intent(this, SelectStudentActivity.class);
            startActivity(intent);
        }
    }
}
