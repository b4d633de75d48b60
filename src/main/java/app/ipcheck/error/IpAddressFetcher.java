/*
 * A Single source that fetches the device's public IP address. It opens a stream to an
 * address-check service and emits the first line of the reply as success. An exception while
 * opening or reading is emitted as an error.
 */
package app.ipcheck.error;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class IpAddressFetcher<T> implements SingleOnSubscribe<String> {
    /**
     * One shared stateless instance. Each subscription makes its own request.
     */
    public static final IpAddressFetcher INSTANCE = new IpAddressFetcher();

    @Override
    public final void subscribe(SingleEmitter<String> jVar) throws MalformedURLException {
        URL url = new URL("http://checkip.amazonaws.com");
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
        } catch (Exception e2) {
            jVar.onError(e2);
            return;
        }
        try {
            jVar.onSuccess(bufferedReader.readLine());
            bufferedReader.close();
        } catch (IOException e) {
            jVar.onError(e);
        }
    }
}
