// Stand-in for the scripting runtime's API: converts between script numbers (BigDecimal) and Java numbers.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils {
    private MetaUtils() {
    }

    public static BigDecimal asNum(int value) {
        return BigDecimal.valueOf(value);
    }

    public static BigDecimal asNum(long value) {
        return BigDecimal.valueOf(value);
    }

    public static BigDecimal asNum(double value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * ifNull is the result for a null script value.
     */
    public static int asInt(Object value, int ifNull) {
        return value == null ? ifNull : ((BigDecimal) value).intValue();
    }

    public static long asLong(Object value, long ifNull) {
        return value == null ? ifNull : ((BigDecimal) value).longValue();
    }
}
