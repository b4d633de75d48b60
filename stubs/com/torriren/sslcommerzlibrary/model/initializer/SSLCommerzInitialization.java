// Stand-in for the payment SDK's session settings (com.torriren.sslcommerzlibrary): what the app hands over
// from the backend's SyviNoIntegrationModel (store credentials, amount, transaction id, IPN address, extra values).
package com.torriren.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
    public final String storeId, storePassword, transactionId, ipnUrl, valueB, valueC;
    public final double amount;

    public SSLCommerzInitialization(String storeId, String storePassword, double amount, String transactionId,
                                    String ipnUrl, String valueB, String valueC) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.amount = amount;
        this.transactionId = transactionId;
        this.ipnUrl = ipnUrl;
        this.valueB = valueB;
        this.valueC = valueC;
    }
}
