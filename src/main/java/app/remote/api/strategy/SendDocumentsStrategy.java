package app.remote.api.strategy;

import java.util.HashMap;
import java.util.Map;

import app.data.api.ApiService;
import torriren.android.townhall.data.model.BaseModel;

import y.d0;

public final class SendDocumentsStrategy implements UploadStrategy {

    @Override
    public <T> t.a.c<BaseModel<Object>> getMaybeObserVable(ApiService serviceProvider, String url, HashMap<String, T> object, HashMap<String,String> header) {
        // This cast is unchecked, so every value must already be a d0 body; nothing converts
        // values here.
        return serviceProvider.sendDocuments(url, (Map<String, d0>) object);
    }
}
