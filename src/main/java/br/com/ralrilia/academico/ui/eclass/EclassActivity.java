/*
 * Shows a student's lessons day by day beside a month calendar, and keeps the current week's class
 * data loaded. onCreate computes the current week's bounds, sets the calendar to span the current
 * year, and loads today's lessons. loadLessons queries the eclass table for one day and swaps the
 * observed LiveData; its observer switches between the loading, empty and list views. selectDate
 * recomputes the week, asks the view model for new data through refreshData when the date lies
 * outside the week already held, then loads that day. getWeekDates writes weekStart, weekEnd and
 * weekDays, which refreshData and selectDate read afterwards. The pending button opens
 * EclassPendingActivity, and onRestart reloads the week after that.
 */
package br.com.ralrilia.academico.ui.eclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.main.MainActivity;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.kizitonwose.calendarview.CalendarView;

import app.data.dao.EClassDao_Impl;
import app.data.dao.EClassQueryTask;
import app.eclass.CalendarDayBinder;
import app.eclass.CalendarMonthChangeHandler;
import app.eclass.CalendarObserver;
import app.eclass.EclassStudentObserver;
import app.eclass.EclassAdapter;
import app.eclass.EclassViewModel;
import app.eclass.OpenDetailsAction;
import app.ids.ViewIds;
import app.main.MainViewModel;
import app.profile.ui.DependentsActivity;
import app.util.DateTimeConverter;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.time.temporal.WeekFields;

import kotlin.collections.ArraysKt;

public final class EclassActivity extends DependentsActivity implements View.OnClickListener {

    public String studentId = "";
    public String school = "";

    /**
     * Set by getWeekDates as "yyyy-MM-dd" text: weekStart is the week's Monday and weekEnd its
     * Friday.
     */
    public String weekStart = "";
    public String weekEnd = "";

    /**
     * Index 0 is always null; indices 1 to 7 hold Sunday to Saturday of the week last held.
     */
    public String[] weekDays = new String[0];
    public List<? extends Date> lessonDates = Collections.emptyList();
    public EclassViewModel viewModel;
    /**
     * Set when the pending screen is opened, so onRestart knows to reload the week.
     */
    public boolean returnedFromPending;
    /**
     * The current day's query result, kept so the next day's load can detach it.
     */
    public LiveData lessonsLiveData;

    public final LocalDate today = LocalDate.now();
    public LocalDate selectedDate;
    public final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");

    // Fills indices 1..7 with the dates of the given week, starting on Sunday.
    public final String[] getWeekDates(Calendar calendar) {
        // Index 0 stays null so index 1 is Sunday and index 7 is Saturday.
        String pattern = "yyyy-MM-dd";

        String[] dates = new String[8];
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Moves the passed calendar back to Sunday of its own week; the loop then leaves it on the
        // following Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        for (int i = 1; i < 8; i++) {
            Date date = calendar.getTime();
            dates[i] = dateFormat.format(date);
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
        // Index 2 is Monday and index 6 is Friday: for a week whose Sunday is day D, the range is
        // D+1 to D+5.
        String start = String.valueOf(dates[2]);
        this.weekStart = start;

        String end = String.valueOf(dates[6]);
        this.weekEnd = end;

        // Only the first call fills weekDays; later calls go through selectDate, which assigns the
        // new week only after comparing against the old one.
        if (this.weekDays.length == 0) {
            this.weekDays = dates;
        }
        return dates;
    }

    public final void loadLessons(Date date) {
        EClassDao_Impl eClassDao = (EClassDao_Impl) this.viewModel.repository.eclassDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM eclass WHERE dateLesson = ?", 1);

        // The day is matched as epoch milliseconds; if the converter gives null, NULL is bound and
        // SQL equality with NULL matches no row.
        Long timestamp = eClassDao.converter.toMillis(date);

        if (timestamp == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, timestamp);
        }

