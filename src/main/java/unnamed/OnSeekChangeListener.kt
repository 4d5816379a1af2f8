package unnamed

/** What the app's seek bars report: the library's drag start/stop, and the value while seeking. */
interface OnSeekChangeListener : com.warkiz.widget.OnSeekChangeListener {
    fun onSeeking(seekParams: SeekBarConfig?)
}
