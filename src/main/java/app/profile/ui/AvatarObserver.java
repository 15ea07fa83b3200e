package app.profile.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;

import br.com.ralrilia.academico.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class AvatarObserver<T> implements Observer {
    public final DependentsActivity activity;

    @Override
    public void onChanged(Object o) {
        StudentActiveDataEntity student = (StudentActiveDataEntity) o;
        if (student != null) {
            activity.profileLiveData.setValue(student);
            String file = student.photo;
            String fileFoto = student.photoSse;
            Integer gender = student.sex;
            CircularImageView avatar;
            ImageLoader imageLoader;
            Object data;
            ImageRequest.Builder builder;
            if (TextUtils.isEmpty(file) && TextUtils.isEmpty(fileFoto)) {
                avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
                imageLoader = Coil.imageLoader(avatar.getContext());
                // Gender 1 or unknown shows the boy avatar, any other value the girl avatar
                if (gender != null && gender.intValue() != 1) {
                    data = R.drawable.avatar_girl;
                } else {
                    data = R.drawable.avatar_boy;
                }
                Context context = avatar.getContext();
                builder = new ImageRequest.Builder(context);
            } else {
                if (file == null) {
                    file = "";
                }
                String photo = fileFoto == null ? "" : fileFoto;
                String transUrl = !"".equals(file)
                        ? "https://s.school-portal.example/escola/perfil/" + file
                        : "https://s.school-portal.example/escola/fotos/" + photo;
                avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
                imageLoader = Coil.imageLoader(avatar.getContext());
                Context context = avatar.getContext();
                builder = new ImageRequest.Builder(context);
                data = transUrl;
            }
            builder.data(data);
            builder.target(avatar);
            builder.allowHardware(false);
            builder.crossfade(true);
            imageLoader.enqueue(builder.build());
        }
    }

    public AvatarObserver(DependentsActivity activity) {
        this.activity = activity;
    }
}
