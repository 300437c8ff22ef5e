/*
 * Callbacks and composables behind the crypto payment screen. The lambdas change the leave-dialog
 * state, count down, copy the deposit address, start or dismiss a payment check, and recompose the
 * content. The composables draw the result dialog, the coin picker, the back icon and the QR code.
 * Each lambda captures the state or view model it acts on and returns Unit as Any?.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import feature.payment.data.PaymentMethodItem
import feature.payment.viewmodel.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** CryptoPaymentScreen's state actions: 9 (system back) and 11 (top-bar back) ask to leave, 10 dismisses that question. */
class StateActionLambda(private val showDialog: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind other than 10 writes true, not only 9 and 11.
        showDialog.value = kind != 10
        return Unit
    }
}

/** The result dialog's action (kind 5): clears the shown status; a successful payment also leaves the crypto screen through onEvent. */
class ResultActionLambda(
    private val result: SubscriptionResult,
    private val onEvent: () -> Any?,
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The result is dismissed for every result, but onEvent runs only for a SuccessMessage, so
        // an ErrorMessage leaves the user on the crypto screen.
        viewModel.dismissResult()
        if (result is SuccessMessage) onEvent()
        return Unit
    }
}

/** The leave question's countdown (kind 0): from 5 down to 0, a step a second. */
class DialogTimerLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The step is reset to 5 on every start, so a relaunch restarts the count. After five
        // one-second delays the loop ends at 0. Cancelling the coroutine stops it at the step it
        // reached, because delay throws on cancellation.
        step.intValue = 5
        while (step.intValue > 0) {
            delay(1000L)
            step.intValue--
        }
    }
}

/** The copy icon's action (kind 2): puts the deposit address on the clipboard and says so. */
class CopyToClipboardLambda(
    private val clipboard: ClipboardManager,
    private val address: String,
    private val context: Context,
    private val copiedLabel: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // AnnotatedString wraps the plain address without styling, as ClipboardManager.setText
        // expects.
        clipboard.setText(AnnotatedString(address))
        Toast.makeText(context, copiedLabel, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/**
 * The checkout button's action: unless a check is running or the cooldown lasts, asks the view
 * model to verify the deposit to [address] in the chosen coin for the plan [planId].
 */
class StartCheckoutLambda(
    private val canInitiateNewCheckout: Boolean,
    private val viewModel: PaymentViewModel,
    private val planId: Int,
    private val address: String,
    private val method: MutableState<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        // canInitiateNewCheckout is the value captured when the lambda was built, so it changes
        // only with a new lambda; when it is false, a tap does nothing. method.value must hold a
        // PaymentMethodItem or the cast throws, and its name, such as USDT, is sent as the coin.
        if (canInitiateNewCheckout) viewModel.verifyCryptoPayment(planId, address, (method.value as PaymentMethodItem).name)
        return Unit
    }
}

/** Recomposes CryptoPaymentScreen.CryptoPaymentContent with the view model it resolved. */
class CryptoPaymentRecompose(
    private val viewModel: PaymentViewModel,
    private val plan: Map<*, *>,
    private val lang: Int,
    private val onEvent: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the captured changed value with bit 0 set through ChangedFlags.updateChangedFlags, so
     * a changed value of 4 becomes 5 before the call.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        CryptoPaymentScreen.CryptoPaymentContent(viewModel, plan, lang, onEvent, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

object SubscriptionResultViews {
    /** A payment's result: its message, and OK for the result's action. */
    @JvmStatic
    @Composable
    fun ResultDialog(result: SubscriptionResult, onDismiss: () -> Any?) {
        // The text comes from an ErrorMessage or a SuccessMessage. Any other result, or a null
        // message, shows an empty text.
        val message = (result as? ErrorMessage)?.message ?: (result as? SuccessMessage)?.message ?: ""
        // Both a dismiss request and the OK button call onDismiss, so either one runs the same
        // result action.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onDismiss() }) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

object PaymentMethodSelector {
    /** The coins the deposit may be made in (USDT or TRX on TRC20); the chosen one is bold. */
    @JvmStatic
    @Composable
    fun MethodSelector(current: PaymentMethodItem, onSelect: (Any?) -> Any?) {
        Row {
            // Draws one clickable label per coin. A tap passes that PaymentMethodItem itself to
            // onSelect.
            for (method in methods) {
                // An item is bold when its priceKey matches, so a current item built elsewhere
                // with the same key still shows as chosen. A null weight keeps the default.
                Text(
                    method.name + " " + method.network,
                    Modifier.clickable { onSelect(method) }.padding(8.dp),
                    fontWeight = if (method.priceKey == current.priceKey) FontWeight.Bold else null,
                )
            }
        }
    }

    /**
     * Both coins share the same icon resource and network and differ only in name and priceKey.
     */
    private val methods = listOf(
        PaymentMethodItem(2131230931, "USDT", "(TRC20)", "price_usdt"),
        PaymentMethodItem(2131230931, "TRX", "(TRC20)", "price_trx"),
    )
}

object AppHelpers {
    /** The top bar's back arrow. */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /**
     * The deposit address as a QR code (zxing), black modules on white; an empty address draws
     * nothing. The coin's icon ([iconRes]) is not in the project's resources, so it is not drawn.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun AddressQrCode(address: String, iconRes: Int) {
        // An empty address returns before encoding, since zxing's QR writer throws on empty
        // contents.
        if (address.isEmpty()) return
        // A size of 0 by 0 asks zxing for its smallest output, one matrix cell per module. Keying
        // remember on the address re-encodes only when the address changes.
        val matrix = remember(address) { QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 0, 0) }
        Canvas(Modifier.size(200.dp).background(Color.White)) {
            // Cells are square and sized from the width alone. A 29-cell matrix on a 600 px canvas
            // gives cells of about 20.7 px; the canvas is square, so the height fits too.
            val cell = size.width / matrix.width
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                // Only dark modules are drawn; the white background shows through everywhere else.
                if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
