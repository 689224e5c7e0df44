/*
 * Converts between java.util.Date and fractional Julian day numbers, reading calendar fields in
 * the default time zone. Encoding and decoding both go through computeJulianDay, which gives a
 * date's midnight in milliseconds, so a value decodes back to the same local date and time within
 * millisecond rounding.
 */
package com.solroren.sw.ircamera.data.room.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateConverter {
  public static Double dateToJulian(Date date) {
    // A null Date, or one at or before the epoch, gives null.
    if (date != null && date.getTime() > 0L) {
      Calendar calendar = new GregorianCalendar();
      calendar.setTime(date);
      return dateToJulianDay(calendar);
    }
    return null;
  }

  public static Date julianToDate(Double julian) {
    // Null and 0.0 both mean no date.
    if (julian != null && julian.doubleValue() != 0.0) {
      return julianDayToDate(julian);
    }
    return null;
  }

  public static double dateToJulianDay(Date date) {
    // In both overloads a null argument means the current time.
    Date actualDate = date == null ? new Date() : date;
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(actualDate);
    return dateToJulianDay(calendar);
  }

  public static double dateToJulianDay(Calendar calendarDate) {
    if (calendarDate == null) {
      calendarDate = new GregorianCalendar();
    }
    int year = calendarDate.get(Calendar.YEAR);
    int month = calendarDate.get(Calendar.MONTH) + 1;
    int day = calendarDate.get(Calendar.DAY_OF_MONTH);
    int hour = calendarDate.get(Calendar.HOUR_OF_DAY);
    int minute = calendarDate.get(Calendar.MINUTE);
    int second = calendarDate.get(Calendar.SECOND);
    int millisecond = calendarDate.get(Calendar.MILLISECOND);
    // Divides by 86,400,000 ms per day. Example: 2000-01-01 12:00 gives (2451544.5 days in ms +
    // 43,200,000) / 86,400,000 = 2451545.0.
    return (computeJulianDay(year, month, day) + (hour * 3600000 + minute * 60000) + (second * 1000 + millisecond)) / 8.64E07;
  }

  public static double dateToJulianDayOnly(Calendar calendarDate) {
    if (calendarDate == null) {
      calendarDate = new GregorianCalendar();
    }
    return computeJulianDay(calendarDate.get(Calendar.YEAR), calendarDate.get(Calendar.MONTH) + 1, calendarDate.get(Calendar.DAY_OF_MONTH)) / 8.64E07;
  }

  // Converts a Julian day number back to a calendar date and time of day.
  public static Date julianDayToDate(double julianDay) {
    double shifted = julianDay + 0.5;
    double dayNumber = Math.floor(shifted);
    double dayFraction = shifted - dayNumber;
    // Day numbers at or above 2,299,161 get the alpha correction before the month and year
    // arithmetic.
    if (!(dayNumber < 2.299161E06)) {
      double alpha = Math.floor((dayNumber - 1.86721625E06) / 36524.25);
      dayNumber = dayNumber + 1.0 + alpha - Math.floor(alpha * 0.25);
    }
    double b = dayNumber + 1524.0;
    double c = Math.floor((b - 122.1) / 365.25);
    double daysInYear = b - Math.floor(365.25 * c);
    double e = Math.floor(daysInYear / 30.6001);
    int day = (int) Math.floor(daysInYear - Math.floor(30.6001 * e) + dayFraction);
    int month = (int) Math.floor(e - (e < 13.5 ? 1.0 : 13.0));
    int year = (int) Math.floor(c - (month > 2.5 ? 4716.0 : 4715.0));
    // The time is rebuilt from milliseconds past this date's midnight. Example: 2451545.0 leaves
    // 43,200,000 ms, which decodes to 12:00:00.000.
    double remainderMillis = 8.64E07 * julianDay - computeJulianDay(year, month, day);
    int hour = (int) Math.floor(remainderMillis / 3.6E06);
    double afterHours = remainderMillis - 3600000 * hour;
    int minute = (int) Math.floor(afterHours / 60000.0);
    double afterMinutes = afterHours - 60000 * minute;
    // The added 1 ms makes a 999.5 ms remainder count as a full second. The clamp below then keeps
    // the millisecond from going negative.
    int second = (int) Math.floor((1.0 + afterMinutes) / 1000.0);
    int millisecond = (int) Math.round(Math.max(0.0, afterMinutes - second * 1000.0));
    Calendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);
    calendar.set(Calendar.MILLISECOND, millisecond);
    return calendar.getTime();
  }

  // Returns the Julian day at the start of the given date, in milliseconds.
  private static long computeJulianDay(int year, int month, int day) {
    // January and February count as months 13 and 14 of the previous year; for example, 2000-01-01
    // becomes year 1999, month 13, which gives 2451544.5 days.
    if (month <= 2) {
      year--;
      month += 12;
    }
    int century = year / 100;
    int correction = 2 - century + century / 4;
    year += 4716;
    int yearDays = year * 36525 / 100;
    month++;
    return (long) Math.floor((yearDays + month * 306001 / 10000 + day + correction - 1524.5) * 8.64E07);
  }
}
