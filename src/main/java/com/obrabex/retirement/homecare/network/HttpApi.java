package com.obrabex.retirement.homecare.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls, one per Subscribe method; each posts the request JSON to "api/" + its method name
 * and yields the reply envelope {code, msg, data} that OnSuccessAndFaultSub unwraps.
 */
public interface HttpApi {
    @POST("api/doAddArchive")
    Observable<JsonObject> doAddArchive(@Body RequestBody body);

    @POST("api/doUpdateArchive")
    Observable<JsonObject> doUpdateArchive(@Body RequestBody body);

    @POST("api/doGetArchive")
    Observable<JsonObject> doGetArchive(@Body RequestBody body);

    @POST("api/doGetArchiveList")
    Observable<JsonObject> doGetArchiveList(@Body RequestBody body);

    @POST("api/doUpdateArchiveAlias")
    Observable<JsonObject> doUpdateArchiveAlias(@Body RequestBody body);

    @POST("api/doGetArchiveFrends")
    Observable<JsonObject> doGetArchiveFrends(@Body RequestBody body);

    @POST("api/doCustomerGetRecords")
    Observable<JsonObject> doCustomerGetRecords(@Body RequestBody body);

    @POST("api/doCustomerSendRecord")
    Observable<JsonObject> doCustomerSendRecord(@Body RequestBody body);

    @POST("api/doCustomerUnReadNum")
    Observable<JsonObject> doCustomerUnReadNum(@Body RequestBody body);

    @POST("api/doDeviceBind")
    Observable<JsonObject> doDeviceBind(@Body RequestBody body);

    @POST("api/doDeviceUnbind")
    Observable<JsonObject> doDeviceUnbind(@Body RequestBody body);

    @POST("api/doGetDeviceStatus")
    Observable<JsonObject> doGetDeviceStatus(@Body RequestBody body);

    @POST("api/doGetDeviceList")
    Observable<JsonObject> doGetDeviceList(@Body RequestBody body);

    @POST("api/doUpdateDeviceAlias")
    Observable<JsonObject> doUpdateDeviceAlias(@Body RequestBody body);

    @POST("api/doUpdateDetectorAlias")
    Observable<JsonObject> doUpdateDetectorAlias(@Body RequestBody body);

    @POST("api/doMapTracking")
    Observable<JsonObject> doMapTracking(@Body RequestBody body);

    @POST("api/doMapHistory")
    Observable<JsonObject> doMapHistory(@Body RequestBody body);

    @POST("api/doMapAddElectronicFence")
    Observable<JsonObject> doMapAddElectronicFence(@Body RequestBody body);

    @POST("api/doMapSetElectronicFenceEdit")
    Observable<JsonObject> doMapSetElectronicFenceEdit(@Body RequestBody body);

    @POST("api/doMapSetElectronicFenceDelete")
    Observable<JsonObject> doMapSetElectronicFenceDelete(@Body RequestBody body);

    @POST("api/doMapSetElectronicFenceList")
    Observable<JsonObject> doMapSetElectronicFenceList(@Body RequestBody body);

    @POST("api/doMapPhoneLocationGet")
    Observable<JsonObject> doMapPhoneLocationGet(@Body RequestBody body);

    @POST("api/doMapPhoneLocationSet")
    Observable<JsonObject> doMapPhoneLocationSet(@Body RequestBody body);

    @POST("api/doMapPhoneLocationStop")
    Observable<JsonObject> doMapPhoneLocationStop(@Body RequestBody body);

    @POST("api/doShareInviteShare")
    Observable<JsonObject> doShareInviteShare(@Body RequestBody body);

    @POST("api/doShareGetShare")
    Observable<JsonObject> doShareGetShare(@Body RequestBody body);

    @POST("api/doShareCanleShare")
    Observable<JsonObject> doShareCanleShare(@Body RequestBody body);

    @POST("api/doShareCompleteShare")
    Observable<JsonObject> doShareCompleteShare(@Body RequestBody body);

    @POST("api/doShareUpdateFrendAlias")
    Observable<JsonObject> doShareUpdateFrendAlias(@Body RequestBody body);

    @POST("api/doShareListByDeviceId")
    Observable<JsonObject> doShareListByDeviceId(@Body RequestBody body);

    @POST("api/doShareFocusersListByUserId")
    Observable<JsonObject> doShareFocusersListByUserId(@Body RequestBody body);

    @POST("api/doUserSendCode")
    Observable<JsonObject> doUserSendCode(@Body RequestBody body);

    @POST("api/doUserRegister")
    Observable<JsonObject> doUserRegister(@Body RequestBody body);

    @POST("api/doUserReset")
    Observable<JsonObject> doUserReset(@Body RequestBody body);

    @POST("api/doUserLogin")
    Observable<JsonObject> doUserLogin(@Body RequestBody body);

    @POST("api/doUserGetVersion")
    Observable<JsonObject> doUserGetVersion(@Body RequestBody body);

    @POST("api/doUserUpdateToken")
    Observable<JsonObject> doUserUpdateToken(@Body RequestBody body);

    @POST("api/doUserAgreementAgree")
    Observable<JsonObject> doUserAgreementAgree(@Body RequestBody body);

    @POST("api/doUserAgreementDetail")
    Observable<JsonObject> doUserAgreementDetail(@Body RequestBody body);

    @POST("api/doUserInsuranceDetail")
    Observable<JsonObject> doUserInsuranceDetail(@Body RequestBody body);

    @POST("api/doGetSystemMessageList")
    Observable<JsonObject> doGetSystemMessageList(@Body RequestBody body);

    @POST("api/doGetSystemMessageCount")
    Observable<JsonObject> doGetSystemMessageCount(@Body RequestBody body);
}
