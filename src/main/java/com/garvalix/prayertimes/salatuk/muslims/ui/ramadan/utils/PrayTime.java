package com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.utils;

import android.content.Context;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * Prayer times for the Ramadan timetable, in the settings PrayerTiming makes (calculation method,
 * Asr juristic method, high-latitude rule, minute offsets). The astronomy is done by the adhan
 * library.
 */
public class PrayTime {

    // Calculation methods (the values only tell them apart)
    public final int jafari = 0;    // Ithna Ashari: Fajr 16°, Isha 14°
    public final int Karachi = 1;   // University of Islamic Sciences, Karachi: 18°, 18°
    public final int ISNA = 2;      // Islamic Society of North America: 15°, 15°
    public final int MWL = 3;       // Muslim World League: 18°, 17°
    public final int Makkah = 4;    // Umm al-Qura, Makkah: Fajr 18.5°, Isha 90 min after Maghrib
    public final int Egypt = 5;     // Egyptian General Authority of Survey: 19.5°, 17.5°
    public final int custom = 6;    // Fajr 18°, Isha 17°
    public final int Tehran = 7;    // Institute of Geophysics, University of Tehran: 17.7°, 14°
    public final int UOIF = 8;      // Union des Organisations Islamiques de France: 12°, 12°
    public final int FIAI = 9;      // Fixed Isha interval: Fajr 18°, Isha 90 min after Maghrib
    public final int LUIPT = 10;    // London Unified Islamic Prayer Timetable: moonsighting 18°, 18°

    // Asr juristic methods
    public final int shafi = 0;     // shadow length equal to the object
    public final int hanafi = 1;    // shadow length twice the object

    // High-latitude rule
    public final int angleBased = 3; // portion of the night given by the twilight angle

    private int calcMethod = MWL;
    private int asrJuristic = shafi;
    private HighLatitudeRule highLatitudeRule = HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
    /** Minutes added to {Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha}. */
    private int[] offsets = new int[7];

    /** The settings come through the setters; nothing is read from the context. */
    public PrayTime(Context context) {
    }

    public void setCalcMethod(int calcMethod) {
        this.calcMethod = calcMethod;
    }

    public void setAsrJuristic(int asrJuristic) {
        this.asrJuristic = asrJuristic;
    }

    public int getShafi() {
        return shafi;
    }

    public int getHanafi() {
        return hanafi;
    }

    public void setAdjustHighLats(int adjustHighLats) {
        highLatitudeRule = adjustHighLats == angleBased
                ? HighLatitudeRule.TWILIGHT_ANGLE : HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
    }

    /** offsets holds minutes for {Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha}. */
    public void tune(int[] offsets) {
        this.offsets = offsets.clone();
    }

    /**
     * The seven times {Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha} of the given day as "HH:mm"
     * (24-hour clock) at the given UTC offset in hours, e.g. 5.5 for UTC+5:30. Sunset and Maghrib
     * are the same moment unless their offsets differ.
     */
    public ArrayList<String> getDatePrayerTimes(int year, int month, int day,
                                                double latitude, double longitude, double tZone) {
        CalculationParameters params = getCalculationParameters();
        params.madhab = asrJuristic == hanafi ? Madhab.HANAFI : Madhab.SHAFI;
        params.highLatitudeRule = highLatitudeRule;
        params.adjustments.fajr = offsets[0];
        params.adjustments.sunrise = offsets[1];
        params.adjustments.dhuhr = offsets[2];
        params.adjustments.asr = offsets[3];
        params.adjustments.maghrib = offsets[5];
        params.adjustments.isha = offsets[6];

        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(year, month, day), params);
        // Maghrib less its own adjustments is sunset; the sunset offset then applies to it.
        long sunsetMillis = times.maghrib.getTime()
                + (offsets[4] - params.adjustments.maghrib - params.methodAdjustments.maghrib) * 60_000L;

        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        format.setTimeZone(new SimpleTimeZone((int) Math.round(tZone * 3_600_000), "prayer"));

        ArrayList<String> result = new ArrayList<>();
        result.add(format.format(times.fajr));
        result.add(format.format(times.sunrise));
        result.add(format.format(times.dhuhr));
        result.add(format.format(times.asr));
        result.add(format.format(new Date(sunsetMillis)));
        result.add(format.format(times.maghrib));
        result.add(format.format(times.isha));
        return result;
    }

    /**
     * adhan has the methods by name where it knows them; the others are given by their angles.
     * adhan 1.2.1 has no Maghrib angle, so for Jafari and Tehran Maghrib is taken at sunset.
     */
    private CalculationParameters getCalculationParameters() {
        if (calcMethod == Karachi) return CalculationMethod.KARACHI.getParameters();
        if (calcMethod == ISNA) return CalculationMethod.NORTH_AMERICA.getParameters();
        if (calcMethod == Makkah) return CalculationMethod.UMM_AL_QURA.getParameters();
        if (calcMethod == Egypt) return CalculationMethod.EGYPTIAN.getParameters();
        if (calcMethod == FIAI) return CalculationMethod.QATAR.getParameters();
        if (calcMethod == LUIPT) return CalculationMethod.MOON_SIGHTING_COMMITTEE.getParameters();
        if (calcMethod == jafari) return new CalculationParameters(16.0, 14.0);
        if (calcMethod == Tehran) return new CalculationParameters(17.7, 14.0);
        if (calcMethod == UOIF) return new CalculationParameters(12.0, 12.0);
        if (calcMethod == custom) return new CalculationParameters(18.0, 17.0);
        return CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
    }
}
