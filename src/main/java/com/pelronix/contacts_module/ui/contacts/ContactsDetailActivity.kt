/*
 * Shows one contact's card. initData injects userId, sets the row adapter and wires the click
 * handlers. isStart asks the view model for the card, and the observer in createObserve fills the
 * header, name and rows from the result. A non-empty avatar URL is kept so that tapping the header
 * can open it in an image dialog. Tapping a row's phone area only starts a call for the row keyed
 * 手机号.
 */
package com.pelronix.contacts_module.ui.contacts

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.utils.glide.LocalMedia
import com.pelronix.common_lib.view.CommonImageDialog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.contacts_module.R
import com.pelronix.contacts_module.adapter.ContactsItemAdapter
import com.pelronix.contacts_module.bean.ListBean
import com.pelronix.contacts_module.databinding.ActivityContactsDetailBinding

@Route(path = "/contacts/contactsDetailActivity")
class ContactsDetailActivity : BaseVMActivity<ContactsViewModel, ActivityContactsDetailBinding>() {


    private var mAdapter: ContactsItemAdapter? = null

    /**
     * Null when the route carries no userId, and passed as it is to getContactsUserCardInfo.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: String? = null

    /**
     * Empty until a card with a non-empty avatar arrives, and the header click does nothing while
     * it stays empty.
     */
    private var avatar:String =""
    override fun getLayoutId(): Int = R.layout.activity_contacts_detail

    override fun setFullScreen(): Boolean {
        return true
    }


    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mAdapter = ContactsItemAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.addOnItemChildClickListener(
            R.id.lin_phone
        ) { adapter, view, position ->
            val item = adapter.getItem(position) as ListBean?
            if (TextUtils.equals("手机号", item?.key)) {
                mViewModel.onCallPhone(item?.value)
            }
        }


        mBinding.linHead.clickNoRepeat {
            if (avatar.isNotEmpty()) {
                val imageList: ArrayList<LocalMedia> = java.util.ArrayList<LocalMedia>()
                val localMedia = LocalMedia()
                //这里只做图片显示
                localMedia.pathUrl = avatar
                imageList.add(localMedia)
                // The dialog gets a single-entry list that holds only the avatar URL.
                CommonImageDialog( this, imageList).show()
            }
        }
        mBinding.returnLin.clickNoRepeat {
            finish()
        }
    }

    override fun isStart() {
        mViewModel.getContactsUserCardInfo(userId)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.contactsUserCardInfoBean.observe(this) {
            // With an avatar, the image is loaded and the text placeholder is cleared. Without
            // one, text stands in for the image.
            if (!TextUtils.isEmpty(it.avatar)) {
                avatar = it.avatar!!
                Glide.with(this).load(it.avatar).into(mBinding.linHeads)
                mBinding.tvNames.text = ""
            }else{
                if (!TextUtils.isEmpty(it.userName)) {
                    // A name longer than two characters shows only its last two: "abcd" gives
                    // substring(2, 4), which is "cd". Shorter names are shown whole.
                    if (it.userName!!.length > 2) {
                        mBinding.tvNames.text =
                            it.userName!!.substring((it.userName!!.length - 2), it.userName!!.length)
                    } else {
                        mBinding.tvNames.text = it.userName
                    }
                } else {
                    // A null or empty name is set as it is, which leaves the placeholder blank.
                    mBinding.tvNames.text = it.userName
                }
            }
            // The name label keeps its earlier text when the card's name is empty.
            if (!TextUtils.isEmpty(it.userName)) {
                mBinding.tvName.text = it.userName
            }

            // Rows come straight from the card's list.
            mAdapter?.submitList(it.list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, not only at creation.
        BarUtils.setStatusBarLightMode(this, true)
    }
}
