package tasks

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.player.ui.FolderPlaylistLoader
import com.dorravik.unwind.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * Result callback of MainActivity's document-tree launcher (kind 3 of the activity's merged
 * lambdas): the folder the user picked is scanned and becomes the playlist. A cancelled picker
 * gives null and changes nothing.
 */
class VolumeLambda(private val kind: Int, private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val treeUri = result as Uri? ?: return
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch { FolderPlaylistLoader(viewModel, treeUri, activity.application).load() }
    }
}
