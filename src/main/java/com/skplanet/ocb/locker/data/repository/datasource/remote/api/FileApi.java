package com.skplanet.ocb.locker.data.repository.datasource.remote.api;

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The file server: multipart uploads. Paths are relative to the file server's base URL.
 */
public interface FileApi {

    /**
     * Uploads a challenge photo for analysis; the token from the challenge's token call tells the
     * server which challenge part it belongs to.
     */
    @Multipart
    @POST("green-challenges/analysis")
    Call<ResponseDto<Object>> analyzeChallengePicture(@Header("x-challenge-token") String token, @Part MultipartBody.Part file);
}
