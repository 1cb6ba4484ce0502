/*
 * Runs the donation screen: it shows a funding display loaded from Firestore, connects a Play
 * Billing client, and lists the products the view model fetches once that connection is ready.
 * Tapping a product saves its price details into activity fields and launches the billing flow,
 * first asking signed-out users to confirm. Completed purchases return through the purchases
 * listener and are consumed. A successful consume has the view model store a support record from
 * the saved fields, which sets its purchased flag and shows the thanks dialog. Closing that dialog
 * opens the history screen.
 */
package com.solvenix.firstaid.ui.support

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.lantaza.firstaid.databinding.ActivitySupportUsBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R
import com.solvenix.firstaid.ui.dialogs.DialogThanks
import com.solvenix.firstaid.ui.support.history.HistoryActivity
import com.solvenix.firstaid.utils.FireStoreUtil
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportUsActivity : BaseActivity(), AdapterProduct.ProductClickListener,ConsumeResponseListener,
    DialogThanks.ClickListener {

    private lateinit var binding: ActivitySupportUsBinding
    private val viewModel: SupportViewModel by viewModels()
    private lateinit var billingClient: BillingClient
    /**
     * Set in onProductClickListener and read in onConsumeResponse, so these carry the last tapped
     * product's values across the asynchronous billing flow.
     */
    private lateinit var price:String
    private lateinit var priceUsd:String
    private lateinit var currency:String
    /**
     * Each returned purchase goes to handlePurchase on an IO coroutine bound to this activity's
     * lifecycle; a cancel or any other error code only shows a toast.
     */
    private  val purchasesUpdatedListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null) {
                for (purchase in purchases) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            handlePurchase(purchase)
                        }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Toast.makeText(this,"user cancel the flow",Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this,"Something went wrong!",Toast.LENGTH_SHORT).show()
                // Handle any other error codes.
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.lifecycleOwner = this


        FireStoreUtil.loadTotalBalance(
            this,
            binding.circularFillableLoaders,
            binding.txtPercentage,
            binding.txtBalance
        )

        // This listener is the only route by which purchase results reach this screen.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

        // Products are queried only when setup reports OK; after a failed setup or a disconnect
        // the list stays empty, and nothing here reconnects.
        billingClient.startConnection(object : BillingClientStateListener{
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    viewModel.queryProducts(billingClient)

                }
            }
        })

        // Each emission of the list builds a new horizontal adapter, with the activity passed both
        // as context and as click listener.
        viewModel.getProducts().observe(this@SupportUsActivity){
            val layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            val adapterProduct = AdapterProduct(this,this,it)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapterProduct
        }
        // The flag starts false, so the dialog appears only once addSupport has posted true.
        viewModel.purchased.observe(this@SupportUsActivity){
            if (it)
                DialogThanks().build(this,this).show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_support, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The super result is still returned after HistoryActivity is started.
        if (item.itemId == R.id.history) {
            startActivity(Intent(this, HistoryActivity::class.java))
        }
        return super.onOptionsItemSelected(item)

    }
    override fun onProductClickListener(view: View, item: ProductDetails) {
        item.oneTimePurchaseOfferDetails?.let {
            currency = it.priceCurrencyCode
           // Removes a " (app name)" suffix from the formatted price, so "1.99 (X)" becomes "1.99"
           // when the app name is X; priceUsd takes the product's name, not a price.
           price = it.formattedPrice.replace(" ("+resources.getString(R.string.app_name)+")","")
            priceUsd = item.name}
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(item)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Signed-out users can still pay after confirming; choosing to log in instead shows a
        // toast and closes this screen without starting the flow.
        if (FirebaseAuth.getInstance().currentUser == null){
            AlertDialog.Builder(this).apply {
                setMessage(R.string.youre_not_logged_in)
                setCancelable(true)
                setPositiveButton(R.string.yes_its_okay) { _, _ ->
                    billingClient.launchBillingFlow(this@SupportUsActivity, billingFlowParams)
                }
                setNegativeButton(R.string.want_to_login) { dialog, which ->
                    dialog.cancel()
                    Toast.makeText(
                        this@SupportUsActivity,
                        getString(R.string.please_login),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
                create().show()
            }
        }else billingClient.launchBillingFlow(this, billingFlowParams)

    }

    /**
     * Runs on an IO coroutine; any state other than PURCHASED, such as pending, is skipped, so
     * only completed purchases are consumed and the product can be bought again.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        billingClient.consumeAsync(consumeParams,this)
    }

    /**
     * The record is built from the fields saved when the product was tapped, not from anything
     * read from the purchase token.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            viewModel.addSupport(price,priceUsd,currency)
        }
    }

    override fun onDialogCloseClicked() {
        startActivity(Intent(this, HistoryActivity::class.java))
    }




}
