package unnamed;

import java.util.List;

/** LoginResponse: written from its callers in the ad core (only the members they call). */
public class LoginResponse {
    public String userId;
    public String sessionToken;
    public int status;
    public int errorCode;
    public String errorMessage;
    public boolean success;
    public String needRegister;
    public long expireAt;
    public String firstLogin;
    public String token;
    public String openId;
    public String permissions;
    public int resultCode;
    public String fromCache;
    public int version;
    public String needsRefresh;
    public long expiry;
    public List<String> blockedCodes;
    public String logoutRequired;
    public boolean noticeEnabled;
    public long expireTime;
    public int statusCode;
    public String unusable;
}
