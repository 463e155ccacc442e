/*
 * Stand-in for the maker's stark.common time helper (not served by any registry).
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /**
     * Formats milliseconds as mm:ss, e.g. 299000 gives 04:59.
     */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
