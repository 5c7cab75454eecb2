/*
 * Holds string-keyed values in a LinkedHashMap, which keeps insertion order.
 */
package model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Payload {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
