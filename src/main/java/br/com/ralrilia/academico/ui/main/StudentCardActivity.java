/*
 * Shows an identification card for the active student. It gets its own MainViewModel, observes the
 * active student, and fills the card's photo and text fields for each non-null value. The photo
 * loads asynchronously through Coil from one of two URL bases, chosen by whether photoSse is set.
 * The birth date is reformatted from yyyy-MM-dd to dd/MM/yyyy. The close view opens MainActivity
 * through its createIntent factory.
 */
package br.com.ralrilia.academico.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.R;

import app.model.StudentActiveDataEntity;
import app.main.MainViewModel;
import app.util.DateUtils;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class StudentCardActivity extends AppCompatActivity {
    public MainViewModel mViewModelMain;
    public HashMap _$_findViewCache;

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

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before the lookups below, or findCachedViewById returns null and
        // the listener and field updates fail.
        super.onCreate(bundle);
        setContentView(R.layout.activity_student_card);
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

        // This provider is scoped to this activity, so it yields a MainViewModel separate from the
        // one MainActivity holds. getActiveStudents below comes from this instance.
        MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        this.mViewModelMain = viewModel;

        // Closing starts MainActivity through a new intent instead of calling finish on this
        // screen.
        findCachedViewById(ViewIds.vClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(MainActivity.createIntent(StudentCardActivity.this));
            }
        });

        MainViewModel mainViewModel = this.mViewModelMain;

        if (mainViewModel != null)
            mainViewModel.getActiveStudents().observe(this,new Observer<StudentActiveDataEntity>(){
                @Override
                public void onChanged(StudentActiveDataEntity student) {
                    // Null values are ignored, so the card keeps its last contents until a
                    // non-null student arrives.
                    if(student != null){
                        String photoSse = student.photoSse;
                        StringBuilder sb;
                        String photo;
                        // Without a school photo the profile picture is shown
                        if (photoSse == null || photoSse.length() == 0) {
                            sb = new StringBuilder("https://s.school-portal.example/escola/perfil/");
                            photo = student.photo;
                        } else {
                            sb = new StringBuilder("https://s.school-portal.example/escola/fotos/");
                            photo = student.photoSse;
                        }
                        // Example: with photoSse empty and photo set to pic.jpg, the URL is the
                        // profile base followed by pic.jpg. With photoSse set to sse.jpg, the
                        // photos base is used with sse.jpg instead.
                        String imageUrl = sb.append(photo).toString();
                        ImageView avatar = (ImageView)findCachedViewById(ViewIds.imgAvatarCard);
                        Intrinsics.checkNotNullExpressionValue(avatar, "imgAvatarCard");
                        Context context = avatar.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ImageLoader imageLoader = Coil.imageLoader(context);
                        Context requestContext = avatar.getContext();
                        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                        ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                        builder.data(imageUrl);
                        builder.target(avatar);
                        // Hardware bitmaps are turned off for this request. The same avatar
                        // drawable serves as the placeholder while loading and as the error image
                        // if the download fails.
                        builder.allowHardware(false);
                        builder.crossfade(true);
                        builder.placeholder(R.drawable.ic_avatar_70);
                        builder.error(R.drawable.ic_avatar_70);
                        Date date = null;
                        // enqueue returns at once, and the image is set on imgAvatarCard later.
                        // The text fields below are filled without waiting for it.
                        imageLoader.enqueue(builder.build());
                        TextView vNameStudentView = (TextView)findCachedViewById(ViewIds.vNameStudent);
                        Intrinsics.checkNotNullExpressionValue(vNameStudentView, "vNameStudent");
                        vNameStudentView.setText(student.name);
                        TextView vNameColegeView = (TextView)findCachedViewById(ViewIds.vNameColege);
                        Intrinsics.checkNotNullExpressionValue(vNameColegeView, "vNameColege");
                        vNameColegeView.setText(student.schoolName);
                        TextView vSerieTurmaView = (TextView)findCachedViewById(ViewIds.vSerieTurma);
                        Intrinsics.checkNotNullExpressionValue(vSerieTurmaView, "vSerieTurma");
                        // Series and class are joined with a slash: serie 5 and codeClass A give 5
                        // / A.
                        vSerieTurmaView.setText(new StringBuilder().append(student.serie).append(" / ").append(student.codeClass).toString());
                        TextView vMatricula = (TextView)findCachedViewById(ViewIds.vMatricula);
                        Intrinsics.checkNotNullExpressionValue(vMatricula, "vMatricula");
                        vMatricula.setText(student.ra);
                        TextView vRGView = (TextView)findCachedViewById(ViewIds.vRG);
                        Intrinsics.checkNotNullExpressionValue(vRGView, "vRG");
                        vRGView.setText(student.rg);
                        TextView vCPFView = (TextView)findCachedViewById(ViewIds.vCPF);
                        Intrinsics.checkNotNullExpressionValue(vCPFView, "vCPF");
                        vCPFView.setText(student.cpf);
                        // Only an exactly empty birthDate skips this block, leaving the view's
                        // earlier text. A null birthDate still enters and ends up blank, because
                        // no date is parsed.
                        if (!Intrinsics.areEqual(student.birthDate, "")) {
                            TextView vBirthDateView = (TextView)findCachedViewById(ViewIds.vBirthDate);
                            Intrinsics.checkNotNullExpressionValue(vBirthDateView, "vBirthDate");
                            String birthDate = student.birthDate;
                            if (Intrinsics.areEqual(birthDate, "")) {
                                birthDate = null;
                            }
                            if (birthDate != null) {
                                // Parsing with a ParsePosition returns null for text it cannot
                                // read instead of throwing. For example, 2010-03-15 becomes
                                // 15/03/2010 below, using the default time zone and locale.
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(birthDate, new ParsePosition(0));
                            }
                            // a missing or unreadable birth date is left blank
                            vBirthDateView.setText(date != null ? new SimpleDateFormat("dd/MM/yyyy").format(date) : "");
                        }
                        TextView vAnoValidadeView = (TextView)findCachedViewById(ViewIds.vAnoValidade);
                        Intrinsics.checkNotNullExpressionValue(vAnoValidadeView, "vAnoValidade");
                        // The validity year is recomputed on each emission by calling formatNow
                        // with the pattern yyyy. It does not come from the student data.
                        vAnoValidadeView.setText(DateUtils.Companion.formatNow("yyyy"));
                    }
                }
            });
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMain");
    }
}
