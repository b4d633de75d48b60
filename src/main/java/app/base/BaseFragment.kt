/*
 * Fragment counterpart of BaseActivity that relies on its host being a BaseActivity, both for
 * dataManager and for the loading overlay. onActivityCreated builds the overlay first and then
 * calls viewRelatedTask, so subclasses can show loading from their setup. As an ObserverCallback
 * it shows errors as toasts and toggles the overlay.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.data.ApiManager
import ui.rechargeoffer.LoadingOverlay
import java.io.IOException
import torriren.android.townhall.R

abstract class BaseFragment : Fragment(),
    ObserverCallback {
    /**
     * Assigned in onActivityCreated; onLoading before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBarHandler: LoadingOverlay
    abstract fun viewRelatedTask()

    val dataManager: ApiManager
        get() = (context as BaseActivity).dataManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progressBarHandler= LoadingOverlay(context as BaseActivity)
        viewRelatedTask()
    }

    fun onBackPress(view: View) {
        // The host's back handling already runs BaseActivity's backward animation; the transition
        // is then applied again here.
        requireActivity().onBackPressed()
        (activity as Activity).overridePendingTransition(
            R.anim.activity_in_back,
            R.anim.activity_out_back
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onError(err: Throwable) {
        val msg = if (err is IOException) "No Internet!" else err.message.toString()
        // requireContext throws IllegalStateException if an error arrives after the fragment has
        // detached.
        showToast(requireContext(), msg)
    }
    override fun onLoading(isLoader: Boolean) {
        if (isLoader) progressBarHandler.show() else progressBarHandler.hide()
    }

    fun showToast(context: Context, message: String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate: View =
            layoutInflater.inflate(R.layout.custom_toast_layout, null)
        val tv = inflate.findViewById<TextView>(R.id.toastText)
        tv.text = message
        toast.view = inflate
        toast.show()
    }


}
