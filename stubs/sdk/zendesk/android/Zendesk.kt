// Stand-in for the Zendesk SDK entry point (zendesk.android.Zendesk): only its messaging part.
package zendesk.android

import zendesk.android.messaging.Messaging

class Zendesk private constructor() {

    val messaging = Messaging()

    companion object {
        val instance = Zendesk()
    }
}
