/*
 * Hands a numeric code and message unchanged to ErrorInfo.
 */
package unnamed;

public class ErrorCodeInfo extends ErrorInfo {

    public ErrorCodeInfo(int code, String msg) {
        super(code, msg);
    }
}
