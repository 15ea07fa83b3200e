/*
 * Reacts to the active student that LiveData emits. It stores the student on the activity, moves
 * the Firebase topic subscriptions to that student's school, class and student topics, and shows
 * the photo and shortened name in the main header. Each of the four topics is compared with the
 * name saved in the view model's preferences. Only a topic that changed is unsubscribed,
 * subscribed again and saved. The photo follows the same rules as the student list, but without
 * the circle crop, and a null emission changes nothing.
 */
package app.main;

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

public final class MainActiveStudentObserver<T> implements Observer<StudentActiveDataEntity> {
    public final MainActivity activity;

    public MainActiveStudentObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StudentActiveDataEntity it) {
        ImageLoader imageLoader;
        ImageRequest.Builder builder;
        // A null emission is ignored, so the previous student and header stay as they were.
        if (it != null) {
            // Stored first, so the activity's currentStudent already holds the new student while
            // the topics and views update.
            this.activity.currentStudent = it;
            StudentActiveDataEntity student = this.activity.currentStudent;
            String topicResp = new StringBuilder("resp-").append(student.idSchool).toString();
            String topicSchool = new StringBuilder("esc-").append(student.idSchool).toString();
            // Topic names are built from ids. For example, idSchool 5, idClass 12 and idStudent 40
            // give "resp-5", "esc-5", "tur-5-12" and "alu-40", so the class topic also carries the
            // school id.
            String topicClass = new StringBuilder("tur-").append(student.idSchool).append('-').append(student.idClass).toString();
            String topicStudent = new StringBuilder("alu-").append(student.idStudent).toString();
            MainViewModel viewModel = this.activity.mViewModelMain;
            // Move the notification subscriptions to the topics of the active student
            String oldTopicResp = viewModel.preferences.get("topic_responsavel");
            String oldSchool = viewModel.preferences.get("topic_escola");
            String oldTurma = viewModel.preferences.get("topic_turma");
            String oldStudent = viewModel.preferences.get("topic_aluno");
            // Intrinsics.areEqual compares the values safely even when one is null. When the saved
            // name matches, no Firebase call or write happens, so a repeated emission for the same
            // student changes nothing.
            if (!Intrinsics.areEqual(oldTopicResp, topicResp)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopicResp);
                FirebaseMessaging.getInstance().subscribeToTopic(topicResp);
                // Saving the new name is what lets the next student change unsubscribe from this
                // topic.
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
                // Same rule as the list: the girl avatar only for a non-null sex other than 1, and
                // the boy avatar for 1 or null.
                if ((sex == null || sex.intValue() != 1) && this.activity.currentStudent.sex != null) {
                    avatarImage = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                    imageLoader = Coil.imageLoader(avatarImage.getContext());
                    avatar = R.drawable.avatar_girl;
                    builder = new ImageRequest.Builder(avatarImage.getContext());
                } else {
                    avatarImage = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                    imageLoader = Coil.imageLoader(avatarImage.getContext());
                    avatar = R.drawable.avatar_boy;
                    builder = new ImageRequest.Builder(avatarImage.getContext());
                }
                builder.data(avatar);
                builder.target(avatarImage);
            } else {
                String profilePhoto = this.activity.currentStudent.photo;
                String photoSse = this.activity.currentStudent.photoSse;
                if (profilePhoto == null) {
                    profilePhoto = "";
                }
                String schoolPhoto = photoSse == null ? "" : photoSse;
                // A null profile photo becomes empty before the comparison. A non-empty profile
                // photo gives the perfil path; otherwise the school photo gives the fotos path.
                String avatarUrl = !Intrinsics.areEqual(profilePhoto, "") ? "https://s.school.example/escola/perfil/" + profilePhoto
                        : "https://s.school.example/escola/fotos/" + schoolPhoto;
                ImageView imageView = (ImageView) this.activity.findCachedViewById(ViewIds.imgAvatarMain);
                imageLoader = Coil.imageLoader(imageView.getContext());
                builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(avatarUrl);
                builder.target(imageView);
            }
            // These settings apply to whichever request a branch built, and a single enqueue then
            // loads it into imgAvatarMain.
            builder.allowHardware(false);
            builder.crossfade(true);
            imageLoader.enqueue(builder.build());
            TextView nameStudent = (TextView) this.activity.findCachedViewById(ViewIds.nameStudent);
            // The name comes from the emitted value it, the same object now stored in
            // currentStudent.
            nameStudent.setText(new TextFormatter().formatName(it.name, 2));
        }
    }
}
