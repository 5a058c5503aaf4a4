/*
 * Checks Condition.getConditionByCode group by group, testing the first and last code of each
 * range and codes just outside the ranges, which must map to NONE.
 */
package com.gmail.maxdiland.diwatch.messageapi.response;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConditionTest {

    @Test
    public void weatherCodesMapToTheirGroupAndUnknownCodesToNone() {
        assertCodes(Condition.THUNDERSTORM, 200, 232);
        assertCodes(Condition.DRIZZLE, 300, 321);
        assertCodes(Condition.RAIN, 500, 531);
        assertCodes(Condition.SNOW, 600, 622);
        assertCodes(Condition.ATMOSPHERE, 701, 781);
        assertCodes(Condition.CLEAR, 800);
        assertCodes(Condition.FEW_CLOUDS, 801);
        assertCodes(Condition.CLOUDS, 802, 804);
        assertCodes(Condition.EXTREME, 900, 906);
        assertCodes(Condition.ADDITIONAL, 951, 962);
        // Each of these codes sits one below a range start or one above a range end, for example
        // 799 just before 800 and 233 just after 232.
        assertCodes(Condition.NONE, 199, 233, 799, 805, 907, 963);
    }

    private static void assertCodes(Condition condition, int... codes) {
        for (int code : codes) {
            // The code goes into the message, so a failure names the code that mapped wrongly.
            assertEquals("code " + code, condition, Condition.getConditionByCode(code));
        }
    }
}
