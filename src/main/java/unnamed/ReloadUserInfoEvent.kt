package unnamed

/** Asks the mine page to load the member's info from the server again. */
class ReloadUserInfoEvent
