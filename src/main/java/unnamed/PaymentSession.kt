package unnamed

import android.app.Activity

/** The activity a store purchase runs in (store billing needs one). */
class PaymentSession(@JvmField val activity: Activity)
