/*
 * Formats whole numbers with dots as thousands separators.
 */
package com.belverio.bbi.share.utils;

import java.text.DecimalFormat;

public class NumberFormatUltils {

    public static String formatNumber(long number) {
        // Values under 1000, including every negative, skip grouping; for example, -5000 comes
        // back as -5000.
        if (number < 1000)
            return String.valueOf(number);
        String output = "";
        try {
            DecimalFormat formatter = new DecimalFormat("###,###");
            // Groups digits by three and then swaps commas for dots; in a locale whose grouping
            // sign is a comma, 1234567 gives 1.234.567.
            output = formatter.format(number).replaceAll(",", ".");
        } catch (Exception e) {
            // formatting failed; fall back to an empty string
        }
        return output;
    }

    public static String formatNumberTypeTwo(long number) {
        if (number < 0) {
            // Formats the magnitude and adds the sign back, so -5000 gives -5.000.
            return "-" + formatNumber(Math.abs(number));
        } else {
            return formatNumber(number);
        }
    }
}
