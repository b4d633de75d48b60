package app.remote.api.strategy;

import java.util.HashMap;

import app.data.api.ApiService;
import torriren.android.townhall.data.model.BaseModel;

/**
 * Each implementation picks which ApiService call sends the given endpoint and value map.
 */
public interface UploadStrategy {
    <T> io.reactivex.Observable<BaseModel<Object>> getMaybeObserVable(
            ApiService serviceProvider,
            String url,
            HashMap<String, T> object,
            HashMap<String, String> headers
    );
}
