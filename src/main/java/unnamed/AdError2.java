package unnamed;

/** An ad load or show failure: a code (-500 no fill, 503 cache or fallback, 605 expired, or the network's own) and a message. */
public class AdError2 {
    private int code;
    private String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    /** The kind of failure as the logs show it: its code. */
    public int getCategory() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
