package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/** The home page as its city pages see it: load state, scroll, title and background of the page shown. */
interface WeatherPageView {
    fun onPageStateChanged(state: Int, pageIndex: Int)
    fun onLoadingState(state: Int)
    fun adjustAdMargin(bottom: Int)
    fun onWindowHidden()
    fun onPageChangedCheck(listIndex: Int?)
    fun onBackgroundChanged(background: Background?)
    fun setNewsTitleMode(newsTitleMode: Boolean)
    fun setTitleAlpha(alpha: Float)

    // The names the city pages call these by.
    fun setLoadState(state: Int, pageIndex: Int) = onPageStateChanged(state, pageIndex)
    fun setLoadStateLoaded(pageIndex: Int) {
        onPageStateChanged(0, pageIndex)
        onPageChangedCheck(pageIndex)
    }
    fun onScrollStateChanged(state: Int) = onLoadingState(state)
    fun setToolbarAlpha(alpha: Float) = setTitleAlpha(alpha)
    fun setAtTop(atTop: Boolean) = setNewsTitleMode(atTop)
    fun setBackground(background: Background?) = onBackgroundChanged(background)
    /** The title reads city and weather from the page shown; a page hands its mapped title here. */
    fun setToolbarTitle(title: Any?) {}
}
