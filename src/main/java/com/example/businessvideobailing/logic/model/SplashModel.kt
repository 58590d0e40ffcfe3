/*
 * Reports the activation in the view model's scope, so a request still pending when the model is
 * cleared is cancelled.
 */
package com.example.businessvideobailing.logic.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.businessvideobailing.logic.ServiceCreator
import com.example.businessvideobailing.logic.network.AppService
import kotlinx.coroutines.launch

class SplashModel : ViewModel() {

    val activeLiveData = MutableLiveData<Result<BaseResultBean<Any>>>()

    // Reports the activation to the API; the answer, or the failure, arrives in the LiveData.
    fun active(oaid: String, packageName: String) {
        viewModelScope.launch {
            // A network error becomes Result.failure, so with the API down the splash still gets
            // an outcome.
            activeLiveData.value = runCatching {
                ServiceCreator.createService(AppService::class.java).active(oaid, packageName)
            }
        }
    }
}
