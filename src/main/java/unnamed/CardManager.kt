package unnamed

import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/** The weather cards now on screen: a card registers when its host binds it and leaves when detached. */
object CardManager {
    private val cards = LinkedHashSet<BasicViewCard>()

    @JvmStatic
    fun register(card: BasicViewCard) {
        cards.add(card)
    }

    @JvmStatic
    fun unregister(card: BasicViewCard) {
        cards.remove(card)
    }

    /** Cards now shown whose ad is to be checked against the list's height. */
    @JvmStatic
    fun checkVisibility(recyclerViewHeight: Int) = cards.toList().forEach { it.checkVisibility(recyclerViewHeight) }
}
