// Stand-in for the payment SDK's bKash dialog exit callback (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.view.interfaces;

public interface ExitClickListener {
    void onExitClick();
}
