package app.login;

import android.content.Context;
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

public final class StudentAdapter extends RecyclerView.Adapter {
    public final Function1<StudentListModel, Unit> onItemClick;
    public final List<StudentListModel> students;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Function1<StudentListModel, Unit> onItemClick;
        public final TextView classText;
        public final TextView nameText;
        public final ImageView photo;

        public ViewHolder(View itemView, Function1<? super StudentListModel, Unit> onItemClickListerner) {
            super(itemView);
            this.onItemClick = (Function1<StudentListModel, Unit>) onItemClickListerner;
            this.photo = (ImageView) itemView.findViewById(ViewIds.student_photo_map);
            this.nameText = (TextView) itemView.findViewById(ViewIds.student_name);
            this.classText = (TextView) itemView.findViewById(ViewIds.student_turma);
        }
    }

    public StudentAdapter(List<StudentListModel> mList, Function1<? super StudentListModel, Unit> onItemClickListerner) {
        this.students = mList;
        this.onItemClick = (Function1<StudentListModel, Unit>) onItemClickListerner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_item_students, viewGroup, false);
        return new ViewHolder(inflate, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StudentListModel mItem = this.students.get(i);
        ImageLoader imageLoader;
        ImageRequest.Builder builder;
        String photo = mItem.photo;
        String photoSse = mItem.photoSse;
        if ((photo == null || photo.length() == 0) && (photoSse == null || photoSse.length() == 0)) {
            // No photo available: show a default avatar chosen by sex
            Integer sex = mItem.sex;
            Integer avatar;
            if ((sex == null || sex.intValue() != 1) && mItem.sex != null) {
                avatar = R.drawable.avatar_girl;
            } else {
                avatar = R.drawable.avatar_boy;
            }
            ImageView imageView = viewHolder.photo;
            Context context = imageView.getContext();
            imageLoader = Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            builder = new ImageRequest.Builder(context2);
            builder.data(avatar);
            builder.target(imageView);
            builder.allowHardware(false);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        } else {
            String l = photo;
            if (l == null) {
                l = "";
            }
            String str2 = photoSse == null ? "" : photoSse;
            String url = !Intrinsics.areEqual(l, "") ? "https://s.school.example/escola/perfil/" + l
                    : "https://s.school.example/escola/fotos/" + str2;
            ImageView imageView = viewHolder.photo;
            Context context = imageView.getContext();
            imageLoader = Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            builder = new ImageRequest.Builder(context2);
            builder.data(url);
            builder.target(imageView);
            builder.allowHardware(false);
            builder.crossfade(true);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
        }
        TextView textView = viewHolder.nameText;
        textView.setText(mItem.name);
        TextView textView2 = viewHolder.classText;
        textView2.setText(new StringBuilder().append(mItem.serie).append(" / ").append(mItem.classCode).toString());
        viewHolder.itemView.setOnClickListener(new StudentClickListener(viewHolder, mItem));
    }

    @Override
    public int getItemCount() {
        return this.students.size();
    }
}
