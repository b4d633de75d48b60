// Stand-in for the payment SDK's session answer (com.torriren.sslcommerzlibrary): the payment channels it offers.
package com.torriren.sslcommerzlibrary.model.response;

import java.util.ArrayList;
import java.util.List;

public class SSLCSdkMainResponseModel {
    public final List<Desc> desc = new ArrayList<>();

    /** One payment channel (card scheme or mobile wallet). */
    public static class Desc {
        private final String name, type, logo;

        public Desc(String name, String type, String logo) {
            this.name = name;
            this.type = type;
            this.logo = logo;
        }

        public String getName() { return name; }

        public String getType() { return type; }

        public String getLogo() { return logo; }
    }
}
