/*
 * Turns a configured number into a random yes or no, with one overload for a fractional threshold
 * and one for a one-in-n chance.
 */
package com.dalroria.f_tube.f_util;

import java.util.Random;

/**
 * 概率产生工具类
 */
public class F_ProbabilityGenerateUtil {
    /**
     * Returns true when a uniform draw in [0,1) exceeds pro, so true comes with chance 1 - pro:
     * 0.3 gives about 70%, and 1 or more never gives true.
     */
    public static boolean generateProbability(double pro){
        boolean result = false;
        Random random = new Random();
        double d = random.nextDouble();
        if(d > pro){
            result = true;
        }else{
            result = false;
        }
        return result;
    }

    /**
     * Returns true with chance 1/pro, e.g. 4 gives 25%; nextInt throws IllegalArgumentException
     * when pro is zero or less.
     */
    public static boolean generateProbability(int pro){
        boolean result = false;
        Random random = new Random();
        int d = random.nextInt(pro);
        if(d == 0){
            result = true;
        }else{
            result = false;
        }
        return result;
    }
}
