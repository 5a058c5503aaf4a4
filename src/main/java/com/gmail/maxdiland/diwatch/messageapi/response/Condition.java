/*
 * Sorts numeric weather condition codes into broad categories. Each constant owns a set of codes,
 * and a lookup returns the first constant whose set holds the given code, or NONE if none does.
 * The string overload parses the text first and turns any parse failure into NONE.
 */
package com.gmail.maxdiland.diwatch.messageapi.response;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum Condition {

    NONE(0),
    THUNDERSTORM(200, 201, 202, 210, 211, 212, 221, 230, 231, 232),
    DRIZZLE(300, 301, 302, 310, 311, 312, 313, 314, 321),
    RAIN(500, 501, 502, 503, 504, 511, 520, 521, 522, 531),
    SNOW(600, 601, 602, 611, 612, 615, 616, 620, 621, 622),
    ATMOSPHERE(701, 711, 721, 731, 741, 751, 761, 762, 771, 781),
    CLEAR(800),
    FEW_CLOUDS(801),
    CLOUDS(802, 803, 804),
    ADDITIONAL(951, 952, 953, 954, 955, 956, 957, 958, 959, 960, 961, 962),
    EXTREME(900, 901, 902, 903, 904, 905, 906);

    /**
     * Filled once per constant by the constructor. No code appears under two constants, so the
     * order of values() does not change any lookup.
     */
    private Set<Integer> ids;

    Condition(Integer... ids) {
        this.ids = new HashSet<>(Arrays.asList(ids));
    }

    /**
     * Scans all eleven constants in turn. For example, 802 gives CLOUDS, 0 matches NONE's own set,
     * and 999 matches nothing, so orElse returns NONE.
     */
    public static Condition getConditionByCode(int id) {
        return Stream.of(values())
                .filter(condition -> condition.ids.contains(id))
                .findFirst()
                .orElse(NONE);

    }

    public static Condition getConditionByCode(String id) {
        Condition conditionByCode;
        // Integer.parseInt throws NumberFormatException for null, for empty text and for padded
        // text such as " 802", so each of these becomes NONE.
        try {
            conditionByCode = getConditionByCode(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            conditionByCode = NONE;
        }
        return conditionByCode;
    }
}
