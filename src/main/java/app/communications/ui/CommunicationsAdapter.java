/*
 * Binds a list of communications to RecyclerView rows, each showing a title and a colored type
 * label, and passes taps to a callback. onCreateViewHolder inflates the cell and builds a
 * ViewHolder that finds its two text views once. onBindViewHolder fills those views for the item
 * at the given position and attaches a click listener for that item. The constructor stores the
 * list by reference, so rows follow the caller's order and getItemCount follows the list's current
 * size.
 */
package app.communications.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.util.StatusUtils;
import app.model.CommunicationsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommunicationsAdapter extends RecyclerView.Adapter {

   public final List<CommunicationsEntity> items;
   public final Function1<CommunicationsEntity, Unit> onItemClick;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only creates this class's ViewHolder.
      CommunicationsAdapter.ViewHolder holder = (CommunicationsAdapter.ViewHolder)viewHolder;
      CommunicationsEntity item = this.items.get(position);
      TextView textView = holder.titleView;
      textView.setText(item.title);
      Integer type = item.type;
      TextView typeView;
      Resources resources;
      int colorId;
      // Type 1 is shown as a communication, anything else as a notice
      if (type != null && type == 1) {
         textView = holder.typeView;
         textView.setText(holder.context.getString(R.string.type_communication));
         typeView = holder.typeView;
         resources = holder.context.getResources();
         colorId = R.color.comm_full;
      } else {
         textView = holder.typeView;
         textView.setText(holder.context.getString(R.string.type_avisos));
         typeView = holder.typeView;
         resources = holder.context.getResources();
         colorId = R.color.avi_full;
      }

      // The color is resolved against the context's theme; type 1 uses comm_full, and a null or
      // any other type uses avi_full.
      typeView.setTextColor(resources.getColor(colorId, holder.context.getTheme()));
      // Each bind sets a new listener that replaces the one left from an earlier item on this
      // recycled row, so a tap always reports the item now shown.
      holder.itemView.setOnClickListener(new CommunicationItemClickListener(holder, item));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_communication, parent, false);
      return new CommunicationsAdapter.ViewHolder(itemView, this.onItemClick, parent.getContext());
   }

   @Override
   public int getItemCount() {
      // Read on every call, so the count changes if the stored list changes.
      return this.items.size();
   }

   @SuppressWarnings("unchecked")
   public CommunicationsAdapter(List<CommunicationsEntity> list, Function1<? super CommunicationsEntity, Unit> onItemClickListerner) {
      super();
      this.items = list;
      // The unchecked cast only narrows the wildcard; the callback is only ever given
      // CommunicationsEntity values.
      this.onItemClick = (Function1<CommunicationsEntity, Unit>) onItemClickListerner;
   }

   /**
    * Keeps the row's context for resolving strings and colors during binding, along with the
    * callback and the looked-up views.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final Context context;

      public final Function1<CommunicationsEntity, Unit> onItemClick;
      public final TextView titleView;
      public final TextView typeView;

      @SuppressWarnings("unchecked")
      public ViewHolder(View itemView, Function1<? super CommunicationsEntity, Unit> onItemClickListerner, Context context) {
         super(itemView);
         this.onItemClick = (Function1<CommunicationsEntity, Unit>) onItemClickListerner;
         // The views are looked up once per holder, so rebinding a recycled row does not repeat
         // the search.
         this.titleView = (TextView)itemView.findViewById(ViewIds.title_comm);
         this.typeView = (TextView)itemView.findViewById(ViewIds.type_comm);
         this.context = context;
      }
   }
}
