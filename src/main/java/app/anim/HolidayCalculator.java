/*
 * Works out which holidays are current or coming soon for a date. For that date's year and the
 * years on either side, it builds one candidate per holiday from fixed dates, weekday rules, a
 * Gregorian Easter computus and a Hebrew-calendar count for Hanukkah, plus an optional birthday.
 * It keeps each candidate whose window, from six days before its start through its end, holds the
 * date. It then sorts them with SortComparator and keeps one entry per Holiday. getHolidays
 * uses no shared mutable state.
 */
package app.anim;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HolidayCalculator {
    /**
     * The twelve English month names, January to December, built once when the class loads.
     */
    public static final List MONTH_NAMES = CollectionsKt.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

    /**
     * birthMonth and birthDay are one-based. A value outside 1 to 12 or 1 to 31 quietly skips the
     * birthday. The result may be empty and holds at most one entry per Holiday.
     */
    public static ArrayList<HolidayEntry> getHolidays(LocalDate localDate, int birthMonth, int birthDay) {
        ArrayList<HolidayEntry> result = new ArrayList<>();
        // Scanning the years before and after lets a window cross a year boundary. On 28 December
        // 2024, next year's New Year, shown from 26 December, is found only in the 2025 pass.
        for (int year = localDate.getYear() - 1; year <= localDate.getYear() + 1; year++) {
            ArrayList<HolidayEntry> candidates = new ArrayList<>();
            LocalDate newYear = LocalDate.of(year, 1, 1);
            Intrinsics.checkNotNullExpressionValue(newYear, "of(...)");
            candidates.add(new HolidayEntry(Holiday.NEW_YEAR, newYear, newYear));
            // dayOfWeekInMonth ignores the day of the month, so this is the second Sunday of
            // February; Thanksgiving below is the fourth Thursday of November by the same rule.
            LocalDate superBowl = LocalDate.of(year, 2, 1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.SUNDAY));
            Intrinsics.checkNotNullExpressionValue(superBowl, "with(...)");
            candidates.add(new HolidayEntry(Holiday.SUPER_BOWL, superBowl, superBowl));
            LocalDate valentine = LocalDate.of(year, 2, 14);
            Intrinsics.checkNotNullExpressionValue(valentine, "of(...)");
            candidates.add(new HolidayEntry(Holiday.VALENTINE, valentine, valentine));
            LocalDate stPatrick = LocalDate.of(year, 3, 17);
            Intrinsics.checkNotNullExpressionValue(stPatrick, "of(...)");
            candidates.add(new HolidayEntry(Holiday.ST_PATRICK, stPatrick, stPatrick));
            LocalDate aprilFools = LocalDate.of(year, 4, 1);
            Intrinsics.checkNotNullExpressionValue(aprilFools, "of(...)");
            candidates.add(new HolidayEntry(Holiday.APRIL_FOOLS, aprilFools, aprilFools));
            // Gregorian computus for Easter Sunday
            int cyclePosition = year % 19;
            int century = year / 100;
            int yearOfCentury = year % 100;
            int leapCenturies = century / 4;
            int centuryRemainder = century % 4;
            int epact = (cyclePosition * 19 + century - leapCenturies - (century - (century + 8) / 25 + 1) / 3 + 15) % 30;
            int weekdayShift = (yearOfCentury / 4 * 2 + (centuryRemainder * 2 + 32) - epact - yearOfCentury % 4) % 7;
            // Worked for 2024: cyclePosition 10, century 20, epact 4, weekdayShift 5, easterIndex
            // 4 + 5 - 0 + 114 = 123. That gives month 123 / 31 = 3 and day 123 % 31 + 1 = 31, so
            // 31 March.
            int easterIndex = epact + weekdayShift - (weekdayShift * 22 + (epact * 11 + cyclePosition)) / 451 * 7 + 114;
            LocalDate easter = LocalDate.of(year, easterIndex / 31, easterIndex % 31 + 1);
            Intrinsics.checkNotNullExpressionValue(easter, "of(...)");
            candidates.add(new HolidayEntry(Holiday.EASTER, easter, easter));
            LocalDate july4 = LocalDate.of(year, 7, 4);
            Intrinsics.checkNotNullExpressionValue(july4, "of(...)");
            candidates.add(new HolidayEntry(Holiday.JULY_4, july4, july4));
            LocalDate halloween = LocalDate.of(year, 10, 31);
            Intrinsics.checkNotNullExpressionValue(halloween, "of(...)");
            candidates.add(new HolidayEntry(Holiday.HALLOWEEN, halloween, halloween));
            LocalDate thanksgiving = LocalDate.of(year, 11, 1).with(TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY));
            Intrinsics.checkNotNullExpressionValue(thanksgiving, "with(...)");
            candidates.add(new HolidayEntry(Holiday.THANKSGIVING, thanksgiving, thanksgiving));
            // Adding 3761 picks the Hebrew year whose Rosh Hashanah falls in this Gregorian year,
            // e.g. 2024 gives 5785.
            int hebrewYear = year + 3761;
            // The gap to next year's Rosh Hashanah is the year length. Only lengths ending in 5,
            // that is 355 or 385 days, give a 30-day Cheshvan; all others give 29.
            long hebrewNewYearEpochDay = hebrewNewYearEpochDay(hebrewYear);
            // 25 Kislev: Tishrei (30 days) and Cheshvan (29 or 30 days) after Rosh Hashanah
            LocalDate hanukkahDay = LocalDate.ofEpochDay(hebrewNewYearEpochDay + -2092591L + 30 + ((hebrewNewYearEpochDay(hebrewYear + 1) - hebrewNewYearEpochDay) % 10L == 5L ? 30 : 29) + 24);
            Intrinsics.checkNotNullExpressionValue(hanukkahDay, "ofEpochDay(...)");
            // The Hanukkah entry spans nine days, from the day before 25 Kislev through seven days
            // after it.
            LocalDate minusDays = hanukkahDay.minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
            LocalDate plusDays = hanukkahDay.plusDays(7L);
            Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
            candidates.add(new HolidayEntry(Holiday.HANUKKAH, minusDays, plusDays));
            LocalDate christmas = LocalDate.of(year, 12, 25);
            Intrinsics.checkNotNullExpressionValue(christmas, "of(...)");
            candidates.add(new HolidayEntry(Holiday.CHRISTMAS, christmas, christmas));
            if (1 <= birthMonth && birthMonth < 13 && 1 <= birthDay && birthDay < 32) {
                YearMonth yearMonth = YearMonth.of(year, birthMonth);
                // A day past the month's end is clamped to its last day, so month 2 day 29 gives
                // 28 February in 2025 and 29 February in 2024.
                LocalDate atDay = yearMonth.atDay(Math.min(birthDay, yearMonth.lengthOfMonth()));
                Intrinsics.checkNotNullExpressionValue(atDay, "atDay(...)");
                candidates.add(new HolidayEntry(Holiday.BIRTHDAY, atDay, atDay));
            }
            for (HolidayEntry holidayEntry : candidates) {
                // Both window ends are inclusive: Christmas 2024 is kept for any date from 19
                // through 25 December.
                LocalDate shownFrom = holidayEntry.start.minusDays(6L);
                if (!localDate.isBefore(shownFrom) && !localDate.isAfter(holidayEntry.end)) {
                    result.add(holidayEntry);
                }
            }
        }
        // Sorting comes before the de-duplication below, so the comparator decides which entry of
        // a repeated Holiday survives.
        Iterable<HolidayEntry> sorted = CollectionsKt.sortedWith(result, new SortComparator(1));
        // Keep only the first entry of each holiday in sorted order
        ArrayList<HolidayEntry> distinct = new ArrayList<>();
        HashSet<Holiday> seen = new HashSet<>();
        for (HolidayEntry entry : sorted) {
            if (seen.add(entry.holiday)) {
                distinct.add(entry);
            }
        }
        return distinct;
    }

    // Day count of Rosh Hashanah (1 Tishrei) for the given Hebrew year
    public static long hebrewNewYearEpochDay(int hebrewYear) {
        long yearsElapsed = hebrewYear - 1;
        long cycleLength = 19;
        // Each full 19-year cycle has 235 months. The partial cycle adds 12 months per year plus
        // one leap month per leap year, counted by (7 * y + 1) / 19.
        long cycleMonths = yearsElapsed / cycleLength * 235L;
        long yearInCycle = yearsElapsed % cycleLength;
        long monthsElapsed = (yearInCycle * 7L + 1L) / 19L + (yearInCycle * 12L + cycleMonths);
        // The molad is tracked as hours plus parts, at 1080 parts to an hour as the / 1080 and %
        // 1080 steps show. It is then folded into whole days plus dayParts, the parts elapsed
        // within the day.
        long parts = monthsElapsed % 1080L * 793L + 204L;
        long hours = monthsElapsed / 1080L * 793L + (12L * monthsElapsed + 5L);
        long totalHours = parts / 1080L + hours;
        long day = totalHours / 24L + (monthsElapsed * 29L + 1L);
        long dayParts = parts % 1080L + totalHours % 24L * 1080L;
        // A year is leap when (7 * year + 1) mod 19 is below 7, which holds for 7 of every 19
        // years. previousLeapYear applies the same test to the year before.
        boolean leapYear = (hebrewYear * 7L + 1L) % 19L < 7L;
        boolean previousLeapYear = (yearsElapsed * 7L + 1L) % 19L < 7L;
        // Postponements depending on the time of the molad
        if (dayParts < 19440L) {
            long moladWeekday = day % 7L;
            // These two narrower postponements depend on the molad's day index mod 7, its time of
            // day and leap status. Together with the else branch, at most one day is added before
            // the weekday rule.
            if (moladWeekday == 2L && dayParts >= 9924L && !leapYear || moladWeekday == 1L && dayParts >= 16789L && previousLeapYear) {
                day += 1L;
            }
        } else {
            day += 1L;
        }
        long weekday = day % 7L;
        // A day whose index mod 7 is 0, 3 or 5 moves one day later. The result is a day count that
        // getHolidays turns into an epoch day by adding its own fixed offset.
        if (weekday != 0L && weekday != 3L && weekday != 5L) {
            return day;
        }
        return day + 1L;
    }
}
