package unnamed;

/** Hands on to {@link ApiClient2}: the same {@link ApiService} as getInstance() and Companion.getApi(). */
public final class ApiHolder {
    public static final ApiHolder Companion = new ApiHolder();

    public static ApiService getInstance() {
        return ApiClient2.api;
    }

    public ApiService getApi() {
        return ApiClient2.api;
    }
}
