/*
 * Shows the activity_townhall layout when created, and does nothing else.
 */
package torriren.android.townhall.view.activity.townhall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import torriren.android.townhall.R

class TownhallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_townhall)
    }
}
