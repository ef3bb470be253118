/*
 * Pins the month and quarter code lookups to one-based input: 1 is JAN, 12 is DEC, 3 is Q3, and 13
 * is expected to throw.
 */
package migration.adms.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SystemConstantTest {

    @Test
    public void monthCodeIsOneBased() {
        assertEquals("JAN", SystemConstant.monthCode(1));
        assertEquals("DEC", SystemConstant.monthCode(12));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void monthCodePastDecemberThrows() {
        SystemConstant.monthCode(13);
    }

    @Test
    public void quarterlyCodeIsOneBased() {
        assertEquals("Q3", SystemConstant.quarterlyCode(3));
    }
}
