package org.schabi.newpipe.extractor.timeago;

import j$.time.temporal.ChronoUnit;
import j$.util.function.Function;
import j$.util.function.Function$_CC;

public final class PutSpecialCaseFunction implements Function {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final PutSpecialCaseFunction INSTANCE = new PutSpecialCaseFunction();

    private PutSpecialCaseFunction() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object key) {
        // Keys must be ChronoUnit values; any other type throws ClassCastException before reaching
        // PatternsHolder.
        return PatternsHolder._lambda$putSpecialCase$0((ChronoUnit) key);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
