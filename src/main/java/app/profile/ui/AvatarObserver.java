package app.profile.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;

import br.com.ralrilia.academico.R;

import coil.Coil;
import coil.ImageLoader;

import com.mikhaellopez.circularimageview.CircularImageView;

import g.u.h_2;

public final class AvatarObserver<T> implements Observer {
    public final DependentsActivity activity;

    @Override
    public void onChanged(Object o) {
        StudentActiveDataEntity student = (StudentActiveDataEntity) o;
        if (student != null) {
            activity.profileLiveData.setValue(student);
            String file = student.profilePhotoFile;
            String fileFoto = student.photoFile;
            Integer gender = student.gender;
            CircularImageView avatar;
            ImageLoader imageLoader;
            Object data;
            h_2.a builder;
            if ("".equals(file) && "".equals(fileFoto)) {
                avatar = (CircularImageView) activity.findCachedViewById(R.id.avatar);
                imageLoader = Coil.imageLoader(avatar.getContext());
                // Gender 1 or unknown shows the boy avatar, any other value the girl avatar
                if (gender != null && gender.intValue() != 1) {
                    data = R.drawable.avatar_girl;
                } else {
                    data = R.drawable.avatar_boy;
                }
                Context context = avatar.getContext();
                builder = new h_2.a(context);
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
                builder = new h_2.a(context);
                data = transUrl;
            }
            builder.c_3 = data;
            builder.e(avatar);
            builder.a(false);
            builder.c(true);
            imageLoader.a(builder.b());
        }
    }

    public AvatarObserver(DependentsActivity activity) {
        this.activity = activity;
    }
}
