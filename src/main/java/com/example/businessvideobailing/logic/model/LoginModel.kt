/*
 * Fetches the agreement links in the view model's scope, which is cancelled when the model is
 * cleared, and hands each outcome to observers.
 */
package com.example.businessvideobailing.logic.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.businessvideobailing.logic.ServiceCreator
import com.example.businessvideobailing.logic.network.AppService
import kotlinx.coroutines.launch

class LoginModel : ViewModel() {

    val getAgreementLiveData = MutableLiveData<Result<BaseResultBean<PrivacyBean>>>()

    // Asks the API for the agreement links; the answer, or the failure, arrives in the LiveData.
    fun getAgreement() {
        viewModelScope.launch {
            // The scope runs on the main thread, where setting value is allowed; a failed request
            // becomes Result.failure.
            getAgreementLiveData.value = runCatching {
                ServiceCreator.createService(AppService::class.java).getAgreement()
            }
        }
    }
}