        // only the selected day's query feeds the list: the previous day's stops being observed
        if (this.lessonsLiveData != null) {
            this.lessonsLiveData.removeObservers(this);
        }
        // The LiveData re-runs EClassQueryTask whenever Room invalidates the eclass table.
        this.lessonsLiveData = eClassDao.database.getInvalidationTracker().createLiveData(new String[]{"eclass"}, false, new EClassQueryTask(eClassDao, query));
        this.lessonsLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // On a null result nothing changes, so the loading view stays visible.
                if (list != null) {
                    if (list.size() > 0) {
                        EclassActivity.this.findCachedViewById(ViewIds.loading_eclass).setVisibility(View.GONE);
                        EclassActivity.this.findCachedViewById(ViewIds.wrap_empty).setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) EclassActivity.this.findCachedViewById(ViewIds.recycler_eclass);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setLayoutManager(new LinearLayoutManager(EclassActivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setHasFixedSize(true);
                        // A new adapter is built on every emission; the adapter and the click
                        // action get the same list.
                        recyclerView.setAdapter(new EclassAdapter(list, new OpenDetailsAction(list, new EclassItemListener(EclassActivity.this))));
                        return;
                    }
                    // An empty day shows the empty view and hides both the list and the loading
                    // view.
                    EclassActivity.this.findCachedViewById(ViewIds.wrap_empty).setVisibility(View.VISIBLE);
                    EclassActivity.this.findCachedViewById(ViewIds.recycler_eclass).setVisibility(View.GONE);
                    EclassActivity.this.findCachedViewById(ViewIds.loading_eclass).setVisibility(View.GONE);
                }
            }
        });
    }

    public final void selectDate(LocalDate date) {
        // The day's start in the device's time zone, so the week is computed in local time.
        GregorianCalendar calendar = GregorianCalendar.from(date.atStartOfDay(ZoneId.systemDefault()));
        // Runs first, so weekStart and weekEnd already name the new week when refreshData reads
        // them, while weekDays still holds the old week for the check below.
        String[] dates = getWeekDates(calendar);

        String pattern = "yyyy-MM-dd";

        String format = DateTimeFormatter.ofPattern(pattern).format(date);

        // A date outside the week already loaded needs the week's data refreshed.
        if (!ArraysKt.contains(this.weekDays, format)) {
            refreshData();
        }

        // Shown until the observer in loadLessons reports a result.
        findCachedViewById(ViewIds.loading_eclass).setVisibility(View.VISIBLE);
        Date lessonDate = DateTimeConverter.INSTANCE.toDate(date, pattern);
        loadLessons(lessonDate);
        // Only now does the new week replace the old one, after the comparison.
        this.weekDays = dates;
    }

    // Looks up views by id once and keeps them for later calls.
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view is ignored.
        if (v.getId() == R.id.btnPending) {
            this.returnedFromPending = true;
            Intent intent = new Intent(this, EclassPendingActivity.class);
            intent.putExtra("EXTRA_ID", this.studentId);
            intent.putExtra("EXTRA_SCHOOL", this.school);
            startActivity(intent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eclass);

        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);

        setupToolbar(this, toolbar, R.string.title_activity_eclass, false, false, false,
                false, false, false, true, 252, null);

        this.viewModel = new ViewModelProvider(this).get(EclassViewModel.class);

        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // CalendarObserver receives the view model's dates.
        this.viewModel.dates.observe(this, new CalendarObserver<>(this));
        ((ImageView) findCachedViewById(ViewIds.btnPending)).setOnClickListener(this);

        // Computes the current week's bounds and fills weekDays before any refresh can read them.
        getWeekDates(Calendar.getInstance());

        profileLiveData.observe(this, new EclassStudentObserver<>(this));

        DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

        Calendar nowCalendar = Calendar.getInstance();

        Date now = nowCalendar.getTime();

        String monthPattern = "M";

        String monthText = new SimpleDateFormat(monthPattern).format(now);

        // Number of the current month, 1 to 12.
        int monthNumber = 12;
        if (monthText != null) {
            // String hash codes pick the case: "1" to "9" hash to 49 to 57, "10" to 1567 and "11"
            // to 1568; each case then checks equals. "12" has no case, so the default of 12
            // stands; for example "3" hashes to 51 and gives 3.
            switch (monthText.hashCode()) {
                case 1568:
                    if (monthText.equals("11")) {
                        monthNumber = 11;
                        break;
                    }
                    break;
                case 1567:
                    if (monthText.equals("10")) {
                        monthNumber = 10;
                        break;
                    }
                    break;
                case 49:
                    if (monthText.equals("1")) {
                        monthNumber = 1;
                        break;
                    }
                    break;
                case 50:
                    if (monthText.equals("2")) {
                        monthNumber = 2;
                        break;
                    }
                    break;
                case 51:
                    if (monthText.equals("3")) {
                        monthNumber = 3;
                        break;
                    }
                    break;
                case 52:
                    if (monthText.equals("4")) {
                        monthNumber = 4;
                        break;
                    }
                    break;
                case 53:
                    if (monthText.equals("5")) {
                        monthNumber = 5;
                        break;
                    }
                    break;
                case 54:
                    if (monthText.equals("6")) {
                        monthNumber = 6;
                        break;
                    }
                    break;
                case 55:
                    if (monthText.equals("7")) {
                        monthNumber = 7;
                        break;
                    }
                    break;
                case 56:
                    if (monthText.equals("8")) {
                        monthNumber = 8;
                        break;
                    }
                    break;
                case 57:
                    if (monthText.equals("9")) {
                        monthNumber = 9;
                        break;
                    }
                    break;
            }
        }

        Calendar checkCalendar = Calendar.getInstance();
        Date checkDate = checkCalendar.getTime();
        String checkPattern = "M";
        new SimpleDateFormat(checkPattern).format(checkDate);

        // The calendar spans the current year, January to December.
        YearMonth currentMonth = YearMonth.now();
        // With month 3, the start is two months back (January) and the end nine months ahead
        // (December).
        YearMonth startMonth = currentMonth.minusMonths(monthNumber - 1);
        YearMonth endMonth = currentMonth.plusMonths(12 - monthNumber);

        ((CalendarView) findCachedViewById(ViewIds.calendarViewEClass)).setup(startMonth, endMonth, firstDayOfWeek);
        ((CalendarView) findCachedViewById(ViewIds.calendarViewEClass)).scrollToDate(LocalDate.now());

        findCachedViewById(ViewIds.loading_eclass).setVisibility(View.VISIBLE);

        // Today's lessons load at once, with the loading view already shown.
        Date date = DateTimeConverter.INSTANCE.toDate(LocalDate.now(), "yyyy-MM-dd");

        loadLessons(date);

        ((CalendarView) findCachedViewById(ViewIds.calendarViewEClass)).setDayBinder(new CalendarDayBinder(this));
        ((CalendarView) findCachedViewById(ViewIds.calendarViewEClass)).setMonthScrollListener(new CalendarMonthChangeHandler(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button is handled; it opens MainActivity explicitly and then
        // finishes this screen.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        ActivityCompat.finishAfterTransition(this);
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads only when the pending screen was opened from here.
        if (this.returnedFromPending) {
            refreshData();
        }
    }

    public final void refreshData() {
        // Sends the Monday-to-Friday range from the last getWeekDates call; studentId and school
        // start as empty strings until set.
        this.viewModel.loadClasses(this.studentId, this.weekStart, this.weekEnd, this.school);
    }

    public HashMap viewCache;

    // The screen that lists a day's lessons, for the lesson click action.
    public static final class EclassItemListener {
        /**
         * The activity instance this listener was built with.
         */
        public final EclassActivity activity;

        public EclassItemListener(EclassActivity activity) {
            this.activity = activity;
        }
    }

    public static final Intent createIntent(Context context) {
        // Carries no extras; the screen starts with empty student and school values.
        return new Intent(context, EclassActivity.class);
    }

}
