/*
 * Summarises a fixed array of readings and treats -150 as a missing value that the filtered mean,
 * the weighted mean, the variance and the text dump all leave out. The weighted variants scale
 * each reading by a factor for its position, so they need at most five readings.
 */
package net.renrarix.situate.utils;

import java.text.DecimalFormat;

public class Statistics {
    double[] data;
    double size;
    /**
     * One factor per array position, from 1.1 at index 0 down to 0.9 at index 4.
     */
    double WeightingValues[] = {1.1, 1.05,  1.0, 0.95,  0.9};

    public Statistics(double[] data) {
        this.data = data;
        size = data.length;
    }

    double getMean() {
        double sum = 0.0;
        for (double a : data)
            sum += a;
        return sum / size;
    }

    //get from array and ignore -150
    double getMeanWithNoHighBeaconValue() {
        double sum = 0.0;
        int size = 0;
        for (double a : data) {
            if (a != Double.parseDouble("-150")) {
                sum += a;
                size++;
            }
        }
        // If every entry is -150 this is 0/0, which gives NaN.
        return sum / size;
    }

    /**
     * Example: {-70, -150} skips the second entry and gives -70 × 1.1 / 1 = -77.
     */
    double getMeanWithWeightingAndNoHighBeaconValue() {
        double sum = 0.0;
        int size = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i] != Double.parseDouble("-150")) {
                sum += data[i] * WeightingValues[i];
                size++;
            }
        }
        return sum / size;
    }

    /**
     * For {-70, -150} this yields "[ -77 -150.0  ]": kept values are weighted and formatted to at
     * most two decimals, while -150 is printed raw.
     */
    String getStackWithWeightingAndNoHighBeaconValue() {
        String result = "[ ";
        for (int i = 0; i < data.length; i++) {
            if (data[i] != Double.parseDouble("-150")) {
                result = result + new DecimalFormat("##.##").format(data[i] * WeightingValues[i]) + " ";
            } else {
                result = result + data[i] + " ";
            }
        }
        return result + " ]";
    }




    double getVariance() {
        // -150 entries are skipped in the mean, the deviations and the divisor alike.
        double mean = getMeanWithNoHighBeaconValue();
        double temp = 0;
        int size = 0;
        for (double a : data) {
            if (a != Double.parseDouble("-150")) {
                temp += (mean - a) * (mean - a);
                size++;
            }
        }
        return temp / size;
    }

    double getStdDev() {
        return Math.sqrt(getVariance());
    }


}
