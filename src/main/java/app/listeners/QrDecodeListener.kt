/*
 * Validates each scanned QR payload before the activity parses it. On the UI thread it stores the
 * text in the activity's currentPayload and globalPayload, computes a CRC-16 over all but the last
 * four characters and compares the result with those four characters. A match goes to
 * parsePayload; a mismatch, or a payload shorter than four characters, shows an error dialog.
 */
package app.listeners

import java.util.Locale
import com.budiyev.android.codescanner.DecodeCallback
import com.google.zxing.Result
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.qrPay.QrActivity

class QrDecodeListener(val activity: QrActivity) : DecodeCallback {
	override fun onDecoded(result: Result) {
		activity.runOnUiThread(object : Runnable {
			override fun run() {
				activity.currentPayload = result.text
				activity.globalPayload = activity.currentPayload
				if (activity.globalPayload.length >= 4) {
					// The last four characters hold the CRC-16 of the rest of the payload
					val crc =
						activity.currentPayload.substring(activity.currentPayload.length - 4)
					val payloadBytes: ByteArray =
						activity.currentPayload.dropLast(4).toByteArray()
					var initialCRC = 0xFFFF
					for (payloadByte in payloadBytes) {
						val b = payloadByte.toInt()
						initialCRC = ((initialCRC shr 8) or (initialCRC shl 8)) and 0xffff
						initialCRC = initialCRC xor (b and 0xff)
						initialCRC = initialCRC xor (((initialCRC and 0xff) shr 4))
						initialCRC = initialCRC xor (((initialCRC shl 12) and 0xffff))
						initialCRC = initialCRC xor ((((initialCRC and 0xff) shl 5) and 0xffff))
					}
					// Zero-padding keeps the value at four digits, for example 0xABC becomes 0ABC,
					// and the comparison is case-sensitive, so lowercase hex in the payload never
					// matches.
					val s = Integer.toHexString(initialCRC and 0xffff).padStart(4, '0').uppercase(Locale.getDefault())
					if (crc == s) {
						activity.parsePayload(activity.currentPayload)
					} else {
						activity.showErrorDialog(activity.getString(R.string.crc_not_match))
					}
				} else activity.showErrorDialog(activity.getString(R.string.invalid_qr))
			}
		})
	}
}
