/*
 * Declares the app's HTTP API as a Retrofit interface. Each abstract method maps to one POST path
 * and sends its arguments as form fields, or as multipart parts for the upload. Each returns an
 * RxJava Observable of the parsed reply. Many calls share the api/tools/run path and differ only
 * in their fields, most of them carrying a module field. The default methods give callers shorter
 * overloads and second names. The shorter ones leave module and some numbers to DefaultImpls,
 * whose helpers read a bit mask to choose between each passed argument and its default before
 * calling the full method.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.AllToolsBean;
import com.taltavan.tomatoweather.bean.CommonListBean;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.DownloadCollectBean;
import com.taltavan.tomatoweather.bean.DreamBean;
import com.taltavan.tomatoweather.bean.ExpressBean;
import com.taltavan.tomatoweather.bean.GifSpoofBean;
import com.taltavan.tomatoweather.bean.GoodLuckBean;
import com.taltavan.tomatoweather.bean.HeadHomeBean;
import com.taltavan.tomatoweather.bean.IdCardBean;
import com.taltavan.tomatoweather.bean.IpBean;
import com.taltavan.tomatoweather.bean.JokeBean;
import com.taltavan.tomatoweather.bean.OrderResultBean;
import com.taltavan.tomatoweather.bean.PhoneNumberBean;
import com.taltavan.tomatoweather.bean.PoetryBean;
import com.taltavan.tomatoweather.bean.StarLuckBean;
import com.taltavan.tomatoweather.bean.StarMatchingBean;
import com.taltavan.tomatoweather.bean.TextBean;
import com.taltavan.tomatoweather.bean.ThirdLoginInfoBean;
import com.taltavan.tomatoweather.bean.TodayInHistoryBean;
import com.taltavan.tomatoweather.bean.ToolCheckCommonBean;
import com.taltavan.tomatoweather.bean.TranslateBean;
import com.taltavan.tomatoweather.bean.UploadBean;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.bean.VipInfoBean;
import com.taltavan.tomatoweather.bean.WallPaperDetailBean;
import com.taltavan.tomatoweather.bean.WallPaperHomeBean;
import com.taltavan.tomatoweather.bean.WoodenFishData;
import com.taltavan.tomatoweather.bean.ZipBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    @POST("api/member/logout")
    @NotNull
    Observable<String> logout();

    @POST("api/member/info")
    @NotNull
    Observable<UserInfo> getUserInfo();

    /**
     * Both third-party login calls return the same UserInfo type as getUserInfo. The next one also
     * sends reg_id, the same field that updateRegId sends on its own to api/member/update.
     */
    @FormUrlEncoded
    @POST("api/third/alipay")
    @NotNull
    Observable<UserInfo> alipayLogin(@Field("code") @NotNull String code);

    @FormUrlEncoded
    @POST("api/third/wechat")
    @NotNull
    Observable<UserInfo> wechatLogin(@Field("code") @NotNull String code, @Field("reg_id") @NotNull String reg_id);

    /**
     * type is an int and goes out as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("api/third/info")
    @NotNull
    Observable<ThirdLoginInfoBean> getThirdLoginInfo(@Field("type") int type);

    /**
     * Every parameter is required here. The queryZip overloads further down fill page, type and
     * module with defaults through DefaultImpls.queryZip$default.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<ZipBean> queryZip(@Field("code") @NotNull String code, @Field("page") int page, @Field("type") int type, @Field("module") @NotNull String module);

    /**
     * Sends each map entry as one form field, so the caller chooses the field names. module is
     * sent only if the caller puts it in the map. The path and result type are the same as
     * queryZip.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<ZipBean> queryZipByMap(@FieldMap @NotNull Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<IpBean> queryIp(@Field("ip") @NotNull String ip, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<ExpressBean> queryExpress(@Field("nu") @NotNull String nu, @Field("module") @NotNull String module);

    /**
     * Same path and result type as queryExpress, with an extra phone field between nu and module.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<ExpressBean> queryExpressByPhone(@Field("nu") @NotNull String nu, @Field("phone") @NotNull String phone, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<IdCardBean> queryIdCard(@Field("id") @NotNull String id, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<PhoneNumberBean> queryPhoneNumber(@Field("num") @NotNull String num, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<TextBean> fetchText(@Field("module") @NotNull String module);

    /**
     * Sends the same path, field and result type as fetchText; only the method name differs.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<TextBean> fetchTextAlternate(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/collect")
    @NotNull
    Observable<String> collectTool(@Field("module") @NotNull String module);

    /**
     * The three api/tools/check calls send the same single module field and differ only in how the
     * reply is parsed: as a String, as a ToolCheckCommonBean or as WoodenFishData.WoodenFishBean.
     */
    @FormUrlEncoded
    @POST("api/tools/check")
    @NotNull
    Observable<String> checkTool(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/check")
    @NotNull
    Observable<ToolCheckCommonBean> checkToolCommon(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/check")
    @NotNull
    Observable<WoodenFishData.WoodenFishBean> checkWoodenFish(@Field("module") @NotNull String module);

    @POST("api/config/show")
    @NotNull
    Observable<AllToolsBean> getAllTools();

    /**
     * The wire name is order_id. getPendingTask further down is another name for this same call.
     */
    @FormUrlEncoded
    @POST("api/order/vip")
    @NotNull
    Observable<OrderResultBean> submitVipOrder(@Field("order_id") @NotNull String order_id);

    @POST("api/member/group")
    @NotNull
    Observable<VipInfoBean> getVipInfo();

    /**
     * The reply is parsed straight into a List rather than into a wrapper bean, as is
     * fetchWallPaperHome's.
     */
    @POST("api/index/gif")
    @NotNull
    Observable<List<GifSpoofBean>> getGifSpoofs();

    @POST("api/member/collect")
    @NotNull
    Observable<DownloadCollectBean> fetchDownloadCollect();

    @Multipart
    @POST("api/upload/file")
    @NotNull
    Observable<UploadBean> uploadFile(@Part("type") @NotNull RequestBody type, @NotNull @Part MultipartBody.Part file);

    /**
     * The Java names differ from the wire names: seed goes out as is_seed and oldTag as old_tag.
     * All four values are ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/option/config")
    @NotNull
    Observable<ConfigInfo.ConfigBean> getConfig(@Field("tag") int tag, @Field("is_seed") int seed, @Field("old_tag") int oldTag, @Field("nature") int nature);

    @FormUrlEncoded
    @POST("api/tools/report")
    @NotNull
    Observable<String> reportFeedback(@Field("content") @NotNull String content, @Field("module") @NotNull String module);

    /**
     * updateNickname, updateLogo and updateRegId all post to api/member/update. Each sends only
     * its own single field.
     */
    @FormUrlEncoded
    @POST("api/member/update")
    @NotNull
    Observable<String> updateNickname(@Field("nickname") @NotNull String nickname);

    @FormUrlEncoded
    @POST("api/member/update")
    @NotNull
    Observable<String> updateLogo(@Field("logo") @NotNull String logo);

    /**
     * from and to can be defaulted in DefaultImpls.translate$default only when their mask bits are
     * set. The translate(q, from, to) overload sets only the module bit.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<TranslateBean> translate(@Field("q") @NotNull String q, @Field("from") @NotNull String from, @Field("to") @NotNull String to, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/member/update")
    @NotNull
    Observable<String> updateRegId(@Field("reg_id") @NotNull String reg_id);

    @POST("api/member/clear")
    @NotNull
    Observable<String> clearMemberData();

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<JokeBean> fetchJoke(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<List<WallPaperHomeBean>> fetchWallPaperHome(@Field("module") @NotNull String module);

    /**
     * page is sent as given. Unlike the helpers for searchDream and queryZip, the helpers for this
     * call and fetchHeadHomeByCategory have no default for page.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<WallPaperDetailBean> fetchWallPaperDetail(@Field("category") @NotNull String category, @Field("page") int page, @Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<HeadHomeBean> fetchHeadHome(@Field("module") @NotNull String module);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<HeadHomeBean> fetchHeadHomeByCategory(@Field("category") @NotNull String category, @Field("page") int page, @Field("module") @NotNull String module);

    /**
     * Items come wrapped in the generic CommonListBean. date is the caller's String, sent without
     * any formatting here.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<CommonListBean<TodayInHistoryBean>> fetchTodayInHistory(@Field("date") @NotNull String date, @Field("module") @NotNull String module);

    /**
     * gender1 and gender2 are ints. The DefaultImpls helper can default them to 1 and 0, but the
     * four-argument overload below passes both through.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<StarMatchingBean> matchStars(@Field("star1") @NotNull String star1, @Field("gender1") int gender1, @Field("star2") @NotNull String star2, @Field("gender2") int gender2, @Field("module") @NotNull String module);

    /**
     * All five parameters are Strings, num included, so any count goes out as text chosen by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<PoetryBean> fetchPoetry(@Field("num") @NotNull String num, @Field("key") @NotNull String key, @Field("type") @NotNull String type, @Field("yayuntype") @NotNull String yayuntype, @Field("module") @NotNull String module);

    /**
     * fetchGoodLuck also has a String overload further down that reaches a different path,
     * api/tools/check. Which one runs depends only on the argument's static type.
     */
    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<GoodLuckBean> fetchGoodLuck(@FieldMap @NotNull Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<StarLuckBean> fetchStarLuck(@FieldMap @NotNull Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("api/tools/run")
    @NotNull
    Observable<DreamBean> searchDream(@Field("keyWords") @NotNull String keyWords, @Field("page") int page, @Field("module") @NotNull String module);

    // The forms the callers use: the module argument left at its default (DefaultImpls), and the
    // names they call the calls by.
    default Observable<ZipBean> queryZip(String code) { return DefaultImpls.queryZip$default(this, code, 0, 0, null, 14, null); }
    /**
     * The one-argument form above passes mask 14. This one passes 12, which leaves bit 2 clear so
     * the given page is kept, while type becomes 1 and module takes its default.
     */
    default Observable<ZipBean> queryZip(String code, int page) { return DefaultImpls.queryZip$default(this, code, page, 0, null, 12, null); }
    /**
     * Not a default-argument form: it only forwards to queryZipByMap, and overload resolution on
     * the Map argument separates it from the String forms.
     */
    default Observable<ZipBean> queryZip(Map<String, String> paramsMap) { return queryZipByMap(paramsMap); }
    /**
     * Mask 2 marks module, the second helper parameter, as defaulted. Every single-default form
     * down to reportFeedback sets just the bit of the parameter after the last one it passes.
     */
    default Observable<IpBean> queryIp(String ip) { return DefaultImpls.queryIp$default(this, ip, null, 2, null); }
    default Observable<ExpressBean> queryExpress(String nu) { return DefaultImpls.queryExpress$default(this, nu, null, 2, null); }
    default Observable<ExpressBean> queryExpressByPhone(String nu, String phone) { return DefaultImpls.queryExpressByPhone$default(this, nu, phone, null, 4, null); }
    default Observable<IdCardBean> queryIdCard(String id) { return DefaultImpls.queryIdCard$default(this, id, null, 2, null); }
    default Observable<PhoneNumberBean> queryPhoneNumber(String num) { return DefaultImpls.queryPhoneNumber$default(this, num, null, 2, null); }
    /**
     * module is the only parameter of this helper, so its bit is 1.
     */
    default Observable<List<WallPaperHomeBean>> fetchWallPaperHome() { return DefaultImpls.fetchWallPaperHome$default(this, null, 1, null); }
    default Observable<WallPaperDetailBean> fetchWallPaperDetail(String category, int page) { return DefaultImpls.fetchWallPaperDetail$default(this, category, page, null, 4, null); }
    default Observable<HeadHomeBean> fetchHeadHome() { return DefaultImpls.fetchHeadHome$default(this, null, 1, null); }
    default Observable<HeadHomeBean> fetchHeadHomeByCategory(String category, int page) { return DefaultImpls.fetchHeadHomeByCategory$default(this, category, page, null, 4, null); }
    default Observable<CommonListBean<TodayInHistoryBean>> fetchTodayInHistory(String date) { return DefaultImpls.fetchTodayInHistory$default(this, date, null, 2, null); }
    /**
     * Mask 16 defaults only module, so gender1 and gender2 are sent as given rather than as the
     * helper's 1 and 0.
     */
    default Observable<StarMatchingBean> matchStars(String star1, int gender1, String star2, int gender2) { return DefaultImpls.matchStars$default(this, star1, gender1, star2, gender2, null, 16, null); }
    default Observable<PoetryBean> fetchPoetry(String num, String key, String type, String yayuntype) { return DefaultImpls.fetchPoetry$default(this, num, key, type, yayuntype, null, 16, null); }
    /**
     * Mask 4 leaves page as passed; the helper would send page 1 only if bit 2 were set.
     */
    default Observable<DreamBean> searchDream(String keyWords, int page) { return DefaultImpls.searchDream$default(this, keyWords, page, null, 4, null); }
    /**
     * Mask 8 defaults module alone. from and to are always sent as passed, since the helper tests
     * mask bits, never the values.
     */
    default Observable<TranslateBean> translate(String q, String from, String to) { return DefaultImpls.translate$default(this, q, from, to, null, 8, null); }
    default Observable<String> reportFeedback(String content) { return DefaultImpls.reportFeedback$default(this, content, null, 2, null); }
    /**
     * fetchTool and the next two forms only rename the api/tools/check calls and add no defaults.
     */
    default Observable<String> fetchTool(String module) { return checkTool(module); }
    default Observable<WoodenFishData.WoodenFishBean> fetchWoodenFish(String module) { return checkWoodenFish(module); }
    /**
     * Named like the Map-taking fetchGoodLuck, but it posts to api/tools/check through
     * checkToolCommon and returns a ToolCheckCommonBean. postGoodLuck below is the one that
     * reaches api/tools/run.
     */
    default Observable<ToolCheckCommonBean> fetchGoodLuck(String module) { return checkToolCommon(module); }
    default Observable<GoodLuckBean> postGoodLuck(Map<String, String> paramsMap) { return fetchGoodLuck(paramsMap); }
    default Observable<StarLuckBean> getStarLuck(Map<String, String> paramsMap) { return fetchStarLuck(paramsMap); }
    default Observable<DownloadCollectBean> getDownloadCollect() { return fetchDownloadCollect(); }
    default Observable<String> updateAvatar(String logo) { return updateLogo(logo); }
    /**
     * Forwards to clearMemberData, which posts to api/member/clear. getPendingTask below likewise
     * forwards to submitVipOrder, which posts order_id to api/order/vip.
     */
    default Observable<String> deleteAccount() { return clearMemberData(); }
    default Observable<OrderResultBean> getPendingTask(String orderId) { return submitVipOrder(orderId); }

    // Default-argument helpers: each bit of mask marks a parameter that takes its default value.
    final class DefaultImpls {
        /**
         * Bit 0x10 marks module, the fifth parameter after service. num, key, type and yayuntype
         * have no default and are always passed through.
         */
        public static Observable fetchPoetry$default(ApiService service, String num, String key, String type,
                String yayuntype, String module, int mask, Object marker) {
            // marker must be null, and every form in this interface passes null. Any other value
            // throws here, before the service method is called and before any request is built.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            // The default module is produced by a fresh StringDecryptor.decrypt call each time the
            // bit is set. It is not kept, so every defaulted call runs that call again.
            return service.fetchPoetry(num, key, type, yayuntype,
                    (mask & 0x10) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable queryIdCard$default(ApiService service, String id, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryIdCard(id, (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Same one-parameter shape as fetchHeadHome$default: bit 1 alone decides whether module is
         * replaced.
         */
        public static Observable fetchJoke$default(ApiService service, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchJoke((mask & 1) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable fetchHeadHome$default(ApiService service, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchHeadHome((mask & 1) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable fetchTodayInHistory$default(ApiService service, String date, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchTodayInHistory(date,
                    (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Bits follow parameter order: 1 is star1 (never defaulted), 2 is gender1 (default 1), 4
         * is star2 (never defaulted), 8 is gender2 (default 0) and 0x10 is module. For example,
         * mask 0x1A (2 + 8 + 16) sends gender1 1, gender2 0 and the default module, whatever was
         * passed for them.
         */
        public static Observable matchStars$default(ApiService service, String star1, int gender1, String star2,
                int gender2, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.matchStars(star1, (mask & 2) != 0 ? 1 : gender1, star2, (mask & 8) != 0 ? 0 : gender2,
                    (mask & 0x10) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable queryIp$default(ApiService service, String ip, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryIp(ip, (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable queryExpress$default(ApiService service, String nu, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryExpress(nu,
                    (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Bit 4 is module, the third parameter; category and page are passed unchanged.
         */
        public static Observable fetchHeadHomeByCategory$default(ApiService service, String category, int page,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchHeadHomeByCategory(category, page, (mask & 4) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * nu and phone are always passed; only bit 4 can replace module.
         */
        public static Observable queryExpressByPhone$default(ApiService service, String nu, String phone, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryExpressByPhone(nu, phone, (mask & 4) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable fetchWallPaperDetail$default(ApiService service, String category, int page,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchWallPaperDetail(category, page,
                    (mask & 4) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable fetchText$default(ApiService service, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchText((mask & 1) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Unlike most helpers, three values can default here: from (bit 2), to (bit 4) and module
         * (bit 8), each through its own StringDecryptor.decrypt call. q, at bit 1, is always
         * passed as given.
         */
        public static Observable translate$default(ApiService service, String q, String from, String to,
                String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.translate(q, (mask & 2) != 0 ? StringDecryptor.decrypt("") : from,
                    (mask & 4) != 0 ? StringDecryptor.decrypt("") : to,
                    (mask & 8) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable queryPhoneNumber$default(ApiService service, String num, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryPhoneNumber(num, (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * A mask of 6 would send page 1 and the default module whatever page was given. The
         * searchDream overload passes 4, so only module changes.
         */
        public static Observable searchDream$default(ApiService service, String keyWords, int page, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.searchDream(keyWords, (mask & 2) != 0 ? 1 : page,
                    (mask & 4) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Trace: a call with page 3 and mask 12 sends page 3, type 1 and the default module. With
         * mask 14, bit 2 is also set, so page becomes 1 too and only code comes from the caller.
         */
        public static Observable queryZip$default(ApiService service, String code, int page, int type, String module,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.queryZip(code, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? 1 : type,
                    (mask & 8) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable fetchWallPaperHome$default(ApiService service, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchWallPaperHome((mask & 1) != 0 ? StringDecryptor.decrypt("") : module);
        }

        public static Observable reportFeedback$default(ApiService service, String content, String module, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.reportFeedback(content, (mask & 2) != 0 ? StringDecryptor.decrypt("") : module);
        }

        /**
         * Identical to fetchText$default apart from the method it finally calls, so both send the
         * same request.
         */
        public static Observable fetchTextAlternate$default(ApiService service, String module, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            return service.fetchTextAlternate((mask & 1) != 0 ? StringDecryptor.decrypt("") : module);
        }
    }

}
