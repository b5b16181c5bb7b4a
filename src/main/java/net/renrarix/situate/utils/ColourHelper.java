/*
 * Turns "#RRGGBB" strings into packed colour ints: fully opaque, with a given alpha, or darkened
 * by 20% per channel. The two hex digits after the leading character are read for each channel. On
 * a parse failure the error is printed, channels parsed so far are kept, and the rest stay 0.
 */
package net.renrarix.situate.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;

public class ColourHelper {

    private static final int darkerPercent = 20;

    /**
     * Example "#FF8040": 255 becomes 204, 128 becomes 103 and 64 becomes 52, which gives
     * 0xFFCC6734.
     */
    public static int generatePrimaryDarkColor(String primaryColorString) {
        int redColor = 0;
        int greenColor = 0;
        int blueColor = 0;
        try {
            // substring starts at index 1, skipping the leading '#'; a string shorter than 7
            // characters throws, and the exception is caught below.
            redColor = Integer.parseInt(primaryColorString.substring(1, 3), 16);
            greenColor = Integer.parseInt(primaryColorString.substring(3, 5), 16);
            blueColor = Integer.parseInt(primaryColorString.substring(5, 7), 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        redColor = minusXPercent(redColor);
        greenColor = minusXPercent(greenColor);
        blueColor = minusXPercent(blueColor);

        return getIntFromColor(redColor, greenColor, blueColor);
    }

    public static int generateIntColor(String color) {
        int redColor = 0;
        int greenColor = 0;
        int blueColor = 0;
        try {
            redColor = Integer.parseInt(color.substring(1, 3), 16);
            greenColor = Integer.parseInt(color.substring(3, 5), 16);
            blueColor = Integer.parseInt(color.substring(5, 7), 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getIntFromColor(redColor, greenColor, blueColor);
    }


    public static int generateColorWithAlpha(String color, int alpha) {
        int redColor = 0;
        int greenColor = 0;
        int blueColor = 0;
        try {
            redColor = Integer.parseInt(color.substring(1, 3), 16);
            greenColor = Integer.parseInt(color.substring(3, 5), 16);
            blueColor = Integer.parseInt(color.substring(5, 7), 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Color.argb places alpha in the top byte, unlike getIntFromColor, which always uses 0xFF.
        return Color.argb(alpha, redColor, greenColor, blueColor);
    }

    private static int minusXPercent(@NonNull int color) {
        // Multiplying before dividing keeps the integer division from truncating to zero:
        // 128*20/100 = 25, so the result is 103. The most it reaches is 255*20 = 5100, far from
        // overflow.
        return color - (color * darkerPercent/100);
    }

    /**
     * The masks keep only the low 8 bits of each channel, so an out-of-range value such as 256
     * wraps to 0 instead of spilling into the next channel.
     */
    public static int getIntFromColor(int Red, int Green, int Blue){
        Red = (Red << 16) & 0x00FF0000; //Shift red 16-bits and mask out other stuff
        Green = (Green << 8) & 0x0000FF00; //Shift Green 8-bits and mask out other stuff
        Blue = Blue & 0x000000FF; //Mask out anything not blue.

        return 0xFF000000 | Red | Green | Blue; //0xFF000000 for 100% Alpha. Bitwise OR everything together.
    }
}
