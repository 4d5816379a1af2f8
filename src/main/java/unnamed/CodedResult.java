/*
 * Generic holder pairing an integer status code with an optional payload; the one-argument
 * constructor leaves the payload null.
 */
package unnamed;

/**
 * 统一结果类
 */
public class CodedResult<T> {
    public int code;
    public T data;

    public CodedResult() {
    }

    public CodedResult(int code) {
        this(code, null);
    }

    public CodedResult(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
