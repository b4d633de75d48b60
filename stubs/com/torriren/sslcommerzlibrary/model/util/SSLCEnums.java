// Stand-in for the payment SDK's constants (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.model.util;

public final class SSLCEnums {
    public enum CardType { VISA, MASTER, AMEX, UNIONPAY, DINERS, DISCOVER, JCB, OTHER }

    private SSLCEnums() {}
}
