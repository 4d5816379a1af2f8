package com.talratra.guang.pack.bean;

/** AppWXPayBean: the server's WeChat pay order (WeChatLoginPayHandler.requestPay parses it with fastjson into a PayReq). */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
