/*
 * Stand-in for the maker's stark.common API helper (not served by any registry).
 */
package stark.common.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class StkApi {
    /**
     * Query parameters of a tag request: the order of the resources (0 = random) and how many to
     * return.
     */
    public static Map<String, String> createParamMap(int order, int count) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("order", String.valueOf(order));
        params.put("count", String.valueOf(count));
        return params;
    }
}
