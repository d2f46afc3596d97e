/*
 * Null-aware string checks used for input: emptiness, equality, and password and phone-number
 * formats.
 */
package com.belverio.common.utils;

public class SHStringHelper {
    public static boolean nullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equal(String first, String second) {
        // Two nulls count as equal, but null and an empty string don't.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean notEqual(String first, String second) {
        return !equal(first, second);
    }

    /**
     * A password must be 8 to 12 characters long.
     */
    public static boolean notIsPassword(String password) {
        // A true result means the password is rejected; null, 7 characters or 13 characters all
        // give true.
        return password == null || password.length() < 8 || password.length() > 12;
    }

    /**
     * A Vietnamese phone number: 0 followed by 9 or 10 digits.
     */
    public static boolean numberPhone(String phone) {
        return phone != null && phone.matches("0\\d{9,10}");
    }
}
