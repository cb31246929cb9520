package com.boltrend.blacksurviv.snippets

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.browser.CallbackObserver
import app.browser.InitFunction
import app.referrer.InstallReferrerViewModel
import com.boltrend.blacksurviv.AppClassForDag_ger
import com.boltrend.blacksurviv.R

/**
 * Loading screen: notes whether the device has no network, and InitFunction picks the next screen
 * from that.
 */
class MLoad_Snippet : Fragment(R.layout.m_load_snippet) {

    val viewModel: InstallReferrerViewModel by lazy { ViewModelProvider(this)[InstallReferrerViewModel::class.java] }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val connectivity = requireContext().getSystemService(ConnectivityManager::class.java)
        viewModel.noConnection.value = connectivity?.activeNetworkInfo?.isConnected != true
        val app = requireActivity().application as AppClassForDag_ger
        viewModel.noConnection.observe(viewLifecycleOwner, CallbackObserver(InitFunction(this, app)))
    }
}
