/*
 * Sends real HTTP calls through ApiManager's repository to a local MockWebServer and checks both
 * sides. On the server side it checks the path, method, headers and form body. On the app side it
 * checks the order in which the screen callback is told about them. setUp points the app at the
 * server through a system property and seeds the preferences the headers come from, then builds
 * the manager. Callback events are gathered in a list, and awaitEvents pumps the Robolectric main
 * looper until enough have arrived.
 */
package app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.LiveDataObserver;
import app.base.LiveDataViewModel;
import app.base.ObserverCallback;
import app.data.ApiManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import torriren.android.townhall.data.model.BaseModel;
import torriren.android.townhall.utils.LiveDataResult;

/**
 * A request through ApiRepository as the app wires it (ApiManager: Retrofit + AuthHeaderInterceptor,
 * server address from townhall.server.url) reaches a local server with the app's headers, and the
 * screen's callback sees LOADING, then SUCCESS or ERROR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryTest {

    /**
     * A fresh server per test, started in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    /**
     * Each callback appends one line here, and the tests compare the whole list, so both order and
     * count are checked.
     */
    private final List<String> events = new ArrayList<>();
    private final ObserverCallback callback = new ObserverCallback() {
        @Override
        public void onSuccess(LiveDataResult<BaseModel<Object>> result, String key) {
            // E.g. "SUCCESS payment 200 paid".
            events.add("SUCCESS " + key + " " + result.data.getCode() + " " + result.data.getMessage());
        }

        @Override
        public void onError(Throwable err) {
            // Casts to HttpException; any other error type would make the callback itself throw
            // ClassCastException.
            events.add("ERROR " + ((HttpException) err).code());
        }

        @Override
        public void onLoading(boolean isLoader) {
            events.add("LOADING " + isLoader);
        }
    };
    private LifecycleRegistry lifecycle;
    /**
     * LifecycleOwner has one method, so a lambda works; it reads the lifecycle field, which setUp
     * fills before anything asks for it.
     */
    private final LifecycleOwner owner = () -> lifecycle;
    private ApiManager manager;
    private LiveDataViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Must be set before ApiManager is built at the end of setUp, since that is where the
        // server address is read.
        System.setProperty("townhall.server.url", server.url("/api/v1/").toString());
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the language "bn" and device key "key-1" are in place
        // before the first request; the lang and device-key headers in the success test depend on
        // this file name and these keys.
        context.getSharedPreferences("preference_name", Context.MODE_PRIVATE).edit()
                .putString("PREF_KEY_LANGUAGE", "bn")
                .putString("PREF_KEY_DEVICE_KEY", "{\"device_key\":\"key-1\"}")
                .commit();
        lifecycle = new LifecycleRegistry(owner);
        // RESUMED makes LiveData observers active, so values posted to the live data reach the
        // callback.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        manager = new ApiManager(context);
        // An empty anonymous subclass, giving a plain instance of the base view-model.
        viewModel = new LiveDataViewModel(manager) {};
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so the address does not carry over to other tests in the same JVM.
        System.clearProperty("townhall.server.url");
        server.shutdown();
    }

    /**
     * Polls for up to 10 seconds. Each pass runs what is queued on the paused main looper, where
     * LiveData delivers, then sleeps 10 ms while the network thread works. On timeout it returns
     * quietly and the assertions report what is missing.
     */
    private void awaitEvents(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successReachesCallbackWithAuthHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":\"success\",\"message\":\"paid\",\"code\":200,\"data\":{\"tran_id\":\"T1\"}}"));

        MutableLiveData<LiveDataResult<BaseModel<Object>>> liveData = viewModel.livedata(owner, callback, "payment");
        manager.getApiRepository().apiPaymentStatus("T1", "token-1", new LiveDataObserver(liveData));
        // Three events: loader shown, loader hidden, result.
        awaitEvents(3);

        assertEquals(Arrays.asList("LOADING true", "LOADING false", "SUCCESS payment 200 paid"), events);
        assertEquals(LiveDataResult.Status.SUCCESS, liveData.getValue().status);
        assertNotNull(ApiHolder.apiService);

        // Waits up to 5 seconds; with no request, this gives null and the next line throws.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/payment-status", request.getPath());
        assertEquals("key-1", request.getHeader("device-key"));
        assertEquals("bn", request.getHeader("lang"));
        assertEquals("1", request.getHeader("is-town-hall"));
        String body = request.getBody().readUtf8();
        // A form-encoded body; contains checks both fields whatever their order, and the body is
        // the failure message.
        assertTrue(body, body.contains("tran_id=T1") && body.contains("token=token-1"));
    }

    @Test
    public void httpErrorReachesCallbackAsError() throws Exception {
        // A 500 status makes Retrofit raise HttpException, which is what the callback's cast
        // expects.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));

        MutableLiveData<LiveDataResult<BaseModel<Object>>> liveData = viewModel.livedata(owner, callback, "rating");
        manager.getApiRepository().apiRating("5", "T2", "token-2", new LiveDataObserver(liveData));
        awaitEvents(3);

        // The loader is hidden before the error too, just as it is before a success.
        assertEquals(Arrays.asList("LOADING true", "LOADING false", "ERROR 500"), events);
        LiveDataResult<BaseModel<Object>> result = liveData.getValue();
        assertEquals(LiveDataResult.Status.ERROR, result.status);
        assertEquals(500, ((HttpException) result.error).code());
        assertEquals("/api/v1/user-feedback/transaction-rating", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }
}
