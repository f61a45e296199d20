package com.valbelor.utils;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Writes a resistance of 1000 or more with the k, M or G suffix that BandSelect2 uses.
 */
public class NumberNames {

    private static final String[] SUFFIXES = {"k", "M", "G"};

    /**
     * Divides by the largest power of 1000 that fits, up to 10^9, and drops trailing zeros: 4700
     * gives "4.7 k" and 1500000 gives "1.5 M".
     */
    public static String getFormattedString(BigInteger value) {
        int step = Math.min((value.toString().length() - 1) / 3, SUFFIXES.length);
        BigDecimal scaled = new BigDecimal(value).movePointLeft(3 * step).stripTrailingZeros();
        return scaled.toPlainString() + " " + SUFFIXES[step - 1];
    }
}
