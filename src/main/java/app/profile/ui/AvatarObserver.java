/*
 * Reacts to each active-student update by republishing it on the activity's profileLiveData and
 * loading a picture into the avatar view. A stored photo name becomes a remote image address; with
 * neither name set, a bundled boy or girl drawable is used instead. Both branches then share one
 * Coil request setup.
 */
package app.profile.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;

import br.com.ralrilia.academico.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class AvatarObserver<T> implements Observer<StudentActiveDataEntity> {
    public final DependentsActivity activity;

    @Override
    public void onChanged(StudentActiveDataEntity student) {
        // A null student is ignored, so the avatar keeps whatever image it last showed and
        // profileLiveData is not updated.
        if (student != null) {
            activity.profileLiveData.setValue(student);
            String photo = student.photo;
            String photoSse = student.photoSse;
            Integer gender = student.sex;
            CircularImageView avatar;
            ImageLoader imageLoader;
            Object data;
            ImageRequest.Builder builder;
            // TextUtils.isEmpty treats null and "" alike, so this branch runs only when neither
            // photo name holds any text.
            if (TextUtils.isEmpty(photo) && TextUtils.isEmpty(photoSse)) {
                avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
                imageLoader = Coil.imageLoader(avatar.getContext());
                // Gender 1 or unknown shows the boy avatar, any other value the girl avatar
                if (gender != null && gender.intValue() != 1) {
                    data = R.drawable.avatar_girl;
                } else {
                    data = R.drawable.avatar_boy;
                }
                builder = new ImageRequest.Builder(avatar.getContext());
            } else {
                if (photo == null) {
                    photo = "";
                }
                String schoolPhoto = photoSse == null ? "" : photoSse;
                // The profile photo wins over the school photo. For example, with photo null and
                // photoSse "a.jpg", photo becomes "" and the school-photo path followed by "a.jpg"
                // is loaded.
                String url = !"".equals(photo)
                        ? "https://s.school-portal.example/escola/perfil/" + photo
                        : "https://s.school-portal.example/escola/fotos/" + schoolPhoto;
                avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
                imageLoader = Coil.imageLoader(avatar.getContext());
                builder = new ImageRequest.Builder(avatar.getContext());
                data = url;
            }
            builder.data(data);
            builder.target(avatar);
            // Asks Coil for a software bitmap rather than a hardware one. enqueue loads
            // asynchronously and writes into the avatar target when the request finishes.
            builder.allowHardware(false);
            builder.crossfade(true);
            imageLoader.enqueue(builder.build());
        }
    }

    public AvatarObserver(DependentsActivity activity) {
        this.activity = activity;
    }
}
