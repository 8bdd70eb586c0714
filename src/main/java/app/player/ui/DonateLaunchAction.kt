/*
 * Copies the donation QR code for the given channel to the album on Dispatchers.IO and waits for
 * that to finish. It then tries to open the matching payment app and shows a status message. If
 * the app cannot be opened, the message tells the user how to scan the saved image by hand.
 */
package app.player.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.dorravik.unwind.data.model.DonateChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DonateLaunchAction(
    viewModel: PlayerViewModel,
    context: Application,
    channel: DonateChannel
) {
    withContext(Dispatchers.IO) { viewModel.saveDonateQrToAlbum(context, channel) }
    if (channel == DonateChannel.ALIPAY) {
        try {
            // The app's launcher intent is null when the package is not installed. In that case a
            // deep-link view intent is used instead.
            val launch = context.packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone")
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007"))
            // The context is an Application, not an Activity, so it needs NEW_TASK to start an
            // activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launch)
            viewModel.flashStatus("已保存收款码至相册", "已拉起支付宝，可扫相册二维码请喝可乐")
        } catch (_: Exception) {
            viewModel.flashStatus("已保存支付宝码至相册", "请打开支付宝[扫一扫]选相册图片")
        }
    } else {
        try {
            val wechatScan = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/scan"))
            wechatScan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(wechatScan)
            viewModel.flashStatus("已保存赞赏码至相册", "微信扫一扫右上角点[相册]即可")
        } catch (_: Exception) {
            // If the scan deep link fails, this tries the plain app launcher. Any failure here is
            // ignored, and the manual-scan message below is shown either way.
            try {
                val fallback = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                if (fallback != null) {
                    fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(fallback)
                }
            } catch (_: Exception) {
            }
            viewModel.flashStatus("已保存微信码至相册", "请打开微信[扫一扫]右上角选相册")
        }
    }
}
