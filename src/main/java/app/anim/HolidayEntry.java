/*
 * An immutable pairing of a Holiday with the inclusive date range it covers. Start and end are
 * equal for one-day holidays, and only holiday is null-checked.
 */
package app.anim;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayEntry {
    public final Holiday holiday;
    public final LocalDate start;
    public final LocalDate end;

    public HolidayEntry(Holiday holiday, LocalDate start, LocalDate end) {
        Intrinsics.checkNotNullParameter(holiday, "holiday");
        this.holiday = holiday;
        this.start = start;
        this.end = end;
    }
}
