/*
 * Shows a list of students in a RecyclerView, one inflated cell per entry, and reports a tap on a
 * row through the callback given to the constructor. The adapter hands that callback to each
 * ViewHolder it creates. On every bind, a fresh StudentClickListener pairs the holder with the
 * student shown, so a click passes that student to the callback. Each bind also loads a round
 * photo with Coil, from a remote URL or from a default avatar drawable.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.api.model.StudentListModel;
import app.ids.ViewIds;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.ViewHolder> {
    /**
     * Passed to every ViewHolder at creation instead of being read from the adapter when a click
     * happens.
     */
    public final Function1<StudentListModel, Unit> onItemClick;
    /**
     * Kept by reference, so its current size and order decide how many rows there are and what
     * each row shows.
     */
    public final List<StudentListModel> students;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Function1<StudentListModel, Unit> onItemClick;
        public final TextView classText;
        public final TextView nameText;
        public final ImageView photo;

        public ViewHolder(View itemView, Function1<? super StudentListModel, Unit> onItemClickListener) {
            super(itemView);
            this.onItemClick = (Function1<StudentListModel, Unit>) onItemClickListener;
            this.photo = (ImageView) itemView.findViewById(ViewIds.student_photo_map);
            this.nameText = (TextView) itemView.findViewById(ViewIds.student_name);
            this.classText = (TextView) itemView.findViewById(ViewIds.student_turma);
        }
    }

    public StudentAdapter(List<StudentListModel> students, Function1<? super StudentListModel, Unit> onItemClickListener) {
        this.students = students;
        this.onItemClick = (Function1<StudentListModel, Unit>) onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_item_students, parent, false);
        return new ViewHolder(itemView, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position must be within students, because the list is indexed with no bounds check.
        StudentListModel student = this.students.get(position);
        ImageLoader imageLoader;
        ImageRequest.Builder builder;
        String photo = student.photo;
        String photoSse = student.photoSse;
        // The default avatar is used only when both photo fields are null or empty; one non-empty
        // field is enough to load a URL.
        if ((photo == null || photo.length() == 0) && (photoSse == null || photoSse.length() == 0)) {
            // No photo available: show a default avatar chosen by sex
            Integer sex = student.sex;
            Integer avatar;
            // The girl avatar is chosen only for a non-null sex other than 1. For example, sex 2
            // gives the girl avatar, while sex 1 or null gives the boy avatar.
            if ((sex == null || sex.intValue() != 1) && student.sex != null) {
                avatar = R.drawable.avatar_girl;
            } else {
                avatar = R.drawable.avatar_boy;
            }
            ImageView imageView = viewHolder.photo;
            imageLoader = Coil.imageLoader(imageView.getContext());
            builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(avatar);
            builder.target(imageView);
            builder.allowHardware(false);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        } else {
            String profilePhoto = photo;
            if (profilePhoto == null) {
                profilePhoto = "";
            }
            String schoolPhoto = photoSse == null ? "" : photoSse;
            // A non-empty profile photo wins; otherwise the school photo name is used. For
            // example, photo null and photoSse "a.jpg" load from the fotos path.
            String url = !Intrinsics.areEqual(profilePhoto, "") ? "https://s.school.example/escola/perfil/" + profilePhoto
                    : "https://s.school.example/escola/fotos/" + schoolPhoto;
            ImageView imageView = viewHolder.photo;
            imageLoader = Coil.imageLoader(imageView.getContext());
            builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(url);
            builder.target(imageView);
            builder.allowHardware(false);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        }
        viewHolder.nameText.setText(student.name);
        // Joins serie and classCode with a slash: serie 7 and classCode B give "7 / B", and a null
        // part appends as "null".
        viewHolder.classText.setText(new StringBuilder().append(student.serie).append(" / ").append(student.classCode).toString());
        // A new listener is made on each bind, so a recycled cell reports the student it shows
        // now, not one bound earlier.
        viewHolder.itemView.setOnClickListener(new StudentClickListener(viewHolder, student));
    }

    @Override
    public int getItemCount() {
        return this.students.size();
    }
}
