/*
 * Computes one day's prayer times for the location and timezone saved in SPRepository. From those
 * times it derives the index of the next prayer and 12-hour AM/PM display strings. The constructor
 * runs setPrayerTime at once: it configures a PrayTime calculator, fetches the day's times, drops
 * one entry and hands the list to getTimeDiff to find the next prayer. getPrayerTimes and
 * getNamazIndex then read the state that run left behind. Coordinates, timezone and the clock
 * string are static, so each run overwrites values shared by every instance.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.utils;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.location.LocationListener;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PrayerTiming implements LocationListener {

    String TAG = "PrayerTimingClass";
    public static String qibla;

    /**
     * Reloaded from SPRepository on every setPrayerTime run, so these hold whatever the latest
     * instance read.
     */
    public static String lati;
    public static String longi;
    public static String timezone;
    public static String currentCounty;
    /**
     * Holds the date's 12-hour clock with padding and a trailing space: 14:05 gives "02:05 ".
     */
    public static String currentTime;

    /**
     * Only the exact text "Shafi" selects the Shafi Asr rule; any other value selects Hanafi.
     */
    String fika = "Shafi";

    /**
     * Holds the index into prayerData of the next prayer. It stays 0 if setPrayerTime fails before
     * reaching it.
     */
    private int namazIndex = 0;
    public int indexOfPrayer;

    /**
     * Both lists stay null until setPrayerTime succeeds. Their entries must split on ':' into hour
     * and then minute, because setFormat, setTimeFormat and getTimeDiff all parse them that way.
     */
    public ArrayList<String> prayerData = null;
    public ArrayList<String> prayerData24 = null;
    Context context;
    String[] hijriMonthName;

    String mIslamicDate;
    private ArrayList<String> am_pmList;

    public PrayerTiming(Context context, Date date) {
        // context must be set first, because setPrayerTime passes it to PrayTime and SPRepository.
        this.context = context;
        setPrayerTime(date);
    }


    public void setPrayerTime(Date date) {
        try {

            PrayTime prayers = new PrayTime(context);
            // kk gives hours 1 to 24, so midnight is 24, and the % 12 below still turns it into
            // "12".
            String today = new SimpleDateFormat("yyyy/MM/dd/kk/mm").format(
                    date);

            String time[] = today.split("/");

            try {
                int hour = Integer.parseInt(time[3]);
                hour = hour % 12;
                currentTime = ((hour == 0) ? "12" : setFormat(String.valueOf(hour))) + ":" + time[4] + " ";
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (this.fika.equals("Shafi")) {
                prayers.setAsrJuristic(prayers.shafi);
                prayers.getShafi();

            } else {
                prayers.setAsrJuristic(prayers.hanafi);
                prayers.getHanafi();

            }

            calculasMethod(prayers);
            prayers.setAdjustHighLats(prayers.angleBased);
            int[] offsets = {0, 0, 0, 0, 0, 0, 0}; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
            prayers.tune(offsets);
            lati= SPRepository.INSTANCE.getLatitude(context);
            longi=SPRepository.INSTANCE.getLongitude(context);
            timezone=SPRepository.INSTANCE.getTimeZone(context);

            prayerData = prayers.getDatePrayerTimes(Integer.parseInt(time[0]),
                    Integer.parseInt(time[1]), Integer.parseInt(time[2]),
                    adjustLatitude(lati), adjustLongitude(longi),
                    Double.parseDouble(timezone));

            prayerData24 = prayers.getDatePrayerTimes(Integer.parseInt(time[0]),
                    Integer.parseInt(time[1]), Integer.parseInt(time[2]),
                    adjustLatitude(lati), adjustLongitude(longi),
                    Double.parseDouble(timezone));
            // The second-to-last entry is removed from both lists, so every index from getTimeDiff
            // and getPrayerTimes refers to the shortened list.
            prayerData.remove(prayerData.size() - 2);
            prayerData24.remove(prayerData24.size() - 2);

            String timeDiff = getTimeDiff(prayerData, Integer.parseInt(time[3]), Integer.parseInt(time[4]), "");

            String[] split = timeDiff.split(":");
            // getTimeDiff returns "hours:minutes:index", so the third field is the next prayer's
            // position.
            indexOfPrayer = Integer.parseInt(split[2]);

            namazIndex = Integer.parseInt(split[2]);

            am_pmList = setFormat(prayerData);
        } catch (Exception e) {
            // Any failure, such as an unparseable coordinate or timezone, is shown as a short
            // Toast instead of being thrown. Fields assigned before the failure keep their new
            // values.
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public int getNamazIndex() {

        return namazIndex;
    }

    /**
     * Adds "PM" when an hour is 12 or more, and "AM" otherwise. A malformed entry ends the loop
     * silently, so the returned list can be shorter than prayerData.
     */
    public static ArrayList<String> setFormat(ArrayList<String> prayerData) {
        ArrayList<String> am_pmList = new ArrayList<>();
        try {
            for (int i = 0; i < prayerData.size(); i++) {
                String[] hr = prayerData.get(i).split(":");
                int hours = Integer.parseInt(hr[0]);
                if (hours >= 12) {
                    am_pmList.add("PM");
                } else {
                    am_pmList.add("AM");
                }
            }

        } catch (Exception e) {
        }
        return am_pmList;
    }

    /**
     * Turns "HH:mm" into a padded 12-hour clock: "15:20" gives "03:20" and "00:05" gives "12:05".
     * AM or PM comes separately from am_pmList.
     */
    private String setTimeFormat(String time) {
        String[] hr = time.split(":");
        int hours = Integer.parseInt(hr[0]);
        hours = hours % 12;
        String formattedTime = ((hours == 0) ? "12" : setFormat(String.valueOf(hours))) + ":" + setFormat(hr[1]);
        return formattedTime;
    }

    /**
     * Left-pads a single digit ("7" becomes "07"), returns "07" or "12" unchanged, and throws
     * NumberFormatException on non-numeric text.
     */
    private static String setFormat(String min) {
        int i = Integer.parseInt(min);
        if (i < 10) {
            if (min.length() == 1) {
                return "0" + min;
            } else {
                return min;
            }
        } else return min;
    }

    /**
     * Text without a decimal point is divided by 10000 ("315000" gives 31.5), while text with a
     * point is used as is. Unparseable text throws before either branch runs.
     */
    public Double adjustLatitude(String lat) {
        Double latitude;
        Double adjLatValue = Double.parseDouble(lat);
        if (!(lat.contains("."))) {
            latitude = adjLatValue / 10000;
        } else
            latitude = Double.parseDouble(lat);

        return latitude;
    }

    /**
     * Uses the same rule as adjustLatitude: "-741234" gives -74.1234.
     */
    public Double adjustLongitude(String lng) {
        Double longitude;
        Double adjLngValue = Double.parseDouble(lng);
        if (!(lng.contains("."))) {
            longitude = adjLngValue / 10000;
        } else
            longitude = Double.parseDouble(lng);
        return longitude;
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Only the first comma-separated field of the saved convention picks the method. A code
     * outside 0 to 10 leaves PrayTime's method as it was.
     */
    public void calculasMethod(PrayTime prayers) {
        String prayerType = SPRepository.INSTANCE.getConventionType(context, "Convention");
        String[] conventionType = prayerType.split(",");
        String results = conventionType[0];
        if (results.equals("4")) {
            prayers.setCalcMethod(prayers.Makkah);
        }
        if (results.equals("1")) {
            prayers.setCalcMethod(prayers.Karachi);

        }
        if (results.equals("3")) {
            prayers.setCalcMethod(prayers.MWL);
        }
        if (results.equals("5")) {
            prayers.setCalcMethod(prayers.Egypt);
        }
        if (results.equals("2")) {
            prayers.setCalcMethod(prayers.ISNA);
        }
        if (results.equals("0")) {
            prayers.setCalcMethod(prayers.custom);
        }
        if (results.equals("6")) {
            prayers.setCalcMethod(prayers.Tehran);
        }
        if (results.equals("7")) {
            prayers.setCalcMethod(prayers.UOIF);
        }
        if (results.equals("9")) {
            prayers.setCalcMethod(prayers.FIAI);
        }
        if (results.equals("10")) {
            prayers.setCalcMethod(prayers.LUIPT);
        }
        if (results.equals("8")) {
            prayers.setCalcMethod(prayers.jafari);
        }
    }

    /**
     * Returns the wait until the first entry whose time has not yet passed at hr:min, as
     * "hours:minutes:index" with unpadded numbers. Entries are checked in list order, so the list
     * must be in time order for that match to be the next prayer.
     */
    public static String getTimeDiff(ArrayList<String> prayerData, int hr, int min, String namaz) {

        ArrayList<String> arrayList = new ArrayList<>();

        // The Date is built only so that HH and mm yield zero-padded hour and minute strings of
        // the given time.
        Date date = new Date("12/12/11 " + hr + ":" + min + ":00 ");
        String hourNow = new SimpleDateFormat("HH").format(date);
        String minNow = new SimpleDateFormat("mm").format(date);
        int prayHour = 0, namazHour = 0;
        String[] prayMinutes = null;

        for (int i = 0; i < prayerData.size(); i++) {
            prayMinutes = prayerData.get(i).split(":");

            prayHour = Integer.parseInt(prayMinutes[0]);
            namazHour = Integer.parseInt(hourNow);

            // Example: at 13:40, the entry "15:20" gives 2 hours, but 20 is below 40, so one hour
            // is borrowed: 60 - 40 + 20 = 40, giving "1:40:i".
            if (prayHour >= namazHour) {

                String hour = "" + (Integer.parseInt(prayMinutes[0]) - Integer.parseInt(hourNow));
                String minute;
                int hour1 = Integer.parseInt(hour), minute1;

                if (Integer.parseInt(prayMinutes[1]) < Integer.parseInt(minNow)) {
                    minute1 = 60 - Integer.parseInt(minNow);
                    if (hour1 > 0) {
                        hour1--;
                        minute1 += Integer.parseInt(prayMinutes[1]);
                        hour = "" + hour1;
                        minute = "" + minute1;
                    } else {
                        minute = "" + (Integer.parseInt(minNow) - Integer.parseInt(prayMinutes[1]));
                        // The entry is in the current hour but its minute has passed, so that
                        // prayer is over and is skipped.
                        continue;
                    }
                } else {
                    minute = "" + (Integer.parseInt(prayMinutes[1]) - Integer.parseInt(minNow));
                }
                arrayList.add(hour + ":" + minute + ":" + i);
            }
        }

        // No entry remains today, so the wait runs to tomorrow's first entry, index 0. At 22:45
        // with "04:10", 24 - 22 + 4 = 6 hours, and borrowing for 10 < 45 gives "5:25:0".
        if (arrayList.size() < 1) {
            if (namazHour > 18) {
                String[] farjMinutes = prayerData.get(0).split(":");
                int farjHour = Integer.parseInt(farjMinutes[0]);
                String hour = "" + (24 - Integer.parseInt(hourNow) + farjHour);

                String minute;
                int hour1 = Integer.parseInt(hour), minute1;

                if (Integer.parseInt(farjMinutes[1]) < Integer.parseInt(minNow)) {
                    minute1 = 60 - Integer.parseInt(minNow);
                    hour1--;
                    minute1 += Integer.parseInt(farjMinutes[1]);
                    hour = "" + hour1;
                    minute = "" + minute1;
                } else {
                    minute = "" + (Integer.parseInt(farjMinutes[1]) - Integer.parseInt(minNow));
                }
                arrayList.add(hour + ":" + minute + ":" + 0);
            } else {
                prayMinutes = prayerData.get(0).split(":");
                String hour = "" + (24 - namazHour + Integer.parseInt(prayMinutes[0]));
                String minute;
                int hour1 = Integer.parseInt(hour), minute1;

                if (Integer.parseInt(prayMinutes[1]) < Integer.parseInt(minNow)) {
                    minute1 = 60 - Integer.parseInt(minNow);
                    hour1--;
                    minute1 += Integer.parseInt(prayMinutes[1]);
                    hour = "" + hour1;
                    minute = "" + minute1;
                } else {
                    minute = "" + (Integer.parseInt(prayMinutes[1]) - Integer.parseInt(minNow));
                }
                arrayList.add(hour + ":" + minute + ":" + 0);
            }
        }

        return arrayList.get(0);
    }


    /**
     * Builds six strings such as "03:20 PM" from the first six entries. Any entry that fails to
     * format, or every entry after a failed setPrayerTime, stays null in the array.
     */
    public String[] getPrayerTimes() {
        String[] arrayList = new String[6];
        for (int i = 0; i < 6; i++) {
            try {
                String prayerTime = setTimeFormat(prayerData.get(i)) + " " + am_pmList.get(i);
                arrayList[i] = prayerTime;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    public void getIslamicTime(int year, int month, int date) {
        // The saved Hijri correction is added straight to the day. Both conversion formulas use
        // the day only as an added term, so a day past the month's end or below 1 still shifts the
        // day number by the same amount.
        int correctionDate = date + SPRepository.INSTANCE.getHijriCorrection(context, "HijriCorrection");

        int epochAstro, epochCivil;
        // Convert the date to a Julian Day Number
        if (year <= 1582 && (year != 1582 || month <= 10) && (year != 1582 || month != 10 || correctionDate <= 14)) {
            epochAstro = (year * 367) - (((year + 5001 + ((month - 9) / 7)) * 7) / 4) + ((month * 275) / 9) + correctionDate + 1729777;    // Julian calendar
        } else {
            epochAstro = ((year + 4800 + ((month - 14) / 12)) * 1461) / 4 + ((month - 2 - 12 * ((month - 14) / 12)) * 367) / 12 - (3 * ((year + 4900 + (month - 14) / 12) / 100)) / 4 + correctionDate - 32075; // Gregorian calendar
        }

        epochCivil = epochAstro - 1948440 + 10632;

        int n = ((epochCivil - 1) / (360 * 30 + 1));
        int day = (epochCivil - n * (30 * 360 + 1)) + 354;

        int j = ((10985 - day) / 5316) * ((50 * day) / 17719) + (day / 5670) * ((43 * day) / 15238);
        day = (day - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29);

        // month1 counts from 1, hence the -1 when indexing hijriMonthName. The result goes into
        // mIslamicDate as "day MonthName year" instead of being returned.
        int month1 = 24 * day / 709;
        int day1 = day - 709 * month1 / 24;
        int year1 = 30 * n + j - 30;

        mIslamicDate = day1 + " " + hijriMonthName[month1 - 1] + " " + year1;

    }
}
