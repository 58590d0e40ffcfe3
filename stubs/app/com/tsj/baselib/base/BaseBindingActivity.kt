/*
 * The binding type is read from the direct superclass's type argument, so only a direct subclass
 * that names a concrete binding works.
 */
package com.tsj.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Stand-in for the base library's activity (com.tsj.baselib is not served): it inflates the view
 * binding that its type argument names, shows its root, then calls initView() and initData().
 */
abstract class BaseBindingActivity<VB : ViewBinding> : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
        setContentView(binding.root)
        initView()
        initData()
    }

    open fun initView() {
    }

    open fun initData() {
    }

    /**
     * Observes liveData for this activity, after removing this activity's earlier observers of it.
     */
    fun <T> reObserve(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.removeObservers(this)
        liveData.observe(this, observer)
    }
}
