// Stand-in for the payment SDK's record of a validated payment (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.model.response;

/**
 * Holds five strings fixed at construction; nothing changes them afterwards.
 */
public class SSLCTransactionInfoModel {
    private final String tranId, valId, amount, status, tranDate;

    public SSLCTransactionInfoModel(String tranId, String valId, String amount, String status, String tranDate) {
        this.tranId = tranId;
        this.valId = valId;
        this.amount = amount;
        this.status = status;
        this.tranDate = tranDate;
    }

    public String getTranId() { return tranId; }

    public String getValId() { return valId; }

    public String getAmount() { return amount; }

    public String getStatus() { return status; }

    public String getTranDate() { return tranDate; }
}
