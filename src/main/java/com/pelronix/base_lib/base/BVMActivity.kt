/*
 * Base activity that builds its ViewModel from the subclass's first type argument and inflates the
 * layout through data binding. It binds that ViewModel to the layout's viewModel variable and
 * releases the binding on destroy. onCreate runs the ViewModel step first because the binding step
 * reads mViewModel.
 */
package com.pelronix.base_lib.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelronix.base_lib.BR
import java.lang.reflect.ParameterizedType

abstract class BVMActivity<VM : BViewModel, B : ViewDataBinding> : BaseActivity() {
    open lateinit var mViewModel: VM
    open lateinit var mBinding: B

    abstract override fun getLayoutId(): Int
    abstract override fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initDataBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    // The ViewModel class is the first type argument of the concrete subclass
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        // Only works when the concrete class extends BVMActivity directly with concrete type
        // arguments; otherwise the cast fails at runtime.
        val vmClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
    }

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout update while this activity is active.
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, mViewModel)
    }

    /**
     * Registers the callback tied to this activity's lifecycle, so it is removed when the activity
     * is destroyed.
     */
    open fun AppCompatActivity.onBackPressed(enabled: Boolean, callback: () -> Unit) {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    callback()
                }
            },
        )
    }
}
