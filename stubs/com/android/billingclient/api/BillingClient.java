// Stand-in for Play Billing (billingclient): a client that answers unpaid. Setup succeeds; the
// product query returns only products a test has set; a purchase flow ends as a test has set
// (by default USER_CANCELED, no purchase); consuming takes a token this client granted.
// Every answer comes on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {

    private static volatile List<ProductDetails> testProducts = Collections.emptyList();
    private static volatile int testPurchaseCode = BillingResponseCode.USER_CANCELED;
    private static volatile List<Purchase> testPurchases;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> ownedTokens = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the products the store offers (default none). */
    public static void setTestProducts(List<ProductDetails> products) {
        testProducts = new ArrayList<>(products);
    }

    /** Test hook: how every later purchase flow ends (default USER_CANCELED with no purchases). */
    public static void setTestPurchaseResult(int responseCode, List<Purchase> purchases) {
        testPurchaseCode = responseCode;
        testPurchases = purchases;
    }

    /** Test hook: back to the defaults, no products and no purchase. */
    public static void clearForTest() {
        setTestProducts(Collections.emptyList());
        setTestPurchaseResult(BillingResponseCode.USER_CANCELED, null);
    }

    /**
     * The context is ignored in this stub, while Play Billing uses it to reach the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // In this stub, setup always succeeds at once and onBillingServiceDisconnected is never
        // called, unlike Play Billing, where the connection can fail or be lost.
        connected = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product asked : params.getProductList()) {
            for (ProductDetails product : testProducts) {
                if (product.getProductId().equals(asked.getProductId())
                        && product.getProductType().equals(asked.getProductType())) {
                    found.add(product);
                }
            }
        }
        BillingResult result = BillingResult.of(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        QueryProductDetailsResult details = new QueryProductDetailsResult(connected ? found : Collections.emptyList());
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result, details));
    }

    /**
     * No purchase screen is shown here, and the activity and params are ignored: the flow ends
     * with whatever a test set, while Play Billing shows its purchase UI for the chosen product.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        int code = testPurchaseCode;
        List<Purchase> purchases = testPurchases;
        if (code == BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    ownedTokens.add(purchase.getPurchaseToken());
                }
            }
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(BillingResult.of(code), purchases));
        return BillingResult.of(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        int code;
        if (!connected) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            // Only tokens of PURCHASED purchases that launchBillingFlow handed out can be
            // consumed, each once, while Play Billing asks the store who owns them.
            code = ownedTokens.remove(token) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        }
        mainHandler.post(() -> responseListener.onConsumeResponse(BillingResult.of(code), token));
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            pendingPurchases = params.isOneTimeProductsEnabled();
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
