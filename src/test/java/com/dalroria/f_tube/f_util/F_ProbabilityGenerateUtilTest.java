/*
 * Expects true from the int overload given 1 and false from the double overload given 1.0, so the
 * overload chosen matters.
 */
package com.dalroria.f_tube.f_util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class F_ProbabilityGenerateUtilTest {
    @Test
    public void oneInOneAlwaysPassesAndADoubleOfOneNever() {
        assertTrue(F_ProbabilityGenerateUtil.generateProbability(1));
        assertFalse(F_ProbabilityGenerateUtil.generateProbability(1.0));
    }
}
