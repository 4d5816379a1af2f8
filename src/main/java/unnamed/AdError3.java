package unnamed;

/** A download's failure, with the exception that ended it. */
public class AdError3 {
    private Throwable throwable;

    public AdError3() {
    }

    public AdError3(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
