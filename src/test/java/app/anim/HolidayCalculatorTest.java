/*
 * Each test asks HolidayCalculator.getHolidays for one day, with a birth month and day, and
 * compares the whole returned list as text. Both the events that appear and their order are fixed.
 * Every case that passes 0, 0 expects no BIRTHDAY entry.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The day's events: fixed dates, weekday rules, Easter, Hanukkah and the birthday window. */
public class HolidayCalculatorTest {
    /**
     * Each entry is written as NAME@start, with ..end added only when it ends on a later day than
     * it starts, so a multi-day event's span is checked as well.
     */
    private static List<String> events(String date, int birthMonth, int birthDay) {
        List<String> out = new ArrayList<>();
        for (Object o : HolidayCalculator.getHolidays(LocalDate.parse(date), birthMonth, birthDay)) {
            HolidayEntry e = (HolidayEntry) o;
            out.add(e.holiday + "@" + e.start + (e.end.equals(e.start) ? "" : ".." + e.end));
        }
        return out;
    }

    @Test
    public void christmasWeekShowsHanukkahAndChristmasInStartOrder() {
        // Both entries start on the asked day, and the expected list puts Hanukkah ahead of
        // Christmas.
        assertEquals(List.of("HANUKKAH@2024-12-25..2025-01-02", "CHRISTMAS@2024-12-25"), events("2024-12-25", 0, 0));
        // New Year 2025 is found in the next year's pass once its six-day window opens.
        assertEquals(List.of("HANUKKAH@2024-12-25..2025-01-02", "NEW_YEAR@2025-01-01"), events("2024-12-26", 0, 0));
        // Hanukkah 2023 began on the evening of 7 December (25 Kislev was 8 December).
        assertEquals(List.of("HANUKKAH@2023-12-07..2023-12-15"), events("2023-12-10", 0, 0));
    }

    @Test
    public void easterByComputusAndWindowsAreInclusive() {
        // Asked on Easter itself, the next day's fixed event is already listed, because a window
        // runs up to the event's day and opens before it.
        assertEquals(List.of("EASTER@2024-03-31", "APRIL_FOOLS@2024-04-01"), events("2024-03-31", 0, 0));
        assertEquals(List.of("EASTER@2025-04-20"), events("2025-04-14", 0, 0));
        assertEquals(List.of(), events("2025-04-13", 0, 0));
        assertEquals(List.of(), events("2025-04-21", 0, 0));
    }

    @Test
    public void weekdayRules() {
        assertEquals(List.of("THANKSGIVING@2024-11-28"), events("2024-11-28", 0, 0));
        // The event five days ahead is listed too, since it falls inside the six-day look-ahead.
        assertEquals(List.of("SUPER_BOWL@2025-02-09", "VALENTINE@2025-02-14"), events("2025-02-09", 0, 0));
    }

    @Test
    public void birthdayIsClampedToTheMonthAndSkippedWhenInvalid() {
        // A 29th of February birthday in a non-leap year is moved to the 28th and shows from six
        // days before it.
        assertEquals(List.of("BIRTHDAY@2025-02-28"), events("2025-02-22", 2, 29));
        assertEquals(List.of("BIRTHDAY@2024-02-29"), events("2024-02-29", 2, 29));
        assertEquals(List.of(), events("2025-02-21", 2, 29));
        assertEquals(List.of(), events("2025-02-28", 13, 28));
    }
}
