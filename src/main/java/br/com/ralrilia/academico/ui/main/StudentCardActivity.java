package br.com.ralrilia.academico.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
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

    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_student_card);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        decorView.setSystemUiVisibility(1024);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, "window.decorView");
        decorView2.setSystemUiVisibility(512);

        ViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        this.mViewModelMain = (MainViewModel) viewModel;

        ImageView vClose = (ImageView)findCachedViewById(ViewIds.vClose);

        vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(MainActivity.createIntent(StudentCardActivity.this));
            }
        });

        MainViewModel mainViewModel = this.mViewModelMain;

        if (mainViewModel != null)
            mainViewModel.getActiveStudents().observe(this,new Observer<StudentActiveDataEntity>(){
                @Override
                public void onChanged(StudentActiveDataEntity studentActiveDataEntity) {
                    if(studentActiveDataEntity != null){
                        String str = studentActiveDataEntity.photoSse;
                        StringBuilder sb;
                        String photo;
                        // Without a school photo the profile picture is shown
                        if (str == null || str.length() == 0) {
                            sb = new StringBuilder("https://s.school-portal.example/escola/perfil/");
                            photo = studentActiveDataEntity.photo;
                        } else {
                            sb = new StringBuilder("https://s.school-portal.example/escola/fotos/");
                            photo = studentActiveDataEntity.photoSse;
                        }
                        String imageUrl = sb.append(String.valueOf(photo)).toString();
                        ImageView avatar = (ImageView)findCachedViewById(ViewIds.imgAvatarCard);
                        Intrinsics.checkNotNullExpressionValue(avatar, "imgAvatarCard");
                        Context context = avatar.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        ImageLoader instance2 = Coil.imageLoader(context);
                        Context context3 = avatar.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                        ImageRequest.Builder builder = new ImageRequest.Builder(context3);
                        builder.data(imageUrl);
                        builder.target(avatar);
                        builder.allowHardware(false);
                        builder.crossfade(true);
                        builder.placeholder(R.drawable.ic_avatar_70);
                        builder.error(R.drawable.ic_avatar_70);
                        Date date = null;
                        instance2.enqueue(builder.build());
                        TextView vNameStudentView = (TextView)findCachedViewById(ViewIds.vNameStudent);
                        Intrinsics.checkNotNullExpressionValue(vNameStudentView, "vNameStudent");
                        vNameStudentView.setText(studentActiveDataEntity.name);
                        TextView vNameColegeView = (TextView)findCachedViewById(ViewIds.vNameColege);
                        Intrinsics.checkNotNullExpressionValue(vNameColegeView, "vNameColege");
                        vNameColegeView.setText(studentActiveDataEntity.schoolName);
                        TextView vSerieTurmaView = (TextView)findCachedViewById(ViewIds.vSerieTurma);
                        Intrinsics.checkNotNullExpressionValue(vSerieTurmaView, "vSerieTurma");
                        vSerieTurmaView.setText(new StringBuilder().append(studentActiveDataEntity.serie).append(" / ").append(studentActiveDataEntity.codeClass).toString());
                        TextView vMatricula = (TextView)findCachedViewById(ViewIds.vMatricula);
                        Intrinsics.checkNotNullExpressionValue(vMatricula, "vMatricula");
                        vMatricula.setText(studentActiveDataEntity.ra);
                        TextView vRGView = (TextView)findCachedViewById(ViewIds.vRG);
                        Intrinsics.checkNotNullExpressionValue(vRGView, "vRG");
                        vRGView.setText(studentActiveDataEntity.rg);
                        TextView vCPFView = (TextView)findCachedViewById(ViewIds.vCPF);
                        Intrinsics.checkNotNullExpressionValue(vCPFView, "vCPF");
                        vCPFView.setText(studentActiveDataEntity.cpf);
                        if (!Intrinsics.areEqual(studentActiveDataEntity.birthDate, "")) {
                            TextView vBirthDateView = (TextView)findCachedViewById(ViewIds.vBirthDate);
                            Intrinsics.checkNotNullExpressionValue(vBirthDateView, "vBirthDate");
                            String birthDate = studentActiveDataEntity.birthDate;
                            if (Intrinsics.areEqual(birthDate, "")) {
                                birthDate = null;
                            }
                            if (birthDate != null) {
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(birthDate, new ParsePosition(0));
                            }
                            // a missing or unreadable birth date is left blank
                            vBirthDateView.setText(date != null ? new SimpleDateFormat("dd/MM/yyyy").format(date) : "");
                        }
                        TextView vAnoValidadeView = (TextView)findCachedViewById(ViewIds.vAnoValidade);
                        Intrinsics.checkNotNullExpressionValue(vAnoValidadeView, "vAnoValidade");
                        vAnoValidadeView.setText(DateUtils.Companion.formatNow("yyyy"));
                    }
                }
            });
        else
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMain");
    }
}
