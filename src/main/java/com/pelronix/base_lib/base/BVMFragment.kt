/*
 * Base fragment that inflates its layout through data binding in onCreateView. In onViewCreated it
 * creates the ViewModel from the subclass's first type argument and binds it to the layout's
 * viewModel variable. mViewModel is not set until onViewCreated, and the binding is unbound in
 * onDestroyView.
 */
package com.pelronix.base_lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelronix.base_lib.BR
import java.lang.reflect.ParameterizedType

abstract class BVMFragment<VM : BViewModel, B : ViewDataBinding> : BaseFragment() {
    lateinit var mViewModel: VM
    lateinit var mBinding: B

    abstract override fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passes false because the fragment framework attaches the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupDataBinding()
    }

    // The ViewModel class is the first type argument of the concrete subclass
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        val vmClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
    }

    private fun setupDataBinding() {
        // Uses the view's lifecycle, so layout observers stop when the view is destroyed even if
        // the fragment survives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.viewModel, mViewModel)
    }
}
