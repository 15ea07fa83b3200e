/*
 * Shows a fixed list of agenda events, one cell_item_schedule row each, and forwards a tap on a
 * row to onItemClick with that event.
 */
package app.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ScheduleEntity
import br.com.ralrilia.academico.R
import java.text.SimpleDateFormat

/** The events of the selected day: title, description and their dates. */
class ScheduleAdapter(private val items: List<ScheduleEntity>, private val onItemClick: (ScheduleEntity) -> Unit) :
    RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! requires each of the three views in the row layout; a missing one throws when the
         * holder is created.
         */
        val title: TextView = view.findViewById<TextView>(R.id.title_schedule)!!
        val desc: TextView = view.findViewById<TextView>(R.id.desc_schedule)!!
        val tag: TextView = view.findViewById<TextView>(R.id.tag_schedule)!!
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_item_schedule, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val format = SimpleDateFormat("dd/MM/yyyy")
        holder.title.text = item.title
        holder.desc.text = item.description
        // Null dates are dropped and an equal start and end collapse into one, so the tag shows
        // one date, "start - end", or nothing.
        holder.tag.text = listOfNotNull(item.dateStart, item.dateEnd).map(format::format).distinct().joinToString(" - ")
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
