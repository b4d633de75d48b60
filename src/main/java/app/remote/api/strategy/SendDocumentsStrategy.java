package app.remote.api.strategy;

import java.util.HashMap;
import java.util.Map;

import app.data.api.ApiService;
import torriren.android.townhall.data.model.BaseModel;

import okhttp3.RequestBody;

public final class SendDocumentsStrategy implements UploadStrategy {

    @Override
    public <T> io.reactivex.Observable<BaseModel<Object>> getMaybeObserVable(ApiService serviceProvider, String url, HashMap<String, T> object, HashMap<String,String> header) {
        // This cast is unchecked, so every value must already be a RequestBody body; nothing converts
        // values here.
        return serviceProvider.sendDocuments(url, (Map<String, RequestBody>) object);
    }
}
