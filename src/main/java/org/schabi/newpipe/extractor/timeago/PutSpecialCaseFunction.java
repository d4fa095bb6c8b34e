/*
 * A stateless singleton Function that turns a ChronoUnit key into whatever
 * PatternsHolder.newCaseMap builds for that unit; andThen and compose only defer to the interface
 * defaults.
 */
package org.schabi.newpipe.extractor.timeago;

import java.time.temporal.ChronoUnit;
import java.util.function.Function;

public final class PutSpecialCaseFunction implements Function {

    public static final PutSpecialCaseFunction INSTANCE = new PutSpecialCaseFunction();

    private PutSpecialCaseFunction() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object key) {
        // Because the Function is raw, any key that is not a ChronoUnit throws ClassCastException
        // here.
        return PatternsHolder.newCaseMap((ChronoUnit) key);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
