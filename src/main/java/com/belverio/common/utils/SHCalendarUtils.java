/*
 * Formats dates as day/month/year text, with hours and minutes in front for orders, in the default
 * locale.
 */
package com.belverio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SHCalendarUtils {
    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    public static String formatDateOrder(Date date) {
        return new SimpleDateFormat("HH:mm dd/MM/yyyy").format(date);
    }
}
