// Stands for kotlin.time.DurationUnit, in its order: each names kotlin-stdlib's unit.
package unnamed;

import kotlin.time.DurationUnit;

public enum TimeUnitKind {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
