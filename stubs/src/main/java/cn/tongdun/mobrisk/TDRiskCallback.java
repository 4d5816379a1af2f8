package cn.tongdun.mobrisk;

/** Stand-in for the Tongdun SDK's black-box callback (see TDRisk). */
public interface TDRiskCallback {
    void onEvent(String blackBox);
}
