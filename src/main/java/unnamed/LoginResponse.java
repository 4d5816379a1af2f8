package unnamed;

import java.util.List;

/** The login config answer: a {@link ConfigData} with the account's state (read by {@link SessionManager}). */
public class LoginResponse extends ConfigData {
    public String userId;
    public String sessionToken;
    public String errorMessage;
    public boolean unusable;
    public boolean logoutRequired;
    public Long expireTime;
    public boolean noticeEnabled;
    public String openId;
    public List<String> blockedCodes;
    public boolean success;
    public boolean needRegister;
    public long expireAt;
    public boolean firstLogin;
    public List<String> permissions;
}
