package app.remote.api.strategy;

import java.util.HashMap;
import java.util.Map;

import app.data.api.ApiService;
import torriren.android.townhall.data.model.BaseModel;

public final class PostStrategy implements UploadStrategy {

    @Override
    public <T> io.reactivex.Observable<BaseModel<Object>> getMaybeObserVable(
            ApiService serviceProvider,
            String url,
            HashMap<String, T> object,
            HashMap<String, String> header) {

        // This cast is unchecked, so every value must already be a String; a wrong type fails only
        // when an entry is read.
        return serviceProvider.postRequest(url, (Map<String, String>) object);
    }

}
