/*
 * Starts the IP lookup once the FCM token request finishes. The lookup runs on an io thread, and
 * its outcome is delivered to the splash activity on the main thread.
 */
package app.ipcheck.error

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FcmTokenListener(private val activity: SplashActivity) : OnCompleteListener<String> {
    override fun onComplete(t: Task<String>) {
        // This is also true when the token task failed, so the lookup runs either way.
        if (t.isComplete) {
            try {
                Single.create(IpAddressFetcher.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        IpAddressConsumer(activity),
                        IpErrorConsumer<Throwable>(activity)
                    ).let {
                        activity.disposables.add(it)
                    }
            }catch (e: Exception){
                // If setting up the lookup fails, the device still registers, with ipAddress left
                // at its default.
                activity.registerDevice()
            }
        }
    }

}
