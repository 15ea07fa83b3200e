package app.main;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.main.MainActivity;

import app.ids.ViewIds;
import app.model.StudentActiveDataEntity;
import app.util.TextFormatter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class MainUserObserver<T> implements Observer<StudentActiveDataEntity> {
    public final MainActivity activity;

    public MainUserObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(StudentActiveDataEntity it) {
        ImageLoader imageLoader;
        ImageRequest.Builder builder;
        if (it != null) {
            this.activity.currentStudent = it;
            StringBuilder topicRespBuilder = new StringBuilder("resp-");
            StudentActiveDataEntity studentActiveDataEntity = this.activity.currentStudent;
            String topicResp = topicRespBuilder.append(studentActiveDataEntity.idSchool).toString();
            StringBuilder topicSchoolBuilder = new StringBuilder("esc-");
            StudentActiveDataEntity studentActiveDataEntity2 = this.activity.currentStudent;
            String topicSchool = topicSchoolBuilder.append(studentActiveDataEntity2.idSchool).toString();
            StringBuilder topicClassBuilder = new StringBuilder("tur-");
            StudentActiveDataEntity studentActiveDataEntity3 = this.activity.currentStudent;
            StringBuilder append = topicClassBuilder.append(studentActiveDataEntity3.idSchool).append('-');
            StudentActiveDataEntity studentActiveDataEntity4 = this.activity.currentStudent;
            String topicClass = append.append(studentActiveDataEntity4.idClass).toString();
            StringBuilder topicStudentBuilder = new StringBuilder("alu-");
            StudentActiveDataEntity studentActiveDataEntity5 = this.activity.currentStudent;
            String topicStudent = topicStudentBuilder.append(studentActiveDataEntity5.idStudent).toString();
            MainViewModel viewModel = this.activity.mViewModelMain;
            // Move the notification subscriptions to the topics of the active student
            String oldTopicResp = viewModel.preferences.get("topic_responsavel");
            String oldSchool = viewModel.preferences.get("topic_escola");
            String oldTurma = viewModel.preferences.get("topic_turma");
            String oldStudent = viewModel.preferences.get("topic_aluno");
            if (!Intrinsics.areEqual(oldTopicResp, topicResp)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopicResp);
                FirebaseMessaging.getInstance().subscribeToTopic(topicResp);
                viewModel.preferences.put("topic_responsavel", topicResp);
            }
            if (!Intrinsics.areEqual(oldSchool, topicSchool)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldSchool);
                FirebaseMessaging.getInstance().subscribeToTopic(topicSchool);
                viewModel.preferences.put("topic_escola", topicSchool);
            }
            if (!Intrinsics.areEqual(oldTurma, topicClass)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTurma);
                FirebaseMessaging.getInstance().subscribeToTopic(topicClass);
                viewModel.preferences.put("topic_turma", topicClass);
            }
            if (!Intrinsics.areEqual(oldStudent, topicStudent)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldStudent);
                FirebaseMessaging.getInstance().subscribeToTopic(topicStudent);
                viewModel.preferences.put("topic_aluno", topicStudent);
            }
            if (TextUtils.isEmpty(this.activity.currentStudent.photo)
                    && TextUtils.isEmpty(this.activity.currentStudent.photoSse)) {
                // No photo available: show a default avatar chosen by sex
                Integer sex = this.activity.currentStudent.sex;
                ImageView avatarImage;
                Integer avatar;
                if ((sex == null || sex.intValue() != 1) && this.activity.currentStudent.sex != null) {
                    avatarImage = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                    Context context = avatarImage.getContext();
                    imageLoader = Coil.imageLoader(context);
                    avatar = R.drawable.avatar_girl;
                    Context context2 = avatarImage.getContext();
                    builder = new ImageRequest.Builder(context2);
                } else {
                    avatarImage = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                    Context context = avatarImage.getContext();
                    imageLoader = Coil.imageLoader(context);
                    avatar = R.drawable.avatar_boy;
                    Context context2 = avatarImage.getContext();
                    builder = new ImageRequest.Builder(context2);
                }
                builder.data(avatar);
                builder.target(avatarImage);
            } else {
                String a6 = this.activity.currentStudent.photo;
                String b2 = this.activity.currentStudent.photoSse;
                if (a6 == null) {
                    a6 = "";
                }
                String str5 = b2 == null ? "" : b2;
                String avatarUrl = !Intrinsics.areEqual(a6, "") ? "https://s.school.example/escola/perfil/" + a6
                        : "https://s.school.example/escola/fotos/" + str5;
                ImageView imageView = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                Context context = imageView.getContext();
                imageLoader = Coil.imageLoader(context);
                Context context2 = imageView.getContext();
                builder = new ImageRequest.Builder(context2);
                builder.data(avatarUrl);
                builder.target(imageView);
            }
            builder.allowHardware(false);
            builder.crossfade(true);
            imageLoader.enqueue(builder.build());
            TextView textView = (TextView) this.activity.findCachedViewById(ViewIds.nameStudent);
            textView.setText(new TextFormatter().formatName(it.name, 2));
        }
    }
}
