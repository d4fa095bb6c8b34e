/*
 * Checks that PatternsHolder files phrases under their unit in insertion order, and that
 * PutSpecialCaseFunction acts as a Function from a ChronoUnit to a new empty case map.
 */
package org.schabi.newpipe.extractor.timeago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.function.Function;

import org.junit.Test;

public class PatternsHolderTest {
    /**
     * Maps any input to DAYS, to test andThen and compose.
     */
    private static final Function<Object, ChronoUnit> TO_DAYS = value -> ChronoUnit.DAYS;

    @Test
    public void filesSpecialCasesUnderTheirUnitInOrder() {
        PatternsHolder holder = new PatternsHolder();
        holder.putSpecialCase(ChronoUnit.DAYS, "today", 0);
        holder.putSpecialCase(ChronoUnit.WEEKS, "last week", 1);
        holder.putSpecialCase(ChronoUnit.DAYS, "yesterday", 1);
        // "yesterday" joins the existing DAYS map rather than adding a new entry, and DAYS stays
        // ahead of WEEKS.
        assertEquals("{Days={today=0, yesterday=1}, Weeks={last week=1}}",
                holder.specialCases().toString());
    }

    @Test
    public void functionTakesOnlyUnitsAndComposesInOrder() {
        assertThrows(ClassCastException.class, () -> PutSpecialCaseFunction.INSTANCE.apply("x"));
        assertEquals(ChronoUnit.DAYS, PutSpecialCaseFunction.INSTANCE.andThen(TO_DAYS).apply(ChronoUnit.YEARS));
        // compose runs TO_DAYS first, so "x" becomes DAYS before reaching the function.
        assertEquals(Collections.emptyMap(), PutSpecialCaseFunction.INSTANCE.compose(TO_DAYS).apply("x"));
    }
}
