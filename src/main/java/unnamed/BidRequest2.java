/*
 * A ProtoRequest that expects an AdConfigResp answer. Its builder is created on the context's
 * shared queue, and the response prototype is applied to it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

/** BidRequest2: the protobuf request of a position's bid config (a ProtoRequest of AdConfigResp). */
public class BidRequest2 extends ProtoRequest<AdConfigProto.AdConfigResp> {

    public BidRequest2(BidRequestBuilder builder) {
        super(builder);
    }

    public static BidRequestBuilder newBuilder(Context context, AdConfigProto.AdConfigResp response) {
        // Casting back assumes applyResponse returns the same builder it was given; a different
        // builder type would throw ClassCastException.
        return (BidRequestBuilder) Builder.applyResponse(
                new BidRequestBuilder(context, QueueProvider.getQueue(context)), response);
    }

    public static class BidRequestBuilder extends ProtoRequest.Builder<AdConfigProto.AdConfigResp> {
        public BidRequestBuilder(@NonNull Context context, @NonNull RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public BidRequest2 build() {
            // The parent build runs first for its own work, and the request it returns is
            // discarded in favour of a BidRequest2.
            super.build();
            return new BidRequest2(this);
        }
    }
}
