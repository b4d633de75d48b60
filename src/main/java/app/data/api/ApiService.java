package app.data.api;

import b0.w.e;
import b0.w.f_2;
import b0.w.j;
import b0.w.k;
import b0.w.l;
import b0.w.o;
import b0.w.q_2;
import b0.w.r_2;
import b0.w.s_2;
import b0.w.u_2;

import java.util.Map;

import torriren.android.townhall.data.model.BaseModel;

import y.d0;
import y.w_2;

/**
 * Every call takes its endpoint path at run time through the {url} placeholder and returns
 * BaseModel<Object>, leaving the payload type to the caller.
 */
public interface ApiService {

    @o("{url}")
    @l
    t.a.c<BaseModel<Object>> sendDocuments(
            @s_2(value = "url", encoded = true) String endPoint,
            @r_2 Map<String, d0> body
    );

    @o("{url}")
    @l
    t.a.c<BaseModel<Object>> sendDocumentsMultipart(
            @s_2(value = "url", encoded = true) String endPoint,
            @r_2 Map<String, d0> fileBody,
            @q_2 w_2.b requestBody
    );

    @o("{url}")
    @e
    t.a.c<BaseModel<Object>> postRequest(
            @s_2(value = "url", encoded = true) String endPoint,
            @b0.w.d Map<String, String> body
    );

    @f_2("{url}")
    t.a.c<BaseModel<Object>> getRequest(
            @s_2(value = "url", encoded = true) String endPoint,
            @j Map<String, String> headers,
            @u_2 Map<String, String> queries
    );

    /**
     * This declares a JSON Content-Type, and AuthHeaderInterceptor adds its own JSON Content-Type
     * entry to every request it handles.
     */
    @o("{url}")
    @k("Content-Type: application/json")
    t.a.c<BaseModel<Object>> postRequestForRaw(
            @s_2(value = "url", encoded = true) String endPoint,
            @b0.w.a d0 body
    );

}
