// Stand-in for Zendesk messaging (zendesk.android.messaging.Messaging): showMessaging opens a plain
// support chat screen, MessagingActivity.
package zendesk.android.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

class Messaging internal constructor() {

    fun showMessaging(context: Context) {
        context.startActivity(Intent(context, MessagingActivity::class.java))
    }
}

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
