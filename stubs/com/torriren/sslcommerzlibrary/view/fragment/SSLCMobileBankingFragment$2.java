// Stand-in for the payment SDK's saved-bKash handler on the mobile-banking page (com.torriren.sslcommerzlibrary);
// the decompiled name is kept because the app's BkashExitListener/BkashOtpListener name it.
package com.torriren.sslcommerzlibrary.view.fragment;

public class SSLCMobileBankingFragment$2 {
    public final SSLCMobileBankingFragment this$0;

    public SSLCMobileBankingFragment$2(SSLCMobileBankingFragment fragment) {
        this.this$0 = fragment;
    }
}
