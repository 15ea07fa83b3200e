/*
 * Fills an installment details screen each time the observed value changes. It casts the value to
 * a FinancialParcelEntity and copies its bar code, due date, installment and status onto the
 * activity. It then sets the amount, month title, subtitle, bar code area, dates, and a status
 * colour and label. A null value leaves the screen unchanged.
 */
package app.financial

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.model.FinancialParcelEntity
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.ui.financial.FinancialDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date

class ParcelObserver<T>(private val activity: FinancialDetailsActivity): Observer<T> {

    override fun onChanged(t: T) {
        // The cast expects a FinancialParcelEntity or null; any other type throws
        // ClassCastException.
        val model: FinancialParcelEntity? = t as FinancialParcelEntity?

        if (model != null) {

            // The later steps read these values back from the activity, not from model, so they
            // must be copied first.
            activity.barCode = model.barCode;
            activity.dueDate = model.dueDate;
            activity.description = model.parcel;
            activity.parcelStatus = model.status;

            // Monetary Value
            activity.findViewById<TextView>(R.id.financial_value_detail)!!.setText(model.value);

            // Month and Year
            activity.findViewById<TextView>(R.id.toolbarTitle)!!.setText(activity.dueDate?.let { date -> SimpleDateFormat("MMMM yyyy").format(date) });

            // Description and Number of Installment
            activity.findViewById<TextView>(R.id.subTitle)!!.setText(when {
                // Installment "0" or "00" shows the registration string; otherwise, description
                // "3" with total 10 gives "Parcela 3 de 10".
                activity.description.equals("0") || activity.description.equals("00") ->
                    activity.baseContext.getString(R.string.registration)
                else -> "Parcela ${activity.description} de ${activity.total}"
            });

            // A bar code of "-" means there is none, so the number view is hidden.
            if (activity.barCode != "-") {
                activity.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.VISIBLE);
                activity.findViewById<TextView>(R.id.info_code_bar)!!.setVisibility(View.VISIBLE);
                activity.findViewById<TextView>(R.id.number_code_bar)!!.setText(activity.barCode)
            } else {
                activity.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.GONE);
            }

            // Statuses 0 and 1 show only the due date; values outside 0..2 leave both date views
            // untouched.
            when(activity.parcelStatus) {
                0, 1 -> {
                    activity.findViewById<View>(R.id.two_arrows)!!.setVisibility(View.GONE);
                    activity.findViewById<TextView>(R.id.dateOne)!!.setVisibility(View.GONE);
                    activity.findViewById<TextView>(R.id.dateTwoPlus)!!.setText(activity.dueDate?.let { date -> SimpleDateFormat("dd MMM").format(date) });
                }
                // Status 2 shows the due date and today's date, hides the bar code number and puts
                // a red notice in the info view.
                2 -> {
                    activity.findViewById<TextView>(R.id.dateOne)!!.setText(activity.dueDate?.let { date -> SimpleDateFormat("dd MMM").format(date) });
                    activity.findViewById<TextView>(R.id.dateTwoPlus)!!.setText(SimpleDateFormat("dd MMM yyyy").format(Date()));
                    activity.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.GONE);
                    activity.findViewById<TextView>(R.id.info_code_bar)!!.setVisibility(View.VISIBLE);
                    activity.findViewById<TextView>(R.id.info_code_bar)!!.setText("Procure a unidade escolar");
                    activity.findViewById<TextView>(R.id.info_code_bar)!!.setTextColor(ContextCompat.getColor(activity, R.color.textColorRed));
                }
            }

            // Each branch yields a colour resource and a title in an Array<Any>, hence the casts
            // below; a null status throws here.
            val (color, title) = when(activity.parcelStatus!!) {
                0 -> arrayOf(R.color.textColorGreen, activity.baseContext.getString(R.string.paid))
                1 -> arrayOf(R.color.textColorBlue, activity.baseContext.getString(R.string.date_expiration))
                2 -> arrayOf(R.color.textColorRed, activity.baseContext.getString(R.string.is_late))
                else -> arrayOf(R.color.font_dark, "Erro Status")
            }

            // The same colour tints both the title text and the bar code illustration.
            activity.findViewById<TextView>(R.id.financial_detail_title)!!.setTextColor(ContextCompat.getColor(activity.baseContext,color as Int))
            activity.findViewById<TextView>(R.id.financial_detail_title)!!.setText(title.toString())
            activity.findViewById<ImageView>(R.id.ilustra_code_bar)!!.setColorFilter(activity.baseContext.getColor(color));
        }
    }


}
