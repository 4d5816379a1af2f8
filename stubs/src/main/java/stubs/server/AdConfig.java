/*
 * Stand-in for the ad server's config service (the ad core's AdConfigLoader and GlobalConfigLoader), which
 * can't be had. The app posts protobuf messages (src/main/proto) to the ad core's server URL, which the
 * app's server setting points at this server; the answer is a NetProtobuf.Response holding the answer
 * message. A position config request gets ad sources of the four networks (AdStandIn's names), in an
 * order that turns with the position's name, each with a placement id made from the position; a global
 * strategy request gets the app's default strategy.
 */
package stubs.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import stubs.ads.AdStandIn;

final class AdConfig {
    static final String[] NETWORKS = {AdStandIn.CSJ, AdStandIn.GDT, AdStandIn.KS, AdStandIn.BAIDU};

    private AdConfig() {}

    /** A protobuf body (not JSON) posted to the ad core's path (its paths are hidden strings, so ""). */
    static boolean isProto(String path, byte[] body) {
        return path.isEmpty() && (body.length == 0 || body[0] != '{');
    }

    static byte[] answer(byte[] body) {
        NetProtobuf.Response.Builder env = NetProtobuf.Response.newBuilder();
        try {
            AdConfigProto.AdConfigRequest req = AdConfigProto.AdConfigRequest.parseFrom(body);
            // position names are hidden "" as well: a position request is the one that carries a session id
            env.setData(req.getSessionId().isEmpty() ? strategy(GlobalConfigBeanPb.Req.parseFrom(body)) : position(req));
        } catch (InvalidProtocolBufferException e) {
            env.setCode(400).setMsg("bad request: " + e.getMessage());
        }
        return env.build().toByteArray();
    }

    /** The position's waterfall: the four networks, first one chosen by the position's name, falling prices. */
    static ByteString position(AdConfigProto.AdConfigRequest req) {
        String pos = req.getPosition();
        String stg = "stg-" + pos + "-" + req.getOperationCount();
        AdConfigProto.AdConfigResp.Builder resp = AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosName(pos).setStgId(stg).setAdPoolId("pool-" + pos).setEnableCache(true);
        int first = Math.floorMod(pos.hashCode(), NETWORKS.length);
        for (int i = 0; i < NETWORKS.length; i++) {
            String net = NETWORKS[(first + i) % NETWORKS.length];
            resp.addAdConfig(AdConfigProto.AdConfigItem.newBuilder()
                    .setAdId(pos + "-" + net).setAdPlatform(net).setPriorityS(i + 1).setStgId(stg)
                    .setEcpmPrice(100 * (NETWORKS.length - i)).setMaxShowCount(100));
        }
        return resp.build().toByteString();
    }

    static ByteString strategy(GlobalConfigBeanPb.Req req) {
        return GlobalConfigBeanPb.Resp.newBuilder().setPresetStrategyTimeout(5000).setBidCacheLimit(3)
                .setWaterfallParallelNum(GlobalConfigBeanPb.WaterfallConfig.newBuilder()
                        .setMaxNum(NETWORKS.length).setParallelNum(1).setTimeout(5000))
                .build().toByteString();
    }
}
