/*
 * Wraps a receiver object and a numeric callbackIndex into a one-argument Kotlin function value,
 * so each index stands for one method on one receiver type. Calling invoke casts the argument to
 * the type that index expects. For String and Float arguments it passes through dispatchString or
 * dispatchFloat before a private helper casts boundReceiver and calls the method. The companion's
 * ownerOf, nameOf and signatureOf map the same index to the metadata given to
 * FunctionReferenceImpl at construction, so the receiver and argument types must both match the
 * index. Index 1 parses an XML apps listing inside this class and appends the results to the
 * receiver's apps list.
 */
package app.control.bridge

import android.content.Context
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import apps.AppsSortType
import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel
import control.MouseClickType
import device.AppsResponseParser
import kotlin.jvm.internal.FunctionReferenceImpl
import navigation.NavigationTarget
import okhttp3.Response
import remote.RemoteUiSuccess
import remote.RemoteViewModel

// Bound one-argument references to view model and controller functions; callbackIndex selects the target.
class ControlFunctionReference(
    val callbackIndex: Int,
    receiver: Any?,
) : FunctionReferenceImpl(1, receiver, ownerOf(callbackIndex), nameOf(callbackIndex), signatureOf(callbackIndex), 0),
    (Any?) -> Any? {
    /**
     * Indices without their own branch here, including 29, fall through to dispatchString. A
     * receiver or argument of the wrong type for the index fails with ClassCastException at the
     * cast. Helpers that return nothing yield Unit; index 0 yields the Boolean from processKey.
     */
    override fun invoke(p1: Any?): Any? =
        when (callbackIndex) {
            1 -> parseAppsResponse(p1 as Response)
            // Indices 2, 6 and 12 all call connect with a DiscoveredDevice on a receiver cast as
            // ConnectViewModel.
            2, 6, 12 -> connect(p1 as DiscoveredDevice)

            15, 17, 23, 26 -> executeAppReview(p1 as Context)

            16 -> changeSortType(p1 as AppsSortType)

            22 -> sendMouseKey(p1 as MouseClickType)

            0 -> processKey(p1 as KeyEvent)

            // Converting through Number accepts an Int or Double as well as a Float; for example
            // an Int 5 becomes 5.0f.
            24, 25 -> dispatchFloat((p1 as Number).toFloat())

            28 -> changeTheme(p1 as DarkThemeConfig)

            else -> dispatchString(p1 as String)
        }

    /**
     * Reached only for indices 24 and 25 from invoke, so the else branch here means 25.
     */
    fun dispatchFloat(value: Float) {
        when (callbackIndex) {
            24 -> changeSize(value)
            else -> setRemoteScaleSettings(value)
        }
    }

    /**
     * Reached for every index not matched in invoke; any index not listed here, such as 29, goes
     * to navToRoute.
     */
    fun dispatchString(value: String) {
        when (callbackIndex) {
            3 -> connect(value)
            5, 10 -> continueWithPin(value)
            4, 8 -> forgetDevice(value)
            7 -> disconnect(value)
            9, 13 -> reloadNativeAd(value)
            11 -> sendDpadsKey(value)
            18, 21, 27 -> sendKey(value)
            14 -> setRemoteId(value)
            19 -> startPressKey(value)
            20 -> sendText(value)
            else -> navToRoute(value)
        }
    }

    /**
     * Public, unlike the String overload below, which calls connectManually instead of connect.
     */
    fun connect(value: DiscoveredDevice) {
        (boundReceiver as ConnectViewModel).connect(value)
    }

    private fun connect(value: String) {
        (boundReceiver as ConnectViewModel).connectManually(value)
    }

    private fun continueWithPin(value: String) {
        (boundReceiver as ConnectViewModel).continueWithPin(value)
    }

    private fun forgetDevice(value: String) {
        (boundReceiver as ConnectViewModel).forgetDevice(value)
    }

    private fun disconnect(value: String) {
        (boundReceiver as ConnectViewModel).disconnect(value)
    }

    /**
     * The same method name exists on two receiver types: index 9 expects a ConnectViewModel and
     * index 13 a ChooseControlViewModel.
     */
    private fun reloadNativeAd(value: String) {
        when (callbackIndex) {
            9 -> (boundReceiver as ConnectViewModel).reloadNativeAd(value)
            else -> (boundReceiver as ChooseControlViewModel).reloadNativeAd(value)
        }
    }

    private fun sendDpadsKey(value: String) {
        (boundReceiver as ConnectBluetoothViewModel).sendDpadsKey(value)
    }

    /**
     * Index 27 takes the else branch, so its receiver must be a TouchViewModel.
     */
    private fun sendKey(value: String) {
        when (callbackIndex) {
            18 -> (boundReceiver as DpadsViewModel).sendKey(value)
            21 -> (boundReceiver as MouseViewModel).sendKey(value)
            else -> (boundReceiver as TouchViewModel).sendKey(value)
        }
    }

    private fun sendText(value: String) {
        (boundReceiver as KeyboardViewModel).sendText(value)
    }

    private fun setRemoteId(value: String) {
        (boundReceiver as ChooseControlViewModel).setRemoteId(value)
    }

    private fun startPressKey(value: String) {
        (boundReceiver as DpadsViewModel).startPressKey(value)
    }

    private fun navToRoute(route: String) {
        (boundReceiver as NavigationTarget).navToRoute(route)
    }

    /**
     * Index 26 takes the else branch and needs a TouchViewModel receiver.
     */
    fun executeAppReview(context: Context) {
        val receiver1 = boundReceiver
        when (callbackIndex) {
            15 -> (receiver1 as AppsViewModel).executeAppReview(context)
            17 -> (receiver1 as DpadsViewModel).executeAppReview(context)
            23 -> (receiver1 as RemoteViewModel).executeAppReview(context)
            else -> (receiver1 as TouchViewModel).executeAppReview(context)
        }
    }

    private fun changeSortType(value: AppsSortType) {
        (boundReceiver as AppsViewModel).changeSortType(value)
    }

    private fun sendMouseKey(value: MouseClickType) {
        (boundReceiver as MouseViewModel).sendMouseKey(value)
    }

    /**
     * The Boolean result is passed back unchanged as the return value of invoke.
     */
    private fun processKey(value: KeyEvent): Boolean =
        (boundReceiver as TextFieldKeyInput).process(value)

    /**
     * Mutates the current RemoteUiSuccess in place; uiState must already hold a RemoteUiSuccess or
     * the cast throws. The scale is stored before any size check, so it changes even when no
     * resize follows.
     */
    private fun changeSize(value: Float) {
        val model = boundReceiver as RemoteViewModel
        val state = model.uiState
        val lastVal = state.value as RemoteUiSuccess
        lastVal.scale = value

        // The value is divided by 10 to get a multiplier: with baseWidth 400 and value 5,
        // scaleFactorX is 400 * 5 / 10 = 200.
        val scaleFactorX = model.baseWidth * value / 10f
        val scaleFactorY = model.baseHeight * value / 10f
        // Only the width is compared with maxWidth; the height just scales alongside it. With
        // maxWidth 150, the 200 above takes this branch and resize is not called.
        if (scaleFactorX > model.maxWidth) {
            // Only the first oversized pair is recorded; while pendingWidth is non-null, later
            // oversized values leave both pending fields unchanged.
            if (model.pendingWidth == null) {
                model.pendingWidth = scaleFactorX
                model.pendingHeight = scaleFactorY
            }
        } else {
            // Width and height are written into the state before resize is called with the same
            // two values.
            val state1 = state.value as RemoteUiSuccess
            state1.width = scaleFactorX
            val state2 = state.value as RemoteUiSuccess
            state2.height = scaleFactorY
            model.resize(scaleFactorX, scaleFactorY)
        }
    }

    private fun setRemoteScaleSettings(value: Float) {
        (boundReceiver as RemoteViewModel).setRemoteScaleSettings(value)
    }

    private fun changeTheme(value: DarkThemeConfig) {
        (boundReceiver as SettingsViewModel).changeTheme(value)
    }

    /**
     * Reads the whole response body as text, parses it as XML and appends one DeviceApp per
     * matching app element to the receiver's apps list. The list is not cleared here, so repeated
     * calls add entries again.
     */
    private fun parseAppsResponse(value: Response) {
        val receiver1 = boundReceiver as AppsResponseParser
        val text =
            value.body
                ?.string()
                ?.trim()
        val factory = javax.xml.parsers.DocumentBuilderFactory.newInstance()
        // With this feature set, the parser rejects any document that declares a DOCTYPE and parse
        // throws.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        val builder = factory.newDocumentBuilder()
        val inputSource = org.xml.sax.InputSource(java.io.StringReader(text))
        val doc = builder.parse(inputSource)
        // normalize merges adjacent text nodes, so each element's text is read as one piece.
        doc.documentElement.normalize()

        // getElementsByTagName returns matching elements at any depth, in document order.
        val appNodes = doc.getElementsByTagName("app")
        for (i in 0 until appNodes.length) {
            val node = appNodes.item(i)
            if (node.nodeType == org.w3c.dom.Node.ELEMENT_NODE) {
                val element = node as org.w3c.dom.Element
                // Elements lacking id or type, or whose type is anything other than "appl", are
                // skipped.
                if (element.hasAttribute("id") &&
                    element.hasAttribute("type") &&
                    element.getAttribute("type") == "appl"
                ) {
                    val appList = receiver1.apps
                    // textContent joins all text inside the element, including text from any child
                    // elements.
                    val appName = element.textContent
                    val packageName = element.getAttribute("id")
                    // The icon URL reuses the same id as packageName, inserted as is without
                    // escaping, after the receiver's IP address.
                    val imageUrl = "http://${receiver1.ipAddress()}:8060/query/icon/${element.getAttribute("id")}"
                    appList.add(
                        DeviceApp(
                            name = appName,
                            packageName = packageName,
                            imageUrl = imageUrl,
                        ),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Owner classes per index, passed to FunctionReferenceImpl; index 0 and any unlisted index
         * map to TextFieldKeyInput.
         */
        private fun ownerOf(index: Int): Class<*> =
            when (index) {
                1 -> AppsResponseParser::class.java
                2, 3, 4, 5, 6, 7, 8, 9, 10, 12 -> ConnectViewModel::class.java
                11 -> ConnectBluetoothViewModel::class.java
                13, 14 -> ChooseControlViewModel::class.java
                15, 16 -> AppsViewModel::class.java
                17, 18, 19 -> DpadsViewModel::class.java
                20 -> KeyboardViewModel::class.java
                21, 22 -> MouseViewModel::class.java
                23, 24, 25 -> RemoteViewModel::class.java
                26, 27 -> TouchViewModel::class.java
                28 -> SettingsViewModel::class.java
                29 -> NavigationTarget::class.java
                else -> TextFieldKeyInput::class.java
            }

        /**
         * Method names per index, matching the branches taken in invoke; indices that share a name
         * call that method on the receiver type given by ownerOf.
         */
        private fun nameOf(index: Int): String =
            when (index) {
                1 -> "parseAppsResponse"
                2, 6, 12 -> "connect"
                3 -> "connectManually"
                4, 8 -> "forgetDevice"
                5, 10 -> "continueWithPin"
                7 -> "disconnect"
                9, 13 -> "reloadNativeAd"
                11 -> "sendDpadsKey"
                14 -> "setRemoteId"
                15, 17, 23, 26 -> "executeAppReview"
                16 -> "changeSortType"
                18, 21, 27 -> "sendKey"
                19 -> "startPressKey"
                20 -> "sendText"
                22 -> "sendMouseKey"
                24 -> "changeSize"
                25 -> "setRemoteScaleSettings"
                28 -> "changeTheme"
                29 -> "navToRoute"
                else -> "process"
            }

        /**
         * JVM descriptors per index: parameter types in parentheses, then the return type, where V
         * is void, Z is Boolean and F is float.
         */
        private fun signatureOf(index: Int): String =
            when (index) {
                1 -> "parseAppsResponse(Lokhttp3/Response;)V"
                2, 6, 12 -> "connect(Lcom/pelsalio/jvc_remote_control/core/model/data/DiscoveredDevice;)V"
                3 -> "connectManually(Ljava/lang/String;)V"
                4, 8 -> "forgetDevice(Ljava/lang/String;)V"
                5, 10 -> "continueWithPin(Ljava/lang/String;)V"
                7 -> "disconnect(Ljava/lang/String;)V"
                9, 13 -> "reloadNativeAd(Ljava/lang/String;)V"
                11 -> "sendDpadsKey(Ljava/lang/String;)V"
                14 -> "setRemoteId(Ljava/lang/String;)V"
                15, 17, 23, 26 -> "executeAppReview(Landroid/content/Context;)V"
                16 -> "changeSortType(Lcom/pelsalio/jvc_remote_control/feature/control/ui/screens/apps/AppsSortType;)V"
                18, 21, 27 -> "sendKey(Ljava/lang/String;)V"
                19 -> "startPressKey(Ljava/lang/String;)V"
                20 -> "sendText(Ljava/lang/String;)V"
                22 -> "sendMouseKey(Lcom/pelsalio/jvc_remote_control/core/control/MouseClickType;)V"
                24 -> "changeSize(F)V"
                25 -> "setRemoteScaleSettings(F)V"
                28 -> "changeTheme(Lcom/pelsalio/jvc_remote_control/core/model/data/DarkThemeConfig;)V"
                29 -> "navToRoute(Ljava/lang/String;)V"
                else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
            }
    }
}
