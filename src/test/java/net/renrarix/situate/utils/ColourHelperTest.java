/*
 * Checks the colour helpers on well-formed, short, non-hex and null strings, and on channel values
 * above eight bits.
 */
package net.renrarix.situate.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ColourHelperTest {

    @Test
    public void parsesDarkensAndAddsAlpha() {
        assertEquals(0xFF336699, ColourHelper.generateIntColor("#336699"));
        // Each channel loses 20%, rounded down: 100 - 20 = 80, 200 - 40 = 160, 255 - 51 = 204.
        assertEquals(0xFF5050A0, ColourHelper.generatePrimaryDarkColor("#6464C8"));
        assertEquals(0xFFCCCCCC, ColourHelper.generatePrimaryDarkColor("#FFFFFF"));
        // Alpha 128 becomes the top byte 0x80 in place of 0xFF.
        assertEquals(0x80336699, ColourHelper.generateColorWithAlpha("#336699", 128));
    }

    @Test
    public void aShortOrNonHexStringKeepsTheChannelsReadBeforeIt() {
        assertEquals(0xFFCC0000, ColourHelper.generatePrimaryDarkColor("#FF"));
        // Parsing stops at zz, so red 0x12 is kept while green and blue stay 0; null gives opaque
        // black.
        assertEquals(0xFF120000, ColourHelper.generateIntColor("#12zz56"));
        assertEquals(0xFF000000, ColourHelper.generateIntColor(null));
        assertEquals(0x40AB0000, ColourHelper.generateColorWithAlpha("#AB", 0x40));
    }

    @Test
    public void channelsAreCutToEightBitsAndAlwaysOpaque() {
        // 256 keeps only its low eight bits, giving a red of 0.
        assertEquals(0xFF000102, ColourHelper.getIntFromColor(256, 1, 2));
    }
}
