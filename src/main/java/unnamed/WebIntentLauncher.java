/*
 * Turns a JSON message into a launch of YGSdkWebActivity. handle parses the content and acts only
 * when the message type is non-empty, equals one fixed value, and a body object is present. It
 * then copies a long list of body fields into intent extras, lets Navigator add more from the
 * body, starts the activity in a new task, and returns true. Any other message, malformed JSON, or
 * exception while starting yields false, with the exception only printed. Every key comes from
 * StringDecoder2, so those calls alone define which body field maps to which extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebIntentLauncher extends ContentMatcherBase {

    @Override
    public boolean handle(Context context, String content) {

        try {
            // Throws JSONException for text that is not a JSON object; it is caught below and the
            // method returns false.
            JSONObject message = new JSONObject(content);
            // optString gives an empty string for a missing key, so a message without a type fails
            // the isEmpty check.
            String messageType = message.optString(StringDecoder2.decodeString(""));
            // optJSONObject gives null when the body is absent or not an object, which blocks the
            // launch.
            JSONObject messageBody = message
                    .optJSONObject(StringDecoder2.decodeString(""));
            if (!TextUtils.isEmpty(messageType)) {
                if (messageType.equals(StringDecoder2.decodeString("")) &&
                        messageBody != null) {
                    // optInt falls back to 0 when the field is missing or not numeric.
                    int numericValue = messageBody
                            .optInt(StringDecoder2.decodeString(""));
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder2.decodeString(""),
                            numericValue);
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    // This value is stored again further down and passed to the navigator
                    String reusedText = messageBody
                            .optString(StringDecoder2.decodeString(""));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            reusedText);
                    // Each optBoolean carries its own default for a missing key, true for some
                    // extras and false for others, so a message that omits a flag still sets that
                    // extra to its default.
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), true));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    // optString returns an empty string for missing fields, so every string extra
                    // is present even if empty.
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), true));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), false));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""), messageBody
                            .optString(StringDecoder2.decodeString("")));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), true));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString(""), true));
                    String leadingText = messageBody
                            .optString(StringDecoder2.decodeString(""));
                    String trailingText = messageBody
                            .optString(StringDecoder2.decodeString(""));
                    intent.putExtra(StringDecoder2.decodeString(""),
                            leadingText);
                    intent.putExtra(StringDecoder2.decodeString(""),
                            trailingText);
                    intent.putExtra(StringDecoder2.decodeString(""),
                            reusedText);
                    // Needed because context may not be an Activity; starting an activity from a
                    // non-Activity context without this flag throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The one-argument optBoolean defaults to false.
                    intent.putExtra(StringDecoder2.decodeString(""),
                            messageBody.optBoolean(StringDecoder2.decodeString("")));
                    // Navigator receives the whole body after all explicit extras are in place.
                    Navigator.addExtras(intent, messageBody);
                    Navigator.addExtra(intent, StringDecoder2.decodeString(""),
                            reusedText);
                    intent.setClass(context, YGSdkWebActivity.class);
                    // Failures here, such as an undeclared activity, are caught below and reported
                    // as false.
                    context.startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
