/*
 * Files phrase-to-amount special cases under their time unit, creating a unit's inner map on first
 * use; linked maps keep insertion order, a repeated phrase replaces its amount, and specialCases
 * returns the live map.
 */
package org.schabi.newpipe.extractor.timeago;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

public class PatternsHolder {
    private final Map<ChronoUnit, Map<String, Integer>> specialCases = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void putSpecialCase(ChronoUnit unit, String caseText, int caseAmount) {
        Map<String, Integer> caseMap = specialCases.computeIfAbsent(unit, PutSpecialCaseFunction.INSTANCE);
        caseMap.put(caseText, caseAmount);
    }

    public Map<ChronoUnit, Map<String, Integer>> specialCases() {
        return specialCases;
    }

    static Map<String, Integer> newCaseMap(ChronoUnit unit) {
        return new LinkedHashMap<>();
    }
}
