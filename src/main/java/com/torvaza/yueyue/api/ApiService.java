/*
 * Declares each backend endpoint as a Retrofit method. ApiFactory turns this interface into three
 * instances that differ only in which stored token, if any, goes in the token header, so the same
 * method can run with the session token, the temporary token or no token. Paths have no leading
 * slash, so Retrofit appends them to the path of the base URL. The fastjson converter writes @Body
 * objects as JSON and parses every reply into ApiResponse. Each call returns a cold Flowable:
 * nothing is sent until it is subscribed, each subscription sends the request again, and it emits
 * one ApiResponse and then completes.
 */
package com.torvaza.yueyue.api;

import com.torvaza.yueyue.api.request.AlipayWithdrawlRequest;
import com.torvaza.yueyue.api.request.BankWithdrawlRequest;
import com.torvaza.yueyue.api.request.ComplainRequest;
import com.torvaza.yueyue.api.request.InformRequest;
import com.torvaza.yueyue.api.request.LoginRequest;
import com.torvaza.yueyue.api.request.OfficialReplyRequest;
import com.torvaza.yueyue.api.request.SendGiftRequest;
import com.torvaza.yueyue.api.request.UpdateInfoRequest;
import com.torvaza.yueyue.api.request.UpdateVideoStatusRequest;
import com.torvaza.yueyue.api.request.VipPayRequest;
import com.torvaza.yueyue.api.request.WxPayRequest;
import com.torvaza.yueyue.api.response.ChatMatchData;
import com.torvaza.yueyue.api.response.CoinBuyItemData;
import com.torvaza.yueyue.api.response.DrawMoneyData;
import com.torvaza.yueyue.api.response.FollowData;
import com.torvaza.yueyue.api.response.FriendCountData;
import com.torvaza.yueyue.api.response.ILookedData;
import com.torvaza.yueyue.api.response.IncomeData;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.api.response.InformData;
import com.torvaza.yueyue.api.response.LoginResponseData;
import com.torvaza.yueyue.api.response.LookedMeData;
import com.torvaza.yueyue.api.response.LotusGiftData;
import com.torvaza.yueyue.api.response.MatchBalanceData;
import com.torvaza.yueyue.api.response.MatchPageData;
import com.torvaza.yueyue.api.response.MeDetailData;
import com.torvaza.yueyue.api.response.PhoneCodeData;
import com.torvaza.yueyue.api.response.PopUpData;
import com.torvaza.yueyue.api.response.TouchedData;
import com.torvaza.yueyue.api.response.TransData;
import com.torvaza.yueyue.api.response.VideoTimeData;
import com.torvaza.yueyue.api.response.VipCenterData;
import com.torvaza.yueyue.api.response.WalletData;
import com.torvaza.yueyue.api.response.WxPayData;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The backend's HTTP API. Reads are GETs with query parameters; writes are POSTs with a JSON body
 * or query parameters.
 */
public interface ApiService {

    // ---- login, start ----
    @POST("member/sendVerifyCode")
    Flowable<ApiResponse<Object>> sendVerifyCode(@Query("mobile") String mobile, @Query("scene") String scene);

    @POST("member/loginByVerifyCode")
    Flowable<ApiResponse<LoginResponseData>> loginByVerifyCode(@Body LoginRequest request);

    /**
     * Retrofit leaves null query values out of the URL, so a null languageCode sends the request
     * without that parameter.
     */
    @GET("common/countryCodeList")
    Flowable<ApiResponse<List<PhoneCodeData>>> getCountryCodeList(@Query("languageCode") String languageCode);

    @GET("member/videoStatus")
    Flowable<ApiResponse<String>> getVideoStatus();

    @POST("member/updateVideoStatus")
    Flowable<ApiResponse<Object>> updateVideoStatus(@Body UpdateVideoStatusRequest request);

    @GET("common/payIosSwitch")
    Flowable<ApiResponse<String>> payIosSwitch();

