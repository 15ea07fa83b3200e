/*
 * Fills the header of the settings screen when the logged-in user's profile changes: the name, a
 * role label from the parent and student flags, and a round avatar loaded with Coil. The built
 * photo URL is also stored on the activity in photoUrl. A null profile leaves the screen
 * unchanged.
 */
package app.config;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.config.ConfigActivity;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.ids.ViewIds;
import app.model.LoginDataEntity;

public final class ProfileObserver<T> implements Observer<LoginDataEntity> {
   public final ConfigActivity activity;

   public ProfileObserver(ConfigActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(LoginDataEntity userProfile) {
      if (userProfile != null) {
         TextView nameView = (TextView) this.activity.findCachedViewById(ViewIds.nameUserLogged);
         nameView.setText(userProfile.name);
         Integer parentFlag = userProfile.isParent;
         // A flag counts only when it equals 1; null or any other value leaves the label as it
         // was.
         if (parentFlag != null && parentFlag == 1) {
            TextView functionView = (TextView) this.activity.findCachedViewById(ViewIds.functionUserLogged);
            functionView.setText("Respons\u00e1vel");
         }

         Integer studentFlag = userProfile.isStudent;
         // Checked after the parent flag, so when both flags are 1 the label ends as "Estudante".
         if (studentFlag != null && studentFlag == 1) {
            TextView functionView = (TextView) this.activity.findCachedViewById(ViewIds.functionUserLogged);
            functionView.setText("Estudante");
         }

         // Built from the profile photo name; a null name is appended as the text "null", and the
         // request then ends on the error image.
         this.activity.photoUrl = new StringBuilder("https://media.school.example/escola/perfil/").append(userProfile.photo).toString();
         ImageView avatarView = (CircularImageView) this.activity.findCachedViewById(ViewIds.imgAvatar);
         String url = this.activity.photoUrl;
         ImageLoader imageLoader = Coil.imageLoader(avatarView.getContext());
         Context context = avatarView.getContext();
         ImageRequest.Builder builder = new ImageRequest.Builder(context).data(url);
         builder.target(avatarView);
         builder.allowHardware(false);
         builder.crossfade(true);
         // The placeholder shows while loading, and the smaller avatar replaces it if the request
         // fails.
         builder.placeholder(R.drawable.ic_avatar);
         builder.error(R.drawable.ic_avatar_70);
         builder.transformations(new CircleCropTransformation());
         imageLoader.enqueue(builder.build());
      }

   }
}
