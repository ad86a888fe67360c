/*
 * Displays the purchasable premium subscriptions, lets the user pick one, and hands a successful
 * purchase to background work before closing. The presenter drives the flow: onCreate attaches the
 * activity, asks for the product list and subscribes, and the presenter then calls back through
 * the View methods. onGetSubscriptionsRequested shows the blocking progress bar, and the success,
 * error and purchase callbacks hide it again. A chosen product goes back to
 * presenter.tryBuySubscription, and onPurchaseSuccess queues acknowledgement work. onDestroy ends
 * the presenter connection before detaching, so no callbacks arrive after teardown.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.auth_dialog.AuthDialog
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.databinding.ActivityPremiumSubscriptionsBinding
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker
import ru.fenranor.lingo.premium_subscriptions.injection.DaggerPremiumSubscriptionsComponent
import ru.fenranor.lingo.premium_subscriptions.injection.PremiumSubscriptionsModule
import ru.fenranor.lingo.sign_in.SignInActivity

class PremiumSubscriptionsActivity :
    BaseActivity(),
    PremiumSubscriptionsPresenter.View,
    AuthDialog.Listener {

    /**
     * Injected in inject(), which BaseActivity is expected to call before onCreate runs, because
     * onCreate uses it at once.
     */
    @Inject
    lateinit var presenter: PremiumSubscriptionsPresenter

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    private lateinit var binding: ActivityPremiumSubscriptionsBinding

    override fun eventBusNeeded(): Boolean = false

    override fun inject(component: AppComponent) {
        DaggerPremiumSubscriptionsComponent
            .builder()
            .appComponent(component)
            .premiumSubscriptionsModule(PremiumSubscriptionsModule(this, this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumSubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attach(this)
        UIHelper.setToolBarColor(this, R.color.app_blue)

        binding.premiumSubscriptionsBtnClose.setOnClickListener { finish() }
        binding.premiumSubscriptionsBar.setOnClickListener { /* just block*/ }

        // The top container's height depends on the root's final height, which is only known after
        // layout. Passes that report height 0 are skipped, and the listener removes itself after
        // the first real measurement so the resize runs once.
        binding.premiumSubscriptionsRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = binding.premiumSubscriptionsRoot.height
                if (height == 0) return
                binding.premiumSubscriptionsRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = binding.premiumSubscriptionsContainerTop.layoutParams
                // For example, a root 1800 px tall with a 200 px inset gives a top container 1600
                // px tall.
                params.height = height - resources.getDimensionPixelOffset(R.dimen.premium_subscriptions_terms_inset)
                binding.premiumSubscriptionsContainerTop.layoutParams = params
            }
        })

        binding.premiumSubscriptionsTermsLink0.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.link_1))
            // Starting an ACTION_VIEW intent that no activity can handle would throw, so the
            // browser is opened only when at least one handler resolves.
            if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL).isNotEmpty()) {
                startActivity(intent)
            }
        }

        binding.premiumSubscriptionsTermsLink1.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.link_2))
            if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL).isNotEmpty()) {
                startActivity(intent)
            }
        }

        presenter.getSubscriptions()
        presenter.subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter returns true when it consumed the result; only unhandled results reach the
        // base implementation.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The billing connection is closed while the presenter is still attached, and detach comes
        // last.
        presenter.endConnection()

        presenter.detach(this)
        super.onDestroy()
    }

    override fun onAuthDialogOk() {
        startActivity(Intent(this, SignInActivity::class.java))
    }

    override fun onUnknownError(requestCode: Int) {
        binding.premiumSubscriptionsBar.visibility = View.GONE
    }

    override fun onGetSubscriptionsRequested() {
        binding.premiumSubscriptionsBar.visibility = View.VISIBLE
    }

    override fun onGetSubscriptionsSuccess(dtos: List<PremiumProductDTO>) {
        binding.premiumSubscriptionsBar.visibility = View.GONE

        dtos.forEachIndexed { i, dto ->
            val item = layoutInflater.inflate(R.layout.item_premium_subscription, binding.premiumSubscriptionsContainer, false)
            // Rows keep their bottom margin as spacing, except the last row. The cast relies on
            // the layout params created for a LinearLayout parent at inflate time.
            if (i == dtos.size - 1) {
                val layoutParams = item.layoutParams as LinearLayout.LayoutParams
                layoutParams.bottomMargin = 0
                item.layoutParams = layoutParams
            }
            // The product id picks the duration label, and any id not listed falls back to the
            // 12-month label.
            val duration = when (dto.skuDetails.productId) {
                "lingo.subscription3",
                "lingo.subscription2.1month" -> R.string.subs_1month
                "lingo.subscription",
                "lingo.subscription2.3months" -> R.string.subs_3months
                "lingo.subscription2.6months" -> R.string.subs_6months
                else -> R.string.subs_12months
            }

            // Takes the first pricing phase of the first offer and converts Play Billing micros to
            // currency units. If any level is missing, price stays null, and so do the derived
            // monthly and daily prices.
            val price = dto.skuDetails.subscriptionOfferDetails
                ?.getOrNull(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.getOrNull(0)
                ?.priceAmountMicros
                ?.div(1_000_000F)
            // Price per month for the subscription period
            val priceMonthly = when (dto.skuDetails.productId) {
                "lingo.subscription3",
                "lingo.subscription2.1month" -> price
                "lingo.subscription",
                "lingo.subscription2.3months" -> price?.div(3)
                "lingo.subscription2.6months" -> price?.div(6)
                else -> price?.div(12)
            }
            // A month is counted as 30 days.
            val priceDaily = priceMonthly?.div(30)

            val currencyCode = dto.skuDetails.subscriptionOfferDetails
                ?.getOrNull(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.getOrNull(0)
                ?.priceCurrencyCode
            // Both price and currency code may be null here and are passed straight to the string
            // format.
            val sPrice = getString(R.string.item_premium_subscriptions_price, price, currencyCode)
            val sPriceDaily = getString(R.string.item_premium_subscriptions_daily_price, priceDaily, currencyCode)
            item.findViewById<TextView>(R.id.item_premium_subscription_duration)!!.setText(duration)
            item.findViewById<TextView>(R.id.item_premium_subscription_price)!!.text = sPrice
            item.findViewById<TextView>(R.id.item_premium_subscription_price_daily)!!.text = sPriceDaily
            item.setOnClickListener {
                // Acts as a single-choice list: every Checkable row is cleared before the tapped
                // row is checked, and then the purchase starts for that row's product.
                for (j in 0 until binding.premiumSubscriptionsContainer.childCount) {
                    (binding.premiumSubscriptionsContainer.getChildAt(j) as? Checkable)?.isChecked = false
                }
                (item as? Checkable)?.isChecked = true
                presenter.tryBuySubscription(dto)
            }
            binding.premiumSubscriptionsContainer.addView(item)
        }
    }

    override fun onPurchaseSuccess(dto: PremiumPurchaseRevenueDTO) {
        binding.premiumSubscriptionsBar.visibility = View.GONE
        // These keys are the input that PremiumAcknowledgeWorker reads, so their names must match
        // on both sides.
        val data = workDataOf(
            "PURCHASE_TIME_KEY" to dto.purchaseDTO.time,
            "PURCHASE_PRODUCT_ID_KEY" to dto.purchaseDTO.productId,
            "PURCHASE_TOKEN_KEY" to dto.purchaseDTO.purchaseToken,
            "PURCHASE_REVENUE_KEY" to dto.revenue,
            "PURCHASE_CURRENCY_KEY" to dto.currency,
        )
        val purchaseWork = OneTimeWorkRequestBuilder<PremiumAcknowledgeWorker>()
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
            .build()

        // The unique name chains acknowledgements. With APPEND_OR_REPLACE, a new purchase runs
        // after any pending one, or replaces the chain if the earlier work failed or was
        // cancelled.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(
                "premium-acknowledge-work",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                purchaseWork,
            )
        // The activity closes right after enqueueing, and WorkManager carries on without it.
        finish()
    }

    override fun showAuthDialog() {
        // Confirming the dialog triggers onAuthDialogOk, which opens the sign-in screen.
        AuthDialog
            .newInstance(getString(R.string.not_signed_in_dialog_message))
            .show(supportFragmentManager, "AuthDialog")
    }

    /**
     * The presenter calls this when the account already has premium, so the screen closes without
     * offering products.
     */
    override fun onIsPremium() {
        Toast.makeText(this, "Your account is already a premium one", Toast.LENGTH_LONG).show()
        finish()
    }
}
