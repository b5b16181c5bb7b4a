/*
 * Checks Statistics on signal readings where -150 is left out of the filtered mean, the weighted
 * mean and the variance. Weighted means scale readings by position: index 0 by 1.1, index 1 by
 * 1.05, index 2 by 1.0 in these cases. The weighted stack prints each value, keeping -150
 * unweighted.
 */
package net.renrarix.situate.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private final Statistics withHighValue = new Statistics(new double[]{-60, -150, -70});

    @Test
    public void meansLeaveOutMinus150AndWeighByPosition() {
        // The plain mean keeps -150: (-60 - 150 - 70) / 3.
        assertEquals(-280.0 / 3, withHighValue.getMean(), 1e-9);
        assertEquals(-65, withHighValue.getMeanWithNoHighBeaconValue(), 1e-9);
        // -60 x 1.1 and -70 x 1.0, the -150 at position 1 left out.
        assertEquals(-68, withHighValue.getMeanWithWeightingAndNoHighBeaconValue(), 1e-9);
        // -60 × 1.1 = -66 and -70 × 1.05 = -73.5, whose mean is -69.75.
        assertEquals(-69.75, new Statistics(new double[]{-60, -70}).getMeanWithWeightingAndNoHighBeaconValue(), 1e-9);
        // Only -150 readings leave nothing to average, giving 0/0, which is NaN.
        assertTrue(Double.isNaN(new Statistics(new double[]{-150, -150}).getMeanWithNoHighBeaconValue()));
    }

    @Test
    public void weightedStackPrintsMinus150Unweighted() {
        assertEquals("[ -66 -150.0 -70  ]", withHighValue.getStackWithWeightingAndNoHighBeaconValue());
        // -64.77 × 1.1 = -71.247, printed as -71.25.
        assertEquals("[ -71.25  ]", new Statistics(new double[]{-64.77}).getStackWithWeightingAndNoHighBeaconValue());
    }

    @Test
    public void varianceLeavesOutMinus150() {
        // Mean -65; squared deviations 25 and 25 over the two real readings.
        assertEquals(25, withHighValue.getVariance(), 1e-9);
        // The square root of 25.
        assertEquals(5, withHighValue.getStdDev(), 1e-9);
    }
}
