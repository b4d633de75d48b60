// Stand-in for the payment SDK's pay-button switch (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.view.interfaces;

public interface SSLCOnBtnPayActiveListener {
    void onBtnPayActive(Boolean active, String channelName);
}
