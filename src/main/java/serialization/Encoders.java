/*
 * Encodes a payload's value map as JSON object text through org.json; DEFAULT is one shared
 * instance.
 */
package serialization;

import model.Payload;

import org.json.JSONObject;

public final class Encoders {
    public static final Encoders DEFAULT = new Encoders();

    public String encode(Payload payload) {
        return new JSONObject(payload.values).toString();
    }
}
