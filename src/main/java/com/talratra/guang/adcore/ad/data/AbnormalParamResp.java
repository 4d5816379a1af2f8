package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The ad server's answer on risk platforms (read with fastjson by AdLoadHelper.parseRiskPlatforms): per platform, which
 *  ads (ad ids and position types, -99 / the wildcard id: all) above which price may be shown at once, bids included or not. */
public class AbnormalParamResp {
    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() { return riskPlatforms; }

    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        public double ecpm;
        public boolean includeBid;

        public String getPlatform() { return platform; }
        public List<String> getAdIds() { return adIds; }
        public List<Integer> getAdPosTypes() { return adPosTypes; }
        public double getEcpm() { return ecpm; }
        public boolean isIncludeBid() { return includeBid; }
    }
}
