/*
 * Hosts the bottom-navigation screens. One container swaps among the home, account, info and kit
 * fragments as tabs are picked, and a back-press callback needs a second press within two seconds
 * before it closes. A MainPresenter is created with this activity as its view.
 */
package com.solvenix.firstaid.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.lantaza.firstaid.databinding.ActivityMainBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R
import com.solvenix.firstaid.UI.MainActivity.Account.FragmentAccount
import com.solvenix.firstaid.ui.main.home.FragmentHome
import com.solvenix.firstaid.ui.main.info.FragmentInfo
import com.solvenix.firstaid.ui.main.kit.FragmentKit

class MainActivity : BaseActivity(), MainPresenter.View {

    private lateinit var presenter: MainPresenter
    private lateinit var binding: ActivityMainBinding

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private var backPressedTime: Long = 0
    /**
     * Set only together with backPressedTime, so the cancel call in the finishing branch always
     * finds it initialized.
     */
    private lateinit var backToast: Toast

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Example: a press at 10,000 ms records that time. A press at 11,500 ms falls within
            // 2000 ms and finishes, while one at 12,500 ms shows the toast again and starts a new
            // window.
            if (backPressedTime + 2000 > System.currentTimeMillis()) {
                backToast.cancel()
                finish()
            } else {
                backToast = Toast.makeText(
                    baseContext,
                    resources.getString(R.string.exit_app),
                    Toast.LENGTH_SHORT
                )
                backToast.show()
                backPressedTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        presenter = MainPresenter(this)

        // Home is the starting tab. After recreation the restored fragment stays, matching the
        // tab the bottom bar restores.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container_body, FragmentHome()).commit()

        // Each pick replaces the container with a new fragment instance. Returning true marks the
        // item as selected, and an unknown id returns false so the selection is not shown.
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.account_page -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container_body, FragmentAccount()).commit()
                    return@setOnItemSelectedListener true
                }
                R.id.home_page -> {
                    openHomeFragment()
                    return@setOnItemSelectedListener true
                }
                R.id.info_page -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container_body, FragmentInfo()).commit()
                    return@setOnItemSelectedListener true
                }
                R.id.kit_page -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container_body, FragmentKit()).commit()
                    return@setOnItemSelectedListener true
                }

            }
            return@setOnItemSelectedListener false
        }

    }

    private fun openHomeFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_body, FragmentHome()).commit()
    }

}
