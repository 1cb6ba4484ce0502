// Stand-in for Play Billing (billingclient): which products may have pending purchases.
package com.android.billingclient.api;

public final class PendingPurchasesParams {

    private final boolean oneTimeProducts;

    private PendingPurchasesParams(boolean oneTimeProducts) {
        this.oneTimeProducts = oneTimeProducts;
    }

    boolean isOneTimeProductsEnabled() {
        return oneTimeProducts;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Prepaid plans cannot be enabled with this builder, unlike Play Billing's.
     */
    public static final class Builder {

        private boolean oneTimeProducts;

        public Builder enableOneTimeProducts() {
            oneTimeProducts = true;
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams(oneTimeProducts);
        }
    }
}
