package com.talratra.guang.adcore.ad.data;

import java.util.List;

import unnamed.BottomAdPoolConfig;

/** The ad server's high-price cache pools (read with fastjson): pools that load ahead, for success and error cases, and the bottom pools. */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** A pool: a position config with its cache size, price floor and reload pacing. */
    public abstract static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public Double bidLimitEcpm;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        public String errorMsg;

        /** A pool of the success list (else of the error list). */
        public abstract boolean isSuccess();
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
