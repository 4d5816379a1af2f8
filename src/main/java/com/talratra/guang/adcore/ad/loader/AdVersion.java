package com.talratra.guang.adcore.ad.loader;

/** AdVersion: written from its callers in the ad core (only the members they call). */
public enum AdVersion {
    BAIDU, Bingomobi, CSJ, CSJMediation, GDT, KuaiShou, METEOR, MOBVISTA, MUSTANG, OPPO, Sigmob, TANX, TopOn, VIVO, Vloveplay, ZJ;
    public String targetName;
    public int targetCode;
    public int getTargetCode() {
        return targetCode;
    }
    public String getTargetName() {
        return targetName;
    }
}
