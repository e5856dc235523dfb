/*
 * Shows the contacts screen. initData copies the orgId route extra into its field and sets up a
 * light status bar and the toolbar. isStart then builds a list holding one contacts fragment,
 * fetched by route with that orgId. It creates the list on the IO dispatcher and attaches it to
 * the ViewPager2 through a new adapter on the Main dispatcher. Each isStart call replaces both the
 * fragments list and myViewPager2Adapter.
 */
package com.pelronix.contacts_module.ui.contacts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.adapter.CommonViewPagerActivity2Adapter
import com.pelronix.contacts_module.R
import com.pelronix.contacts_module.databinding.ActivityContactsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/contacts/contactsActivity")
class ContactsActivity : BaseVMActivity<ContactsViewModel, ActivityContactsBinding>() {

    private var myViewPager2Adapter: CommonViewPagerActivity2Adapter? = null

    private var fragments: MutableList<Fragment>? = null

    /**
     * Filled from the intent extra "orgId" when inject runs in initData, and stays empty when the
     * extra is absent. It is forwarded unchanged to the contacts fragment, which also gets
     * isShowSearch set to false.
     */
    @Autowired(name = "orgId")
    @JvmField
    var orgId = ""

    override fun getLayoutId(): Int = R.layout.activity_contacts

    override fun initData(savedInstanceState: Bundle?) {
        // Copies route extras into the @Autowired orgId field.
        ARouter.getInstance().inject(this)
        BarUtils.setStatusBarLightMode(this, true)
        val toolbar = mBinding.commonToolbar.toolbar
        setSupportActionBar(toolbar)
        mBinding.commonToolbar.toolbar.setNavigationContentDescription("")
        supportActionBar?.setTitle("通讯录")

    }

    override fun isStart() {
        createFragment()
    }

    private fun createFragment() {
        lifecycleScope.launch {
            // Clears any list left from an earlier call before the field is pointed at a fresh
            // ArrayList below.
            if (fragments != null) {
                fragments?.clear()
            }
            // Build the fragment list off the main thread, then attach it to the pager on the main thread
            withContext(Dispatchers.IO) {
                fragments = ArrayList()
                // navigation() returns the object registered at this path, and the cast throws if
                // the result is null or not a Fragment.
                val fragmentContacts = ARouter.getInstance()
                    .build("/contacts/contactsFragment")
                    .withString("orgId", orgId)
                    .withBoolean("isShowSearch", false)
                    .navigation() as Fragment
                fragments!!.add(fragmentContacts)

                withContext(Dispatchers.Main) {
                    // The limit equals the page count, one here, so no page is ever dropped from
                    // memory.
                    mBinding.viewPager2.offscreenPageLimit = CollectionUtils.size(fragments)
                    myViewPager2Adapter  = CommonViewPagerActivity2Adapter(this@ContactsActivity, fragments!!)
                    mBinding.viewPager2.adapter = myViewPager2Adapter
                }
            }
        }

    }


}
