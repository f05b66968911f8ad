/*
 * Checks CurrencyUtils' companion: codes map to symbols whatever their case, and an unlisted code
 * falls back to the euro sign. Validity holds only for listed codes, and null is invalid.
 */
package tv.drabevia.mycujooplayer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CurrencyUtilsTest {
    private static final CurrencyUtils.Companion C = CurrencyUtils.Companion;

    @Test
    public void mapsAbbreviationsToSymbolsWithTheEuroAsFallback() {
        assertEquals("£", C.getCurrencyBasedOnAbbreviation("GBP"));
        assertEquals("$", C.getCurrencyBasedOnAbbreviation("usd"));
        assertEquals("RM", C.getCurrencyBasedOnAbbreviation("MYR"));
        // chf is unlisted, as the test below shows, so it falls back to the euro.
        assertEquals("€", C.getCurrencyBasedOnAbbreviation("chf"));
    }

    @Test
    public void acceptsOnlyTheListedCurrencies() {
        assertTrue(C.isCurrencyValid("EUR"));
        assertTrue(C.isCurrencyValid("jpy"));
        assertFalse(C.isCurrencyValid("chf"));
        assertFalse(C.isCurrencyValid(null));
    }
}
