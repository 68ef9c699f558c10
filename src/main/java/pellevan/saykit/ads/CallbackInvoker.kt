/*
 * Captures a callback and a message so the callback can be invoked later with that message.
 */
package pellevan.saykit.ads

import pellevan.saykit.SayKitRequestLiveServerCallback

class CallbackInvoker(
    private val callback: SayKitRequestLiveServerCallback,
    private val message: String,
) {
    fun run() {
        callback.invoke(message)
    }
}
