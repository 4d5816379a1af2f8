package unnamed;

/** Hands on to {@link ApiClient2}: the same {@link ApiService} under the names its callers use. */
public final class ApiFactory {
    public static final ApiFactory INSTANCE = new ApiFactory();
    public static final ApiService api = ApiClient2.api;
    public static final ApiService apiService = api;
    public static final ApiService service = api;
    public static final ApiService instance = api;

    public static ApiService getApi() {
        return api;
    }

    public static ApiService getApiService() {
        return api;
    }

    public static ApiService service() {
        return api;
    }

    public static ApiService create() {
        return api;
    }
}
