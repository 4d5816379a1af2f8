package com.dordenia.common.storage

/** The kinds of folder that downloads are stored in. */
enum class StorageDirType {
    VOICE,
    UPDATE
}
