/*
 * Declares the Retrofit calls of the network layer, each returning an RxJava Observable of
 * BaseModel<Object>. Every method puts its endPoint string into the "{url}" path template with
 * encoded=true, so Retrofit inserts it as given, slashes and query characters included, and it
 * resolves against the base URL. The methods differ in how data travels: multipart parts, form
 * fields, header and query maps, or a raw body.
 */
package app.data.api;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import torriren.android.townhall.data.model.BaseModel;

public interface ApiService {

    @POST("{url}")
    @Multipart
    Observable<BaseModel<Object>> sendDocuments(
            @Path(value = "url", encoded = true) String endPoint,
            @PartMap Map<String, RequestBody> body
    );

    /**
     * Sends the same part map as sendDocuments plus one extra MultipartBody.Part, which carries
     * its own part name and content.
     */
    @POST("{url}")
    @Multipart
    Observable<BaseModel<Object>> sendDocumentsMultipart(
            @Path(value = "url", encoded = true) String endPoint,
            @PartMap Map<String, RequestBody> fileBody,
            @Part MultipartBody.Part requestBody
    );

    @POST("{url}")
    @FormUrlEncoded
    Observable<BaseModel<Object>> postRequest(
            @Path(value = "url", encoded = true) String endPoint,
            @FieldMap Map<String, String> body
    );

    /**
     * Headers and query parameters come only from the two maps, so an empty map adds none.
     */
    @GET("{url}")
    Observable<BaseModel<Object>> getRequest(
            @Path(value = "url", encoded = true) String endPoint,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queries
    );

    /**
     * The fixed Content-Type header labels the body as JSON; the RequestBody itself is sent as
     * built by the caller.
     */
    @POST("{url}")
    @Headers("Content-Type: application/json")
    Observable<BaseModel<Object>> postRequestForRaw(
            @Path(value = "url", encoded = true) String endPoint,
            @Body RequestBody body
    );

}
