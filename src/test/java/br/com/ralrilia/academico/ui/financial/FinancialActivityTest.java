/*
 * Robolectric tests of the financial screens for the parent's active child, run against a stub
 * school server. They cover the monthly parcels list with its status colours, a parcel's details
 * and barcode copy, the invoices tab opening a browser, and the pay button opening the payment
 * screen. The tall w360dp-h1000dp screen and the openFinancial wait on five child rows let the
 * text and color helpers read rows by adapter position with getChildAt. That holds only while
 * every row is on screen and nothing has scrolled.
 */
package br.com.ralrilia.academico.ui.financial;

import static br.com.ralrilia.academico.FreshApp.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.profile.ui.LoggedInState;
import app.financial.ParcelAdapter;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.payment.PaymentActivity;
import stubs.school.StubSchoolServer;

/** Financial screens of the logged-in parent's active child (RA 2024001), from the stub school server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1000dp")
public class FinancialActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        // The parent login state is set after the server has started.
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void monthlyTabListsTheParcelsWithTheirStatusColours() {
        RecyclerView parcels = openFinancial().findViewById(R.id.recycler_financial);
        assertEquals("Matrícula", text(parcels, 0, R.id.parcel));
        assertEquals("10/03/2024", text(parcels, 2, R.id.due_date));
        Context context = parcels.getContext();
        // Row 0 shows its value in green and also shows its highlight line.
        assertEquals(ContextCompat.getColor(context, R.color.textColorGreen), color(parcels, 0));
        assertEquals(View.VISIBLE, parcels.getChildAt(0).findViewById(R.id.highlight_line).getVisibility());
        // Row 2 shows its value in the negative colour, and its paid value is "0,00".
        assertEquals(ContextCompat.getColor(context, R.color.negativo_full), color(parcels, 2));
        assertEquals("0,00", text(parcels, 2, R.id.paid_value));
        assertEquals(ContextCompat.getColor(context, R.color.font_dark), color(parcels, 3));
        // a parcel whose due date came empty is listed without one
        assertEquals("", text(parcels, 4, R.id.due_date));
        // a row that hid the "paid" label shows it again once bound to a paid parcel
        ParcelAdapter.ParcelViewHolder unpaid = (ParcelAdapter.ParcelViewHolder) parcels.findViewHolderForAdapterPosition(3);
        // Row 3's holder currently has the "paid" label hidden.
        assertEquals(View.GONE, unpaid.rPaidText.getVisibility());
        ((ParcelAdapter) parcels.getAdapter()).onBindViewHolder(unpaid, 0);
        assertEquals(View.VISIBLE, unpaid.rPaidText.getVisibility());
    }

    @Test
    public void openParcelShowsItsNumberServicesAndCopiesTheBarcode() {
        FinancialActivity financial = openFinancial();
        ((RecyclerView) financial.findViewById(R.id.recycler_financial)).getChildAt(3).performClick();
        Intent intent = shadowOf(financial).getNextStartedActivity();
        FinancialDetailsActivity details = Robolectric.buildActivity(FinancialDetailsActivity.class, intent).setup().get();
        RecyclerView services = details.findViewById(R.id.recycler_details);
        // Waits for the two service rows. The subtitle and value are read once these have arrived.
        waitFor(() -> services.getChildCount() == 2);
        assertEquals("Parcela 03 de 4", ((TextView) details.findViewById(R.id.subTitle)).getText().toString());
        assertEquals("Material didático", text(services, 1, R.id.service_description));
        assertEquals("850,00", ((TextView) details.findViewById(R.id.financial_value_detail)).getText().toString());

        // Clicking the barcode number copies it to the clipboard exactly as shown, with its
        // spaces.
        details.findViewById(R.id.number_code_bar).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("23790.12345 60000.123456 78000.123456 1 99990000085000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a parcel with no due date opens too, its month left blank
        ((RecyclerView) financial.findViewById(R.id.recycler_financial)).getChildAt(4).performClick();
        // The row 4 parcel, which has an empty due date, is opened from the same list screen.
        FinancialDetailsActivity undated = Robolectric.buildActivity(FinancialDetailsActivity.class, shadowOf(financial).getNextStartedActivity()).setup().get();
        TextView subTitle = undated.findViewById(R.id.subTitle);
        // Waits until the subtitle is filled, since the title is checked only after that.
        waitFor(() -> subTitle.getText().length() > 0);
        assertEquals("Parcela 04 de 4", subTitle.getText().toString());
        assertEquals("", ((TextView) undated.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void invoicesTabListsTheInvoicesAndOpensOne() {
        FinancialActivity financial = openFinancial();
        ((TabLayout) financial.findViewById(R.id.tabs_financial)).getTabAt(1).select();
        RecyclerView invoices = financial.findViewById(R.id.recycler_tax_invoice);
        waitFor(() -> invoices.getChildCount() == 2);
        assertEquals("15/01/2024", text(invoices, 0, R.id.date_tax));
        String url = "https://nfse.school.test/nota/1002";
        assertEquals(url, text(invoices, 1, R.id.url_tax));

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(financial.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        invoices.getChildAt(1).performClick();
        // The started intent carries the invoice's URL as its data.
        assertEquals(url, shadowOf(financial).getNextStartedActivity().getDataString());
    }

    @Test
    public void payButtonOpensThePaymentScreenWithItsTwoTabs() {
        // No wait for the parcels here: the pay button is clicked straight after setup.
        FinancialActivity financial = Robolectric.buildActivity(FinancialActivity.class).setup().get();
        financial.findViewById(R.id.btnPay).performClick();
        Intent intent = shadowOf(financial).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        TabLayout tabs = payment.findViewById(R.id.tabs_payment);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Resumo", tabs.getTabAt(0).getText().toString());
        assertEquals("Débito automático", tabs.getTabAt(1).getText().toString());
    }

    private static FinancialActivity openFinancial() {
        FinancialActivity activity = Robolectric.buildActivity(FinancialActivity.class).setup().get();
        RecyclerView parcels = activity.findViewById(R.id.recycler_financial);
        // Waits for exactly five rows, the number of parcels the tests read by position.
        waitFor(() -> parcels.getChildCount() == 5);
        return activity;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static int color(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.value)).getCurrentTextColor();
    }

}
