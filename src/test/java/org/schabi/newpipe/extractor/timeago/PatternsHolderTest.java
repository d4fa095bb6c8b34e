package org.schabi.newpipe.extractor.timeago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import j$.time.temporal.ChronoUnit;
import j$.util.function.Function;

import java.util.Collections;

import org.junit.Test;

public class PatternsHolderTest {
    private static final Function TO_DAYS = new Function() {
        public Object apply(Object value) {
            return ChronoUnit.DAYS;
        }

        public Function andThen(Function after) {
            return null;
        }

        public Function compose(Function before) {
            return null;
        }
    };

    @Test
    public void filesSpecialCasesUnderTheirUnitInOrder() {
        PatternsHolder holder = new PatternsHolder();
        holder.putSpecialCase(ChronoUnit.DAYS, "today", 0);
        holder.putSpecialCase(ChronoUnit.WEEKS, "last week", 1);
        holder.putSpecialCase(ChronoUnit.DAYS, "yesterday", 1);
        assertEquals("{DAYS={today=0, yesterday=1}, WEEKS={last week=1}}",
                holder.specialCases().toString());
    }

    @Test
    public void functionTakesOnlyUnitsAndComposesInOrder() {
        assertThrows(ClassCastException.class, () -> PutSpecialCaseFunction.INSTANCE.apply("x"));
        assertEquals(ChronoUnit.DAYS, PutSpecialCaseFunction.INSTANCE.andThen(TO_DAYS).apply(ChronoUnit.YEARS));
        assertEquals(Collections.emptyMap(), PutSpecialCaseFunction.INSTANCE.compose(TO_DAYS).apply("x"));
    }
}
