// Stand-in for Play Billing (billingclient): a purchase, with its token and state. Tests build
// them with the public constructor.
package com.android.billingclient.api;

public final class Purchase {

    private final String purchaseToken;
    private final int purchaseState;

    public Purchase(String purchaseToken, int purchaseState) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
