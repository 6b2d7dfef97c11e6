/*
 * A dialog that builds date and time wheels inside a start and end bound and reports the chosen
 * moment. syncDateRange copies the start and end Calendars from pickerOptions into pickerLayout's
 * year, month and day bounds and moves pickerOptions.date into range. setupWheels then fills each
 * wheel from those bounds and that date, so it must run after syncDateRange for the bounds to
 * apply. Day wheels are sized by month length and leap year, and the layout's end day is trimmed
 * when it is past the month's end. onClick reports the time on submit and dismisses on every
 * click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TimePickerDialog extends BaseDialog4 implements View.OnClickListener {

    /**
     * Holds the wheel views, the year, month and day bounds and the type flags. It must be
     * assigned before syncDateRange or setupWheels, which use it directly.
     */
    public PickerLayout pickerLayout;

    /**
     * Cancelability comes straight from pickerOptions.
     */
    @Override
    public final boolean isCancelable() {
        return pickerOptions.cancelable;
    }

    /**
     * Copies the bounds into the layout first, then pulls the preset date into them; both steps
     * read pickerOptions, so start, end and date must be set there beforehand.
     */
    public final void syncDateRange() {
        setReLayoutChild(this.pickerOptions.startDate, this.pickerOptions.endDate);
        setStartEndDate(this.pickerOptions.startDate, this.pickerOptions.endDate);
    }


    /**
     * Months are stored 1-based, since Calendar.MONTH counts from 0, hence the + 1. With only an
     * end given, it replaces the layout's end only if it lies strictly after the layout's start,
     * compared by year, then month, then day. Example: with start month 3 and day 10 in the same
     * year, an end on month 3 day 10 is ignored and day 11 is taken. With neither bound set,
     * nothing changes.
     */
    private void setReLayoutChild(Calendar calendar, Calendar calendar2) {
        if (calendar == null && calendar2 != null) {
            int year = calendar2.get(Calendar.YEAR);
            int month = calendar2.get(Calendar.MONTH) + 1;
            int day = calendar2.get(Calendar.DAY_OF_MONTH);
            if (year > pickerLayout.startYear) {
                pickerLayout.endYear = year;
                pickerLayout.endMonth = month;
                pickerLayout.endDay = day;
            } else if (year == pickerLayout.startYear) {
                if (month > pickerLayout.startMonth) {
                    pickerLayout.endYear = year;
                    pickerLayout.endMonth = month;
                    pickerLayout.endDay = day;
                } else if (month == pickerLayout.startMonth) {
                    if (day > pickerLayout.startDay) {
                        pickerLayout.endYear = year;
                        pickerLayout.endMonth = month;
                        pickerLayout.endDay = day;
                    }
                }
            }
        } else if (calendar != null && calendar2 == null) {
            //没有设置最大时间的起始时间
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Mirror case: a lone start replaces the layout's start only if it lies strictly
            // before the layout's end.
            if (year < pickerLayout.endYear) {
                pickerLayout.startMonth = month;
                pickerLayout.startDay = day;
                pickerLayout.startYear = year;
            } else if (year == pickerLayout.endYear) {
                if (month < pickerLayout.endMonth) {
                    pickerLayout.startMonth = month;
                    pickerLayout.startDay = day;
                    pickerLayout.startYear = year;
                } else if (month == pickerLayout.endMonth) {
                    if (day < pickerLayout.endDay) {
                        pickerLayout.startMonth = month;
                        pickerLayout.startDay = day;
                        pickerLayout.startYear = year;
                    }
                }
            }

        } else if (calendar != null && calendar2 != null){
            // With both bounds, they are copied as given, with no check that start comes before
            // end.
            pickerLayout.startYear = calendar.get(Calendar.YEAR);
            pickerLayout.endYear = calendar2.get(Calendar.YEAR);

            pickerLayout.startMonth = calendar.get(Calendar.MONTH) + 1;

            pickerLayout.endMonth = calendar2.get(Calendar.MONTH) + 1;

            pickerLayout.startDay = calendar.get(Calendar.DAY_OF_MONTH);

            pickerLayout.endDay = calendar2.get(Calendar.DAY_OF_MONTH);
        }

    }

    /**
     * With both bounds, the date falls back to the start when it is missing or outside [start,
     * end]; for example, a date one millisecond past the end becomes the start. With a single
     * bound, the date is replaced by that bound even if it was already valid. Plain assignment
     * shares the same Calendar object, so later changes to one show in the other.
     */
    private void setStartEndDate(Calendar calendar, Calendar calendar2) {
        if (calendar != null && calendar2 != null) {
            if (this.pickerOptions.date == null || this.pickerOptions.date.getTimeInMillis() < this.pickerOptions.startDate.getTimeInMillis() || this.pickerOptions.date.getTimeInMillis() > this.pickerOptions.endDate.getTimeInMillis()) {
                this.pickerOptions.date = this.pickerOptions.startDate;
            }
        } else if (calendar != null) {
            this.pickerOptions.date = this.pickerOptions.startDate;
        } else if (calendar2 != null) {
            this.pickerOptions.date = this.pickerOptions.endDate;
        }

    }

    public final void setupWheels() {
        //初始化时显示的数据
        final Calendar calendar = Calendar.getInstance();
        int year;
        int month;
        int day;
        int hours;
        int minute;
        int seconds;
        // Without a preset date, the wheels open on the current time; month is 0-based here.
        if (this.pickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = this.pickerOptions.date.get(Calendar.YEAR);
            month = this.pickerOptions.date.get(Calendar.MONTH);
            day = this.pickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = this.pickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = this.pickerOptions.date.get(Calendar.MINUTE);
            seconds = this.pickerOptions.date.get(Calendar.SECOND);
        }
        PickerLayout layout = this.pickerLayout;
        View view = layout.view;
        boolean[] type = layout.type;
        // months with 31 and with 30 days
        String[] bigMonths = {"1", "3", "5", "7", "8", "10", "12"};
        String[] littleMonths = {"4", "6", "9", "11"};
        final List<String> listBig = Arrays.asList(bigMonths);
        final List<String> listLittle = Arrays.asList(littleMonths);
        layout.currentYear = year;

        layout.wvYear = (WheelView) view.findViewById(R.id.year);
        layout.wvYear.setAdapter(new NumberWheelAdapter(layout.startYear, layout.endYear, 6));
        // Items start at startYear, so the index is year minus startYear, e.g. 2 for a year two
        // past the start.
        layout.wvYear.setCurrentItem(year - layout.startYear);
        layout.wvYear.setGravity(17);

        WheelView monthView = (WheelView) view.findViewById(R.id.month);
        layout.wvMonth = monthView;
        int startYear = layout.startYear;
        int endYear = layout.endYear;
        // The month range depends on where the year falls. A single-year span uses
        // startMonth..endMonth, the start year startMonth..12, the end year 1..endMonth, and any
        // other year 1..12. Lists starting at startMonth use index month + 1 - startMonth (0-based
        // month 5 with startMonth 4 gives item 2); lists starting at 1 use the 0-based month
        // directly.
        if (startYear == endYear) {
            monthView.setAdapter(new NumberWheelAdapter(layout.startMonth, layout.endMonth, 6));
            layout.wvMonth.setCurrentItem(month + 1 - layout.startMonth);
        } else if (year == startYear) {
            monthView.setAdapter(new NumberWheelAdapter(layout.startMonth, 12, 6));
            layout.wvMonth.setCurrentItem(month + 1 - layout.startMonth);
        } else if (year == endYear) {
            monthView.setAdapter(new NumberWheelAdapter(1, layout.endMonth, 6));
            layout.wvMonth.setCurrentItem(month);
        } else {
            monthView.setAdapter(new NumberWheelAdapter(1, 12, 6));
            layout.wvMonth.setCurrentItem(month);
        }
        layout.wvMonth.setGravity(17);

        layout.wvDay = (WheelView) view.findViewById(R.id.day);
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
        boolean leapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
        // For a range inside one month, days run startDay..endDay, and endDay is cut to the
        // month's length (31, 30, 29 or 28) both locally and in the layout, so later reads see the
        // trimmed value. From this point month is 1-based.
        if (startYear == endYear && layout.startMonth == layout.endMonth) {
            month++;
            if (listBig.contains(String.valueOf(month))) {
                int endDay = layout.endDay;
                if (endDay > 31) {
                    layout.endDay = 31;
                    endDay = 31;
                }
                layout.wvDay.setAdapter(new NumberWheelAdapter(layout.startDay, endDay, 6));
            } else {
                boolean littleMonth = listLittle.contains(String.valueOf(month));
                int endDay = layout.endDay;
                if (littleMonth) {
                    if (endDay > 30) {
                        layout.endDay = 30;
                        endDay = 30;
                    }
                    layout.wvDay.setAdapter(new NumberWheelAdapter(layout.startDay, endDay, 6));
                } else if (leapYear) {
                    if (endDay > 29) {
                        layout.endDay = 29;
                        endDay = 29;
                    }
                    layout.wvDay.setAdapter(new NumberWheelAdapter(layout.startDay, endDay, 6));
                } else {
                    if (endDay > 28) {
                        layout.endDay = 28;
                        endDay = 28;
                    }
                    layout.wvDay.setAdapter(new NumberWheelAdapter(layout.startDay, endDay, 6));
                }
            }
            layout.wvDay.setCurrentItem(day - layout.startDay);
        } else {
            int startMonthNumber;
            // In the start month of the start year, days run from startDay to the month's full
            // length and the index is day - startDay.
            if (year == startYear && (startMonthNumber = month + 1) == layout.startMonth) {
                if (listBig.contains(String.valueOf(startMonthNumber))) {
                    layout.wvDay.setAdapter(new NumberWheelAdapter(layout.startDay, 31, 6));
                } else {
                    boolean littleMonth = listLittle.contains(String.valueOf(startMonthNumber));
                    WheelView dayView = layout.wvDay;
                    int startDay = layout.startDay;
                    if (littleMonth) {
                        dayView.setAdapter(new NumberWheelAdapter(startDay, 30, 6));
                    } else {
                        dayView.setAdapter(new NumberWheelAdapter(startDay, leapYear ? 29 : 28, 6));
                    }
                }
                layout.wvDay.setCurrentItem(day - layout.startDay);
            } else {
                int endMonthNumber;
                // In the end month of the end year, days run from 1 to endDay, with endDay trimmed
                // to the month's length as above; the index is day - 1.
                if (year == endYear && (endMonthNumber = month + 1) == layout.endMonth) {
                    if (listBig.contains(String.valueOf(endMonthNumber))) {
                        int endDay = layout.endDay;
                        if (endDay > 31) {
                            layout.endDay = 31;
                            endDay = 31;
                        }
                        layout.wvDay.setAdapter(new NumberWheelAdapter(1, endDay, 6));
                    } else {
                        boolean littleMonth = listLittle.contains(String.valueOf(endMonthNumber));
                        int endDay = layout.endDay;
                        if (littleMonth) {
                            if (endDay > 30) {
                                layout.endDay = 30;
                                endDay = 30;
                            }
                            layout.wvDay.setAdapter(new NumberWheelAdapter(1, endDay, 6));
                        } else if (leapYear) {
                            if (endDay > 29) {
                                layout.endDay = 29;
                                endDay = 29;
                            }
                            layout.wvDay.setAdapter(new NumberWheelAdapter(1, endDay, 6));
                        } else {
                            // maxDay ends up as the smaller of endDay and 28.
                            int maxDay = 28;
                            if (endDay > 28) {
                                layout.endDay = 28;
                            } else {
                                maxDay = endDay;
                            }
                            layout.wvDay.setAdapter(new NumberWheelAdapter(1, maxDay, 6));
                        }
                    }
                    layout.wvDay.setCurrentItem(day - 1);
                } else {
                    // Any other month shows all of its days; the index is day - 1 because the list
                    // starts at 1.
                    int monthNumber = month + 1;
                    if (listBig.contains(String.valueOf(monthNumber))) {
                        layout.wvDay.setAdapter(new NumberWheelAdapter(1, 31, 6));
                    } else {
                        boolean littleMonth = listLittle.contains(String.valueOf(monthNumber));
                        WheelView dayView = layout.wvDay;
                        if (littleMonth) {
                            dayView.setAdapter(new NumberWheelAdapter(1, 30, 6));
                        } else {
                            dayView.setAdapter(new NumberWheelAdapter(1, leapYear ? 29 : 28, 6));
                        }
                    }
                    WheelView dayView = layout.wvDay;
                    day--;
                    dayView.setCurrentItem(day);
                }
            }
        }
        layout.wvDay.setGravity(17);

        layout.wvHours = (WheelView) view.findViewById(R.id.hour);
        // The hour, minute and second lists start at 0, so the current value serves directly as
        // the index.
        layout.wvHours.setAdapter(new NumberWheelAdapter(0, 23, 6));
        layout.wvHours.setCurrentItem(hours);
        layout.wvHours.setGravity(17);

        layout.wvMinutes = (WheelView) view.findViewById(R.id.min);
        layout.wvMinutes.setAdapter(new NumberWheelAdapter(0, 59, 6));
        layout.wvMinutes.setCurrentItem(minute);
        layout.wvMinutes.setGravity(17);

        layout.wvSeconds = (WheelView) view.findViewById(R.id.second);
        layout.wvSeconds.setAdapter(new NumberWheelAdapter(0, 59, 6));
        layout.wvSeconds.setCurrentItem(seconds);
        layout.wvSeconds.setGravity(17);

        // The year and month listeners are both built with the layout and the same two
        // month-length lists.
        layout.wvYear.setOnItemSelectedListener(new YearSelectListener(16, layout, listBig, listLittle, false));
        layout.wvMonth.setOnItemSelectedListener(new MonthSelectListener(16, layout, listBig, listLittle, false));

        // Each of the six flags shows or hides one wheel, in the order year, month, day, hour,
        // minute, second. Any other length only logs an error and leaves visibility and text size
        // unchanged.
        if (type.length == 6) {
            layout.wvYear.setVisibility(type[0] ? View.VISIBLE : View.GONE);
            layout.wvMonth.setVisibility(type[1] ? View.VISIBLE : View.GONE);
            layout.wvDay.setVisibility(type[2] ? View.VISIBLE : View.GONE);
            layout.wvHours.setVisibility(type[3] ? View.VISIBLE : View.GONE);
            layout.wvMinutes.setVisibility(type[4] ? View.VISIBLE : View.GONE);
            layout.wvSeconds.setVisibility(type[5] ? View.VISIBLE : View.GONE);
            layout.wvDay.setTextSize(18.0F);
            layout.wvMonth.setTextSize(18.0F);
            layout.wvYear.setTextSize(18.0F);
            layout.wvHours.setTextSize(18.0F);
            layout.wvMinutes.setTextSize(18.0F);
            layout.wvSeconds.setTextSize(18.0F);
            return;
        }
        CoroutineErrors.logError("type[] length is not 6");
    }

    @Override
    public void onClick(View view) {
        // The two EventCollector calls run first and last, around the handler.
        EventCollector.onViewPreClickedStatic(view);
        // Views handled here must carry a non-null String tag, because the tag is cast and
        // compared directly.
        String tag = (String) view.getTag();
        // Only the submit tag reports a time; any other tag just dismisses the dialog.
        if (tag.equals("submit")) {
            if (this.pickerOptions.timeSelectListener != null) {
                try {
                    // The getTime() output is parsed with the layout's shared dateFormat. On a
                    // ParseException the stack trace is printed and the listener is not called,
                    // but the dialog still closes. The listener's second argument is always null
                    // here.
                    Date date = PickerLayout.dateFormat.parse(pickerLayout.getTime());
                    this.pickerOptions.timeSelectListener.onTimeSelect(date, null);
                } catch (ParseException error) {
                    error.printStackTrace();
                }
            }
        }
        // Dismisses on every click, whether or not it was submit.
        dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public TimePickerDialog(Context context) {
        super(context);
    }
}
