/*
 * Keeps the donation screen's billing product list and a purchased flag as LiveData in a view
 * model, so both outlive activity recreation. queryProducts asks the billing client for details of
 * four fixed in-app product ids and posts the result, which the activity observes to build its
 * list. addSupport writes a support record through FireStoreUtil and then posts true to purchased,
 * which triggers the thanks dialog.
 */
package com.solvenix.firstaid.ui.support

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.solvenix.firstaid.utils.FireStoreUtil
import com.google.common.collect.ImmutableList
import com.google.firebase.auth.FirebaseAuth

class SupportViewModel : ViewModel(){
    private val _products: MutableLiveData<List<ProductDetails>> =MutableLiveData<List<ProductDetails>>()
    /**
     * Starts false and is never reset to false in this class.
     */
    private val _purchased: MutableLiveData<Boolean> =MutableLiveData<Boolean>(false)
    fun getProducts(): LiveData<List<ProductDetails>>{ return _products}
    val purchased: LiveData<Boolean> = _purchased

    /**
     * Needs a connected client; the activity calls it from onBillingSetupFinished only when setup
     * is OK.
     */
    fun queryProducts(billingClient:BillingClient){
        val productList =  ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sku_1")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sku_2")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sku_3")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sku_4")
                .setProductType(BillingClient.ProductType.INAPP)
                .build() )

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        // On success the list is posted to observers; on failure only a log line is written and
        // the list keeps its previous value, which at first is none.
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, queryProductDetailsResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) _products.postValue(queryProductDetailsResult.productDetailsList)
            else Log.e("Error","Cannot query products")
        }
    }
    fun addSupport(price:String,priceUsd:String,currency:String){
        val firebase = FirebaseAuth.getInstance()
        // Signed-out buyers are recorded as "anonymous"; a signed-in user with no email is passed
        // on as null.
        val email = if (firebase.currentUser != null) firebase.currentUser!!.email else "anonymous"
        FireStoreUtil.addSupport(price,priceUsd,currency,email)
        // Posted as soon as FireStoreUtil.addSupport returns, without checking whether the write
        // succeeded.
        _purchased.postValue(true)
    }

}
