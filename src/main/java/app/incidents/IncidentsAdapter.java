/*
 * Binds a list of incident entities to RecyclerView rows, one row per list element.
 * onCreateViewHolder inflates the incident cell layout and wraps it in a holder that looks up its
 * five text views once. onBindViewHolder then fills those views from the incident at the bound
 * position, splitting the date into a short month name and a day number. The list is kept by
 * reference, so the item count follows whatever the list holds when the RecyclerView asks.
 */
package app.incidents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.util.StatusUtils;
import app.ids.ViewIds;
import app.model.IncidentsEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public final class IncidentsAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed in; getItemCount and onBindViewHolder both read this same list.
     */
    public final List<IncidentsEntity> incidents;

    /**
     * Caches the five TextViews so that rebinding a recycled row does not repeat the findViewById
     * lookups.
     */
    public static final class IncidentViewHolder extends RecyclerView.ViewHolder {
        public final TextView descView;
        public final TextView monthView;
        public final TextView dayView;
        public final TextView disciplineView;
        public final TextView titleView;

        public IncidentViewHolder(View itemView) {
            super(itemView);
            this.descView = (TextView) itemView.findViewById(ViewIds.desc_incidents);
            this.monthView = (TextView) itemView.findViewById(ViewIds.month_incidents);
            this.dayView = (TextView) itemView.findViewById(ViewIds.day_incidents);
            this.disciplineView = (TextView) itemView.findViewById(ViewIds.discipline_incidents);
            this.titleView = (TextView) itemView.findViewById(ViewIds.title_incidents);
        }
    }

    @Override
    public int getItemCount() {
        return this.incidents.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates IncidentViewHolder
        // instances.
        IncidentViewHolder holder = (IncidentViewHolder) viewHolder;
        IncidentsEntity incident = this.incidents.get(position);
        holder.descView.setText(incident.description);
        holder.disciplineView.setText(incident.discipline);
        holder.titleView.setText(incident.title);
        // A new formatter is built on each bind. "MMM" gives the abbreviated month name in the
        // default locale, and "d" gives the day without padding, so the 5th shows as "5".
        holder.monthView.setText(new SimpleDateFormat("MMM").format(incident.date));
        holder.dayView.setText(new SimpleDateFormat("d").format(incident.date));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_incidents, parent, false);
        return new IncidentViewHolder(itemView);
    }

    public IncidentsAdapter(List<IncidentsEntity> incidents) {
        this.incidents = incidents;
    }
}
