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

class FinancialDetailsObserver2<T>(private val it: FinancialDetailsActivity): Observer<T> {

    override fun onChanged(t: T) {
        val model: FinancialParcelEntity? = t as FinancialParcelEntity?

        if (model != null) {

            it.barCode = model!!.barCode;
            it.dueDate = model!!.dueDate;
            it.description = model!!.parcel;
            it.barCodeCopyMode = model!!.status;

            // Monetary Value
            it.findViewById<TextView>(R.id.financial_value_detail)!!.setText(model!!.value);

            // Month and Year
            it.findViewById<TextView>(R.id.toolbarTitle)!!.setText(it.dueDate?.let { date -> SimpleDateFormat("MMMM yyyy").format(date) });

            // Description and Number of Installment
            it.findViewById<TextView>(R.id.subTitle)!!.setText(when {
                it.description.equals("0") || it.description.equals("00") ->
                    it.baseContext.getString(R.string.registration)
                else -> "Parcela ${it.description} de ${it.total}"
            });

            if (it.barCode != "-") {
                it.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.VISIBLE);
                it.findViewById<TextView>(R.id.info_code_bar)!!.setVisibility(View.VISIBLE);
                it.findViewById<TextView>(R.id.number_code_bar)!!.setText(it.barCode)
            } else {
                it.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.GONE);
            }

            when(it.barCodeCopyMode) {
                0, 1 -> {
                    it.findViewById<View>(R.id.two_arrows)!!.setVisibility(View.GONE);
                    it.findViewById<TextView>(R.id.dateOne)!!.setVisibility(View.GONE);
                    it.findViewById<TextView>(R.id.dateTwoPlus)!!.setText(it.dueDate?.let { date -> SimpleDateFormat("dd MMM").format(date) });
                }
                2 -> {
                    it.findViewById<TextView>(R.id.dateOne)!!.setText(it.dueDate?.let { date -> SimpleDateFormat("dd MMM").format(date) });
                    it.findViewById<TextView>(R.id.dateTwoPlus)!!.setText(SimpleDateFormat("dd MMM yyyy").format(Date()));
                    it.findViewById<TextView>(R.id.number_code_bar)!!.setVisibility(View.GONE);
                    it.findViewById<TextView>(R.id.info_code_bar)!!.setVisibility(View.VISIBLE);
                    it.findViewById<TextView>(R.id.info_code_bar)!!.setText("Procure a unidade escolar");
                    it.findViewById<TextView>(R.id.info_code_bar)!!.setTextColor(ContextCompat.getColor(it, R.color.textColorRed));
                }
            }

            val (color, title) = when(it.barCodeCopyMode!!) {
                0 -> arrayOf(R.color.textColorGreen, it.baseContext.getString(R.string.paid))
                1 -> arrayOf(R.color.textColorBlue, it.baseContext.getString(R.string.date_expiration))
                2 -> arrayOf(R.color.textColorRed, it.baseContext.getString(R.string.is_late))
                else -> arrayOf(R.color.font_dark, "Erro Status")
            }

            it.findViewById<TextView>(R.id.financial_detail_title)!!.setTextColor(ContextCompat.getColor(it.baseContext,color as Int))
            it.findViewById<TextView>(R.id.financial_detail_title)!!.setText(title.toString())
            it.findViewById<ImageView>(R.id.ilustra_code_bar)!!.setColorFilter(it.baseContext.getColor(color));
        }
    }


}
