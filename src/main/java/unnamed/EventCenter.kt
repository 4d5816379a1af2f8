package unnamed

/** The greenrobot EventBus that PartActivity's @Subscribe methods use. */
object EventCenter {
    @JvmStatic
    fun getDefault(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
}