    /**
     * An int query is always sent, so type 0 goes out as type=0 rather than being left out.
     */
    @GET("common/popUp")
    Flowable<ApiResponse<PopUpData>> popUp(@Query("type") int type);

    /**
     * A POST with neither body nor query, so Retrofit sends it with an empty request body.
     */
    @POST("member/tab")
    Flowable<ApiResponse<Object>> tab();

    // ---- profile ----
    @Multipart
    @POST("common/updateImage")
    Flowable<ApiResponse<String>> updateImage(@Part MultipartBody.Part file);

    @GET("member/userInfo")
    Flowable<ApiResponse<InfoData>> userInfo();

    @POST("member/updateInfo")
    Flowable<ApiResponse<Object>> updateInfo(@Body UpdateInfoRequest request);

    /**
     * Returns the same InfoData type as userInfo, with the user chosen by the idz query.
     */
    @GET("member/otherInfo")
    Flowable<ApiResponse<InfoData>> otherInfo(@Query("idz") String idz);

    @GET("member/meDetailInfo")
    Flowable<ApiResponse<MeDetailData>> meDetailInfo();

    // ---- match ----
    @GET("match/matchList")
    Flowable<ApiResponse<MatchPageData>> matchList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                   @Query("lat") String lat, @Query("lon") String lon);

    @GET("match/memberBalance")
    Flowable<ApiResponse<MatchBalanceData>> matchMemberBalance(@Query("matchType") int matchType);

    /**
     * A POST whose arguments all go in the query string. lat and lon are strings, so a null value
     * drops that parameter, while matchType is an int and is always sent.
     */
    @POST("match/chatMatch")
    Flowable<ApiResponse<ChatMatchData>> chatMatch(@Query("lat") String lat, @Query("lon") String lon,
                                                   @Query("matchType") int matchType);

    // ---- people ----
    @POST("follow/follow")
    Flowable<ApiResponse<Object>> follow(@Query("idz") String idz);

    @POST("follow/cancelFollow")
    Flowable<ApiResponse<Object>> cancelFollow(@Query("idz") String idz);

    /**
     * The data is a boxed Integer, which is null when the reply has no data, so unboxing it
     * without a null check throws NullPointerException.
     */
    @GET("follow/chatAuth")
    Flowable<ApiResponse<Integer>> chatAuth(@Query("idz") String idz);

    @GET("follow/friendCount")
    Flowable<ApiResponse<FriendCountData>> friendCount();

    /**
     * followList, friendsList, fansList and searchFriend all answer with FollowData. pageNum and
     * pageSize pick the page, and the reply's lastPage tells when to stop asking for more.
     */
    @GET("follow/followList")
    Flowable<ApiResponse<FollowData>> followList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("follow/friendsList")
    Flowable<ApiResponse<FollowData>> friendsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("follow/fansList")
    Flowable<ApiResponse<FollowData>> fansList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("follow/searchFriend")
    Flowable<ApiResponse<FollowData>> searchFriend(@Query("content") String content, @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    @GET("visit/lookedMeList")
    Flowable<ApiResponse<LookedMeData>> lookedMeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("visit/iLookedList")
    Flowable<ApiResponse<ILookedData>> iLookedList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Unlike in matchMemberBalance and chatMatch, matchType here is a String, so a null value
     * drops it from the query instead of sending a number.
     */
    @GET("visit/touchedList")
    Flowable<ApiResponse<TouchedData>> touchedList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                   @Query("matchType") String matchType);

    // ---- settings ----
    @GET("member/faceStatus")
    Flowable<ApiResponse<Integer>> faceStatus();

    /**
     * faceUrl goes in the query string, so Retrofit URL-encodes it as a query value.
     */
    @POST("member/faceAuth")
    Flowable<ApiResponse<Object>> faceAuth(@Query("faceUrl") String faceUrl);

    @POST("member/deleteAccount")
    Flowable<ApiResponse<Object>> deleteAccount();

    /**
     * content is sent as a query parameter rather than a body, so the whole text becomes part of
     * the URL, encoded by Retrofit.
     */
    @POST("common/feedback")
    Flowable<ApiResponse<Object>> feedback(@Query("content") String content, @Query("phone") String phone);

    @GET("member/inform")
    Flowable<ApiResponse<InformData>> inform();

    @POST("member/setInform")
    Flowable<ApiResponse<Object>> setInform(@Body InformRequest request);

    // ---- money ----
    @GET("vip/vipCenter")
    Flowable<ApiResponse<VipCenterData>> vipCenter();

    /**
     * vipPay and wxPay both answer with WxPayData; only the request type differs.
     */
    @POST("pay/vipPay")
    Flowable<ApiResponse<WxPayData>> vipPay(@Body VipPayRequest request);

    @POST("pay/wxPay")
    Flowable<ApiResponse<WxPayData>> wxPay(@Body WxPayRequest request);

    /**
     * The data is a bare JSON array parsed into a list, unlike the paged calls, which wrap their
     * list together with lastPage.
     */
    @GET("wallet/goodsCoinList")
    Flowable<ApiResponse<List<CoinBuyItemData>>> goodsCoinList();

    @GET("wallet/walletInfo")
    Flowable<ApiResponse<WalletData>> walletInfo();

    /**
     * income and pageDrawMoney page the same way as the follow lists, with lastPage in IncomeData
     * and DrawMoneyData.
     */
    @GET("wallet/income")
    Flowable<ApiResponse<IncomeData>> income(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("wallet/pageDrawMoney")
    Flowable<ApiResponse<DrawMoneyData>> pageDrawMoney(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Withdrawals send their request as a JSON body and return Object data, so whatever the data
     * holds is parsed with no target type.
     */
    @POST("wallet/bankWithdrawl")
    Flowable<ApiResponse<Object>> bankWithdrawl(@Body BankWithdrawlRequest request);

    @POST("wallet/alipayWithdrawl")
    Flowable<ApiResponse<Object>> alipayWithdrawl(@Body AlipayWithdrawlRequest request);

    // ---- chat, calls, gifts ----
    @POST("chat/tranText")
    Flowable<ApiResponse<TransData>> tranText(@Query("content") String content, @Query("fromAccount") String fromAccount);

    /**
     * tranText and transPronunciation both return TransData; this one takes only the content.
     */
    @POST("chat/transPronunciation")
    Flowable<ApiResponse<TransData>> transPronunciation(@Query("content") String content);

    @POST("chat/complain")
    Flowable<ApiResponse<Object>> complain(@Body ComplainRequest request);

    @POST("chat/officialIsRead")
    Flowable<ApiResponse<Object>> officialIsRead(@Query("idz") String idz);

    @POST("chat/officialReply")
    Flowable<ApiResponse<Object>> officialReply(@Body OfficialReplyRequest request);

    @POST("video/avAuth")
    Flowable<ApiResponse<Object>> avAuth(@Query("type") String type, @Query("toAccount") String toAccount);

    /**
     * synChannelId, videoReception, videoTime and videoHangUp all name the call by the same
     * channelId query string.
     */
    @POST("video/synChannelId")
    Flowable<ApiResponse<Object>> synChannelId(@Query("channelId") String channelId, @Query("account") String account);

    @POST("video/videoReception")
    Flowable<ApiResponse<Object>> videoReception(@Query("channelId") String channelId, @Query("type") int type,
                                                 @Query("account") String account);

    @GET("video/videoTime")
    Flowable<ApiResponse<VideoTimeData>> videoTime(@Query("channelId") String channelId);

    @POST("video/videoHangUp")
    Flowable<ApiResponse<Object>> videoHangUp(@Query("channelId") String channelId, @Query("type") int type);

    /**
     * Like goodsCoinList, the data is a bare JSON array.
     */
    @GET("gift/lotusGiftList")
    Flowable<ApiResponse<List<LotusGiftData>>> lotusGiftList();

    @POST("gift/sendGift")
    Flowable<ApiResponse<Object>> sendGift(@Body SendGiftRequest request);
}
