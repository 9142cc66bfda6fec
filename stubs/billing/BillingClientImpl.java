// Stands in for Play Billing's BillingClientImpl (also S1.b_2, billing.BillingClient, billing.BillingClientPending), answering unpaid: connecting succeeds, the lifetime product is described with a price, a purchase flow ends canceled, and a purchase exists only once a test reports one.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.BillingListener;

import org.json.JSONException;
import org.json.JSONObject;

import requests.ProductRequest;

import S1.l_2;

public class BillingClientImpl implements S1.b_2 {
    public static final String LIFETIME_PRODUCT = "com.voice.text_image_translate_lifetime_in_app";
    /**
     * Shared by every client and kept only in memory.
     */
    static final List<JSONObject> PURCHASES = new CopyOnWriteArrayList<>();
    static volatile base.PurchasesListener updatesListener;

    final base.PurchasesListener purchasesListener;

    public BillingClientImpl(Object pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    public BillingClientImpl(Object pendingPurchasesParams, Context context, base.PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
        if (purchasesListener != null) {
            updatesListener = purchasesListener;
        }
    }

    // Test hook: records a purchase of productId, as if bought in the Play UI, and reports it to
    // the purchase-updates listener of the latest client.
    public static void reportPurchase(String productId) {
        PURCHASES.add(json("productId", productId, "purchaseToken", "test-" + productId, "purchaseState", 1));
        base.PurchasesListener listener = updatesListener;
        if (listener != null) {
            answer(listener, 0, new ArrayList<>(PURCHASES));
        }
    }

    @Override
    public void startConnection(BillingListener listener) {
        // Always reports OK on the main thread without binding to Play, unlike the real client.
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(new BillingOutcome(0)));
    }

    @Override
    public void queryProductDetailsAsync(ProductRequest request, base.PurchasesListener listener) {
        List<JSONObject> found = new ArrayList<>();
        for (Object item : request.products) {
            l_2 product = (l_2) item;
            describe(found, product.a, product.b);
        }
        answer(listener, 0, found);
    }

    @Override
    public void e(N1.d_2 params, base.PurchasesListener listener) {
        List<JSONObject> found = new ArrayList<>();
        for (Object id : params.Z) {
            describe(found, String.valueOf(id), params.Y);
        }
        answer(listener, 0, found);
    }

    @Override
    public void queryPurchasesAsync(String productType, base.PurchasesListener listener) {
        answer(listener, 0, new ArrayList<>(PURCHASES));
    }

    @Override
    public BillingOutcome launchBillingFlow(Activity activity, JSONObject productDetails) {
        // Opens no purchase screen: the listener hears USER_CANCELED (1), while the call itself
        // returns OK.
        if (purchasesListener != null) {
            answer(purchasesListener, 1, new ArrayList<>());
        }
        return new BillingOutcome(0);
    }

    // The store knows one product, the app's lifetime purchase; other ids are left out.
    private static void describe(List<JSONObject> found, String productId, String productType) {
        if (LIFETIME_PRODUCT.equals(productId) && "inapp".equals(productType)) {
            found.add(json("productId", productId, "type", productType, "title", "Lifetime premium", "price", "$4.99"));
        }
    }

    private static void answer(base.PurchasesListener listener, int responseCode, List<JSONObject> items) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new BillingOutcome(responseCode), items));
    }

    private static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
