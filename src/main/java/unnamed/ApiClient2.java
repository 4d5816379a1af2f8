package unnamed;

/**
 * The app's tools/member server ({@link ApiService}, on the tools URL of {@link RetrofitHolder}).
 * Callers reach the one service under many names, here and in {@link ApiFactory} and {@link ApiHolder}.
 */
public final class ApiClient2 {
    public static final ApiService api = RetrofitHolder.INSTANCE.createImageService(ApiService.class);

    public static ApiService api() {
        return api;
    }

    public static ApiService getApi() {
        return api;
    }

    public static ApiService apiService() {
        return api;
    }

    public static ApiService getApiService() {
        return api;
    }

    public static ApiService service() {
        return api;
    }

    public static ApiService getService() {
        return api;
    }

    public static final class ApiHolder {
        public static ApiService api() {
            return api;
        }

        public static ApiService getService() {
            return api;
        }

        public static ApiService getApiService() {
            return api;
        }
    }
}
