package screen

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberKeyed
import androidx.compose.ui.platform.LocalView
import app.player.ui.PlayerScreen2
import app.player.ui.ScreenBrightnessEffect
import app.player.ui.ThemeDrawer
import app.player.ui.fn0
import app.player.ui.foldSensorTask
import app.player.ui.runActivityFlow
import com.dorravik.unwind.UnwindApplication
import com.dorravik.unwind.data.model.AutoDimMode
import com.dorravik.unwind.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tasks.VolumeLambda

/**
 * The activity's content: the player screen (PlayerScreen2 inside a BoxWithConstraints) with the
 * view model's state, the folder-picker launcher, the consent prompt until the user agrees, the
 * storage-access dialog's confirm action and the inactivity dim.
 */
class MainContentLambda(
    private val activity: MainActivity,
    private val prefs: SharedPreferences,
    private val hasAgreed: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as D.s_2
        val vm = activity.viewModel
        val view = c.m(LocalView) as View
        val uiState = remember { mutableStateOf(vm.uiState.value) }
        LaunchedEffect(vm) { vm.uiState.collect { uiState.value = it } }
        val agreed = remember { mutableStateOf(hasAgreed) }
        val dialogVisible = remember { mutableStateOf(false) }
        // rememberLauncherForActivityResult(OpenDocumentTree): the picked folder becomes the playlist.
        val launcher = remember { activity.resultRegistry.register("main_content_rq#folder", contracts.ResultContract(1), VolumeLambda(3, activity)) }
        disposableEffect(c, launcher) { D.K_2 { launcher.registry.unregister(launcher.key) } }

        // Book-style foldables (the devices MainActivity lets rotate) get the wide layout rules.
        val wideMode = remember { listOf(Build.MODEL, Build.DEVICE, Build.PRODUCT).any { it.contains("PGU110", true) || it.contains("findn2", true) } }
        val foldingFeatures = produceState(c, emptyList<Any>(), activity) { runActivityFlow(this, activity) }
        val hingeAngle = produceState<Float?>(c, null, activity, wideMode) { foldSensorTask(activity, wideMode) }

        // Inactivity dim: every markUserActivity() tick restarts the timer of the chosen mode.
        val state = uiState.value
        val dimmed = remember { mutableStateOf(false) }
        LaunchedEffect(state.userActivityTick, state.autoDimMode) {
            dimmed.value = false
            val timeout = state.autoDimMode.timeoutMs
            if (timeout != null && timeout > 0) {
                delay(timeout)
                dimmed.value = true
            }
        }
        val dimAlpha = remember { object : State<Float> { override fun getValue(): Float = if (dimmed.value) 1f - uiState.value.dimTargetPercent / 100f else 0f } }
        disposableEffect(c, dimmed.value, state.dimTargetPercent) { ScreenBrightnessEffect(activity, state.dimTargetPercent / 100f, dimmed).invoke(it) }
        val keepOn = state.autoDimMode != AutoDimMode.SYSTEM_SLEEP
        disposableEffect(c, view, keepOn) { ThemeDrawer(view, keepOn, activity).invoke(it) }

        val onAgree = remember {
            fn0 {
                prefs.edit().putBoolean("has_agreed_privacy_policy", true).apply()
                agreed.value = true
                (activity.application as UnwindApplication).initAnalytics()
                activity.enableOrientationListener()
            }
        }
        val onDecline = remember { fn0 { activity.finish() } }
        val onRequestStorage = remember { fn0 { requestStorageAccess() } }

        s2.a_2.a(androidx.compose.foundation.layout.d_2.c(P.i_2.b), null, false,
            PlayerScreen2(wideMode, agreed.value, foldingFeatures, hingeAngle, uiState, vm, view, activity, launcher,
                onAgree, onDecline, onRequestStorage, dialogVisible, dimAlpha), c, 3072, 6)
        return Unit
    }

    /** The storage dialog's confirm: all-files access from API 30, the read permission before. */
    private fun requestStorageAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName)))
        } else {
            activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        }
    }

    /** DisposableEffect(keys) { effect }: the effect runs when remembered and is disposed when forgotten or re-keyed. */
    private fun disposableEffect(c: D.s_2, vararg keys: Any?, effect: (Any?) -> Any?) {
        c.a0(-1371986847)
        rememberKeyed(keys) { D.J_2(effect) }
        c.w()
    }

    /** The producer of produceState: a state that is also the coroutine scope writing it. */
    private class Producer(private val state: MutableState<Any?>, scope: CoroutineScope) : D.r0_2, CoroutineScope by scope {
        override fun getValue(): Any? = state.value
        override fun setValue(value: Any?) { state.value = value }
    }

    /** produceState(initial, keys) { producer }. */
    private fun <T> produceState(c: D.s_2, initial: T, vararg keys: Any?, producer: suspend D.r0_2.() -> Unit): MutableState<Any?> {
        val state = remember { mutableStateOf<Any?>(initial) }
        LaunchedEffect(*keys) { Producer(state, this).producer() }
        return state
    }
}
