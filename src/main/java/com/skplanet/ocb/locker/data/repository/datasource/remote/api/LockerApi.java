/*
 * Declares the locker backend's HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and nothing is sent until the caller runs the returned Call with execute() or
 * enqueue(). Parameters travel in four ways: pre-encoded query maps, form-encoded field maps,
 * JsonObject bodies written by the converter, and single path or query values. Several paths are
 * shared by a GET that reads state and a POST that changes it, so the HTTP verb alone picks the
 * action. Newer endpoints wrap their payload in the generic ResponseDto, while older ones map to
 * dedicated nested DTO classes.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.api;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.google.gson.JsonObject;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.ClauseResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.FriendResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.NewsResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.OcbResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.StepResponse;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ClausePayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.FortuneProfilePayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.FortuneScorePayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeRewardPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeShareResultPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeShareStatusPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeStatusPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeTokenPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.LivemoaListPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.MissionCheerDto;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.NicknamePayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.NotificationConsentListPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.OtubeServiceAppsPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.OtubeSyncWatchTimeResultPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.PlatformServiceUrlResultPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestCountInfoPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestExtraInfoPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestResultPayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ReferralCodePayload;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto;
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ShortformClipPayload;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Each method's return type wraps its response DTO in Call. Paths are relative, so they resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
public interface LockerApi {


    /**
     * encoded = true makes Retrofit append the map's keys and values exactly as given, without
     * percent-encoding them; a caller passing raw text containing spaces, & or = must encode it
     * first or the query string is corrupted. The same holds for every other encoded query or
     * field map here.
     */
    @GET("app/version_check")
    Call<AppResponse.VersionCheckDto> version_check(@QueryMap(encoded = true) Map<String, String> params);

    @GET("app/curation")
    Call<AppResponse.CurationDto> curation();

    @GET("app/screen_curation")
    Call<AppResponse.ScreenCurationDto> screen_curation();

    @GET("app/weather/info")
    Call<String> getWeatherInfo(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Reads the settings that update_setting writes with a POST to the same path.
     */
    @GET("app/setting")
    Call<AppResponse.SettingDto> setting(@QueryMap(encoded = true) Map<String, String> params);

    @GET("clause/agreement")
    Call<ClauseResponse.AgreedClausesDto> clause_agreed(@QueryMap(encoded = true) Map<String, String> params);

    @GET("app/user")
    Call<AppResponse.UserDto> user();

    @GET("app/background-images/list")
    Call<AppResponse.LockScreenImageDto> getLockScreenBackgroundImages();

    /**
     * Maps to the same MyPointDto type as my_point, but from a different path, so the two can be
     * swapped only if both servers fill the DTO alike.
     */
    @GET("point/ocb_point")
    Call<OcbResponse.MyPointDto> ocb_point();

    /**
     * Shares its path with event_apply; this GET sends its parameters in the query string, while
     * the POST sends them as form fields.
     */
    @GET("event/apply")
    Call<CommonResponse.CommonResultDto> event_target(@QueryMap(encoded = true) Map<String, String> params);

    @GET("app/ad_platform/id")
    Call<AppResponse.AdPlatformIdDto> get_ad_platform_id(@QueryMap(encoded = true) Map<String, String> params);

    @GET("app/user/nickname")
    Call<ResponseDto<NicknamePayload>> getNickname();

    /**
     * newsSize is a primitive int, so it is always sent, even as 0.
     */
    @GET("newspic/app")
    Call<NewsResponse.NewspicDto> getNewsSummary(@Query("newsSize") int newsSize);

    @POST("app/push_token")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> push_token(
            @FieldMap(encoded = true) Map<String, String> params);

    @POST("app/login")
    @FormUrlEncoded
    Call<AppResponse.LoginDto> login(
            @FieldMap(encoded = true) Map<String, String> params);

    @POST("app/setting")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> update_setting(
            @FieldMap(encoded = true) Map<String, String> params);

    @POST("app/revoke")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> revoke(
            @FieldMap(encoded = true) Map<String, String> params);

    /**
     * Reads from app/revoke before revoke posts to the same path.
     */
    @GET("app/revoke")
    Call<AppResponse.BeforeRevokeDto> before_revoke();

    @POST("clause/agreement")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> clause_update(
            @FieldMap(encoded = true) Map<String, String> params);

    @POST("event/apply")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> event_apply(
            @FieldMap(encoded = true) Map<String, String> params);

    @POST("pedometer/status")
    @FormUrlEncoded
    Call<StepResponse.WalkStatusDto> step_status_post(
            @FieldMap(encoded = true) Map<String, String> params);

    /**
     * Posts with no parameters; getMissionCheer reads from the same path with a GET.
     */
    @POST("mission-cheer")
    Call<CommonResponse.CommonResultDto> missionCheer();

    @POST("news/coin-save")
    Call<CommonResponse.CommonResultDto> requestCoinSave(@QueryMap(encoded = true) Map<String, String> params);

    @POST("news/alarm/init")
    Call<CommonResponse.CommonResultDto> initializeNewsAlarmPromotion();

    @POST("news/popup/init")
    Call<CommonResponse.CommonResultDto> expireNewsPopupTimer();

    @GET("card/my_card")
    Call<OcbResponse.MyCardDto> my_card();

    @GET("point/my_point")
    Call<OcbResponse.MyPointDto> my_point();

    @POST("pedometer/daily")
    Call<CommonResponse.CommonResultDto> step_daily(
            @Body JsonObject params);

    /**
     * Returns FriendLinkDto, the same type that friend_link reads with a GET, so the caller can
     * parse both results the same way.
     */
    @POST("friend/manage")
    Call<FriendResponse.FriendLinkDto> add_friend(
            @Body JsonObject params);

    /**
     * Posts to the path that cheer_up_list reads with a GET.
     */
    @POST("friend/cheerup")
    Call<CommonResponse.CommonResultDto> send_cheer_up(
            @Body JsonObject params);

    @GET("friend/cheerup")
    Call<FriendResponse.CheerUpListDto> cheer_up_list();

    @GET("friend/link")
    Call<FriendResponse.FriendLinkDto> friend_link(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * The two IAM GETs take query maps, while iam_authorize posts form fields, so callers must
     * build the right map shape for each.
     */
    @GET("auth/iam/request_auth_code")
    Call<AuthResponse.AuthCodeResponseDto> iam_auth_code(@QueryMap(encoded = true) Map<String, String> params);

    @GET("auth/iam/policy")
    Call<AuthResponse.IamPreparedMetaDto> iam_prepare_meta(@QueryMap(encoded = true) Map<String, String> params);

    @POST("auth/iam/authorize")
    @FormUrlEncoded
    Call<CommonResponse.CommonResultDto> iam_authorize(@FieldMap(encoded = true) Map<String, String> params);

    @GET("news/coin-save")
    Call<CommonResponse.CommonResultDto> getCoinSaveStatus(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * The payload is a list inside ResponseDto, so an empty list and a missing payload are
     * separate cases for callers.
     */
    @GET("clause/info")
    Call<ResponseDto<List<ClausePayload>>> getClauseList();

    @POST("app/ad_platform/url")
    Call<ResponseDto<PlatformServiceUrlResultPayload>> requestPlatformServiceUrl(@Body JsonObject body);

    @POST("auth/signup")
    Call<ResponseDto<AuthResponse.SignUpResultDto>> signUp(@Body JsonObject body);

    @GET("notification/consent/common/{serviceId}")
    Call<ResponseDto<NotificationConsentListPayload>> getCommonNotificationConsent(@Path("serviceId") String serviceId);

    @GET("notification/consent/common")
    Call<ResponseDto<NotificationConsentListPayload>> getCommonNotificationConsentList();

    @POST("notification/consent/common")
    Call<CommonResponse.CommonResultDto> updateCommonNotificationConsent(@Body JsonObject body);

    /**
     * This overload shares its name with the next method, and Java chooses between them by
     * argument count: with a serviceId it asks for one service, without one it asks for the full
     * list.
     */
    @GET("notification/consent/service-push/{serviceId}")
    Call<ResponseDto<NotificationConsentListPayload>> getServiceAlarmConsentList(@Path("serviceId") String serviceId);

    @GET("notification/consent/service-push")
    Call<ResponseDto<NotificationConsentListPayload>> getServiceAlarmConsentList();

    @POST("notification/consent/service-push")
    Call<CommonResponse.CommonResultDto> updateServiceNotificationConsent(@Body JsonObject body);

    /**
     * Fortune and quest calls below take no request body. The quest calls put the quest code into
     * the path, so the same code must be used for participate, count and info.
     */
    @GET("my/fate")
    Call<ResponseDto<FortuneProfilePayload>> getFortuneProfile();

    // 운세 점수 조회
    @GET("fun/fortunes/score")
    Call<ResponseDto<FortuneScorePayload>> getFortuneScore();

    // 퀘스트 - 참여 여부 처리
    @POST("quests/{code}/participate")
    Call<ResponseDto<QuestResultPayload>> setQuestParticipated(@Path("code") String questCode);

    // 퀘스트 - 참여 관련 수치 제공
    @GET("quests/{code}/count")
    Call<ResponseDto<QuestCountInfoPayload>> getQuestCountInfo(@Path("code") String questCode);

    // 퀘스트 - 일부 정보 제공
    @GET("quests/{code}/info")
    Call<ResponseDto<QuestExtraInfoPayload>> getQuestExtraInfo(@Path("code") String questCode);

    /**
     * startClipId is a nullable Long, and Retrofit leaves out a query parameter whose value is
     * null. Passing null therefore sends only size, while a clip id adds startClipId to the
     * request. size is a primitive int, so it is always sent.
     */
    @GET("contents/short-forms/clips")
    Call<ResponseDto<List<ShortformClipPayload>>> getShortformClips(@Query("size") int size,
                                                                  @Query("startClipId") Long startClipId);

    @GET("referral/code")
    Call<ResponseDto<ReferralCodePayload>> getMyReferralCode();

    /**
     * greenChallengePartId is a primitive long, so it is always sent. A GET on this path reads the
     * status, and updateGreenChallengeStatus posts to the same path.
     */
    @GET("green-challenges/{code}/status")
    Call<ResponseDto<GreenChallengeStatusPayload>> getGreenChallengeStatus(@Path("code") String greenChallengeCode, @Query("greenChallengePartId") long greenChallengePartId);

    /**
     * Fetches the token with a POST that has no body; the code and part id go in the path and the
     * query string.
     */
    @POST("green-challenges/{code}/token")
    Call<ResponseDto<GreenChallengeTokenPayload>> getGreenChallengeToken(@Path("code") String greenChallengeCode, @Query("greenChallengePartId") long greenChallengePartId);

    /**
     * Asks for the reward with only path and query values, in the same way as the token request.
     */
    @POST("green-challenges/{code}/verify")
    Call<ResponseDto<GreenChallengeRewardPayload>> requestGreenChallengeReward(
            @Path("code") String greenChallengeCode,
            @Query("greenChallengePartId") long greenChallengePartId);

    /**
     * The new status travels as a query parameter, not in a body, so a null greenChallengeStatus
     * would be left out of the request.
     */
    @POST("green-challenges/{code}/status")
    Call<ResponseDto<GreenChallengeStatusPayload>> updateGreenChallengeStatus(
            @Path("code") String greenChallengeCode,
            @Query("greenChallengePartId") long greenChallengePartId,
            @Query("greenChallengeStatus") String greenChallengeStatus
    );

    /**
     * Takes no parameters, so which schedules come back is decided on the server side.
     */
    @GET("livemoa/schedules/live-v2")
    Call<ResponseDto<LivemoaListPayload>> getLivemoaList();

    /**
     * Reads the mission-cheer state that missionCheer posts to.
     */
    @GET("mission-cheer")
    Call<ResponseDto<MissionCheerDto>> getMissionCheer();

    // 그린 챌린지 공유 상태 조회
    @GET("green-challenges/{code}/share")
    Call<ResponseDto<GreenChallengeShareStatusPayload>> getGreenChallengeShareStatus(@Path("code") String greenChallengeCode);

    // 그린 챌린지 공유 보상 요청
    @POST("green-challenges/{code}/share")
    Call<ResponseDto<GreenChallengeShareResultPayload>> requestGreenChallengeShareReward(@Path("code") String greenChallengeCode);

    // 오튜브 서비스 앱 리스트 조회
    @GET("fun/otube/service-apps")
    Call<ResponseDto<OtubeServiceAppsPayload>> getOtubeServiceApps();

    // 오튜브 시청 시간 동기화
    @POST("fun/otube/usage-time/sync")
    Call<ResponseDto<OtubeSyncWatchTimeResultPayload>> syncOtubeWatchTime(@Body JsonObject body);

}
