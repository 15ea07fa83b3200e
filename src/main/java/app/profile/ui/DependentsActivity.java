/*
 * Sets up the profile screens. setupToolbar sets the toolbar title and back arrow and shows or
 * hides the optional action views. It also obtains the config and main view models and subscribes
 * the avatar and dependents observers, which fill profileLiveData, dependentsLiveData and
 * dependents. View lookups go through a lazily built id-to-view cache. The selection action later
 * writes selectedStudentId and reuses the view models that setupToolbar stored.
 */
package app.profile.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.config.ConfigViewModel;
import app.main.MainViewModel;
import app.model.LoginDataParentInfoEntity;
import app.model.StudentActiveDataEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DependentsActivity extends AppCompatActivity {
    public HashMap viewCache;
    public ConfigViewModel mViewModelConfig;
    public MainViewModel mViewModelMain;
    /**
     * Text form of the chosen dependent's idUser, written by the selection action.
     */
    public String selectedStudentId;
    public View bottomSheetDependents;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Starts as an immutable empty list and is replaced wholesale by the dependents observer, so
     * it must not be added to in place.
     */
    public List<LoginDataParentInfoEntity> dependents = Collections.emptyList();
    public MutableLiveData<List<LoginDataParentInfoEntity>> dependentsLiveData = new MutableLiveData<>();
    public MutableLiveData<StudentActiveDataEntity> profileLiveData = new MutableLiveData<>();

    // Each set bit of defaultsMask replaces the matching flag with its default value.
    public static void setupToolbar(
            DependentsActivity activity,
            Toolbar toolbar,
            int title,
            boolean hasDisplayHomeAsUp,
            boolean hasAvatar,
            boolean hasPay,
            boolean hasOrder,
            boolean hasSearch,
            boolean hasSubTitle,
            boolean hasPending,
            int defaultsMask,
            Object marker
    ) {
        // Example: a mask of 0x0C forces both the home-as-up arrow and the avatar on, whatever was
        // passed. A mask of 0 keeps every argument as given. The bits 0x10 through 0x100 force the
        // five optional views off.
        if ((defaultsMask & 4) != 0) {
            hasDisplayHomeAsUp = true;
        }
        if ((defaultsMask & 8) != 0) {
            hasAvatar = true;
        }
        if ((defaultsMask & 0x10) != 0) {
            hasPay = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            hasOrder = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            hasSearch = false;
        }
        if ((defaultsMask & 0x80) != 0) {
            hasSubTitle = false;
        }
        if ((defaultsMask & 0x100) != 0) {
            hasPending = false;
        }

        TextView toolbarTitle = (TextView) activity.findCachedViewById(R.id.toolbarTitle);
        toolbarTitle.setText(activity.getString(title));

        // The toolbar is installed first so the getSupportActionBar calls below see it. Each
        // result is still null-checked because no action bar may be present.
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(hasDisplayHomeAsUp);
        }
        actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // Both view models are scoped to this activity, so later lookups return the same
        // instances. The observers are tied to its lifecycle and stop receiving updates once it is
        // destroyed.
        activity.mViewModelConfig = new ViewModelProvider(activity).get(ConfigViewModel.class);
        activity.mViewModelMain = new ViewModelProvider(activity).get(MainViewModel.class);

        activity.mViewModelMain.getActiveStudents()
                .observe(activity, new AvatarObserver<>(activity));

        activity.mViewModelConfig.getParents().observe(activity, new DependentsObserver<>(activity));

        // This method only ever hides the avatar and only ever shows the buttons and subtitle. A
        // flag left at its other value leaves that view as the layout set it. INVISIBLE keeps the
        // avatar's layout space.
        if (!hasAvatar) {
            ImageView avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
            avatar.setVisibility(View.INVISIBLE);
        }

        if (hasPay) {
            ImageView btnPay = (ImageView) activity.findCachedViewById(R.id.btnPay);
            btnPay.setVisibility(View.VISIBLE);
        }

        if (hasOrder) {
            ImageView btnOrder = (ImageView) activity.findCachedViewById(R.id.btnOrder);
            btnOrder.setVisibility(View.VISIBLE);
        }

        if (hasSearch) {
            ImageView btnFilter = (ImageView) activity.findCachedViewById(R.id.btnFilter);
            btnFilter.setVisibility(View.VISIBLE);
        }

        if (hasSubTitle) {
            TextView subTitle = (TextView) activity.findCachedViewById(R.id.subTitle);
            subTitle.setVisibility(View.VISIBLE);
        }

        if (hasPending) {
            ImageView btnPending = (ImageView) activity.findCachedViewById(R.id.btnPending);
            btnPending.setVisibility(View.VISIBLE);
        }

        ((CircularImageView) activity.findCachedViewById(R.id.avatar))
                .setOnClickListener(new DependentsClickListener(activity));
    }

    /**
     * Looks each id up once with findViewById and serves later calls from viewCache, keyed by the
     * boxed int id.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null lookup result is stored too, but because get then returns null again, the search
        // is simply retried on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setBottomSheetDependents(View bottomSheetDependents) {
        this.bottomSheetDependents = bottomSheetDependents;
    }
}
