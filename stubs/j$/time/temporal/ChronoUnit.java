// Stand-in for the desugared Java runtime's j$.time.temporal.ChronoUnit that an Android build bundles.
package j$.time.temporal;

public enum ChronoUnit {
    SECONDS, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS
}
