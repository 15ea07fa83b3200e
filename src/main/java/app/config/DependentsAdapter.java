/*
 * Binds a list of dependent students to rows showing a round photo, name, "series / class" line
 * and a marker for the active student. DependentsObserver builds it with a click function that
 * each DependentViewHolder keeps. On every bind the holder's preference store supplies the active
 * student id, and Coil loads either the student's remote photo or a sex-based avatar. Binding also
 * sets a DependentClickListener on the row for that holder and student.
 */
package app.config;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.ids.ViewIds;
import app.model.LoginDataParentInfoEntity;
import app.util.PreferenceStore;
import app.util.StatusUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DependentsAdapter extends RecyclerView.Adapter {
   /**
    * Backing list used by both binding and item count; the constructor keeps the caller's list
    * reference, so changes to it need an adapter notification to show.
    */
   public final List<LoginDataParentInfoEntity> students;
   public final Function1<LoginDataParentInfoEntity, Unit> onItemClick;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_dependents, parent, false);
      return new DependentViewHolder(itemView, this.onItemClick, parent.getContext());
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      DependentViewHolder holder = (DependentViewHolder) viewHolder;
      LoginDataParentInfoEntity student = this.students.get(position);
      // Read on every bind, so a change of active student appears once rows are rebound.
      String activeStudent = holder.preferences.get("studentActive");
      ImageView photoView = holder.photo;
      // Starts a profile-photo request with a placeholder and circle crop; the request built below
      // targets the same view.
      String url = "https://media.school.example/escola/perfil/" + student.photo;
      ImageLoader imageLoader = Coil.imageLoader(photoView.getContext());
      Context context = photoView.getContext();
      ImageRequest.Builder builder = new ImageRequest.Builder(context).data(url);
      builder.target(photoView);
      builder.crossfade(true);
      builder.allowHardware(false);
      builder.placeholder(R.drawable.ic_avatar_70);
      builder.transformations(new CircleCropTransformation());
      imageLoader.enqueue(builder.build());
      CircularImageView photo;
      String photoPath = student.photo;
      String ssePath = student.photoSse;
      // Only when both the profile photo and the alternative photo are null or empty does the row
      // fall back to a bundled avatar.
      if ((photoPath == null || photoPath.length() == 0) && (ssePath == null || ssePath.length() == 0)) {
         // No photo at all: show a generic avatar chosen by sex
         Integer sex = student.sex;
         Integer avatar;
         // Reduces to a non-null sex other than 1: sex 2 picks the girl avatar, while sex 1 or
         // null picks the boy avatar.
         if ((sex == null || sex != 1) && student.sex != null) {
            photo = holder.photo;
            imageLoader = Coil.imageLoader(photo.getContext());
            avatar = R.drawable.avatar_girl;
            builder = new ImageRequest.Builder(photo.getContext());
         } else {
            photo = holder.photo;
            imageLoader = Coil.imageLoader(photo.getContext());
            avatar = R.drawable.avatar_boy;
            builder = new ImageRequest.Builder(photo.getContext());
         }

         builder.data(avatar);
         builder.target(photo);
      } else {
         String profilePhoto = student.photo;
         if (profilePhoto == null) {
            profilePhoto = "";
         }

         String ssePhoto = student.photoSse;
         if (ssePhoto == null) {
            ssePhoto = "";
         }

         String photoUrl;
         // The profile photo wins when present. Example: photo null and photoSse "a.jpg" gives
         // profilePhoto "" and a URL on the fotos path ending in "a.jpg".
         if (!Intrinsics.areEqual(profilePhoto, "")) {
            photoUrl = "https://media.school.example/escola/perfil/" + profilePhoto;
         } else {
            photoUrl = "https://media.school.example/escola/fotos/" + ssePhoto;
         }

         photo = holder.photo;
         imageLoader = Coil.imageLoader(photo.getContext());
         builder = new ImageRequest.Builder(photo.getContext()).data(photoUrl);
         builder.target(photo);
      }

      // Shared by both branches: software bitmaps and a crossfade for whichever request was built
      // above.
      builder.allowHardware(false);
      builder.crossfade(true);
      imageLoader.enqueue(builder.build());

      // The stored preference must be a decimal integer string; Integer.parseInt throws
      // NumberFormatException otherwise.
      int activeId = Integer.parseInt(activeStudent);
      Integer idUser = student.idUser;
      // The indicator is shown only when the student's id equals the stored active id. Example:
      // stored "42" and idUser 42 shows it, idUser 7 or null hides it.
      if (idUser == null || activeId != idUser) {
         holder.activeIndicator.setVisibility(View.GONE);
      } else {
         holder.activeIndicator.setVisibility(View.VISIBLE);
      }

      TextView nameView = holder.nameView;
      nameView.setText(student.name);
      // Builds a line such as "5A / M" from serie "5A" and classCode "M"; a null part is appended
      // as the text "null".
      StringBuilder sb = (new StringBuilder()).append(student.serie).append(" / ");
      TextView classView = holder.classView;
      classView.setText(sb.append(student.classCode).toString());
      // A new listener is set on each bind so a recycled row always refers to the student now
      // shown in it.
      holder.itemView.setOnClickListener(new DependentClickListener(holder, student));
   }

   @Override
   public int getItemCount() {
      return this.students.size();
   }

   public DependentsAdapter(List<LoginDataParentInfoEntity> mList, Function1<? super LoginDataParentInfoEntity, Unit> onItemClickListerner) {
      this.students = mList;
      this.onItemClick = (Function1<LoginDataParentInfoEntity, Unit>) onItemClickListerner;
   }

   public static final class DependentViewHolder extends RecyclerView.ViewHolder {
      public final Function1<LoginDataParentInfoEntity, Unit> onItemClick;
      public final Context context;
      public final CircularImageView photo;
      public final TextView nameView;
      public final TextView classView;
      public final ImageView activeIndicator;
      public final PreferenceStore preferences;

      public DependentViewHolder(View itemView, Function1<? super LoginDataParentInfoEntity, Unit> onItemClickListerner, Context context) {
         super(itemView);
         this.onItemClick = (Function1<LoginDataParentInfoEntity, Unit>) onItemClickListerner;
         this.context = context;
         this.photo = (CircularImageView) itemView.findViewById(ViewIds.student_photo);
         this.nameView = (TextView) itemView.findViewById(ViewIds.dependent_name);
         this.classView = (TextView) itemView.findViewById(ViewIds.dependent_class);
         this.activeIndicator = (ImageView) itemView.findViewById(ViewIds.indicator_active);
         // Each holder builds its own preference store from the parent's context; onBindViewHolder
         // reads the active student from it.
         this.preferences = new PreferenceStore(this.context);
      }
   }
}
