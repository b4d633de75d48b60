/*
 * Handles a dialog button shown over ChangePasswordActivity, with the target chosen by action
 * code. When goToNext is false, both codes only dismiss the dialog. When it is true, code 0 opens
 * MainActivity and code 1 opens QrActivity, each after dismissing the dialog. activity and dialog
 * must be a ChangePasswordActivity and a Dialog, and any other action code throws
 * NullPointerException.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.View

import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.qrPay.QrActivity

class DialogButtonListener(
    private val action: Int,
    private val activity: Any,
    private val dialog: Any,
    private val goToNext: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (goToNext) {
                    (dialog as Dialog).dismiss()
                    // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and removes the
                    // current one, so Back cannot return to the password screen.
                    val intent = Intent(activity as ChangePasswordActivity, MainActivity::class.java)
                    (activity as ChangePasswordActivity).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else {
                    (dialog as Dialog).dismiss()
                }
            }
            1 -> {
                if (goToNext) {
                    (dialog as Dialog).dismiss()
                    // This path also calls finish() on the activity after starting QrActivity.
                    val intent = Intent(activity as ChangePasswordActivity, QrActivity::class.java)
                    (activity as ChangePasswordActivity).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    (activity as ChangePasswordActivity).finish()

                } else {
                    (dialog as Dialog).dismiss()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
