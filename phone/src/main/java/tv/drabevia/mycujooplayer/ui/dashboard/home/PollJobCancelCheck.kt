package tv.drabevia.mycujooplayer.ui.dashboard.home

@JvmInline
internal value class PollJobCancelCheck(private val block: HighlightGroupsPoll) {

    // Hands the playlists job to pollJobCancel, then reports the view model's poll flag.
    operator fun invoke(): Boolean {
        block.viewModel.pollJobCancel(block.viewModel.playlistsJob)
        // The flag is read only after pollJobCancel returns, so it sees that call's effects.
        return block.viewModel.poll
    }
}
