/*
 * Immutable pair of an envelope string and a body string, with toJsonObject parsing the body as a
 * JSON object on demand.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {
    public final String envelope;
    public final String body;

    public Letter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    public JSONObject toJsonObject() {
        // A null or empty body gives null without an attempt to parse it.
        if (TextUtils.isEmpty(body)) return null;

        JSONObject object = null;
        try {
            object = new JSONObject(body);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return object;
    }

    public String getBody() {
        return body;
    }

    public String getEnvelope() {
        return envelope;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }
}
