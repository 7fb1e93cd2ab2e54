package com.jaldetec.melroto.model.io.storage

/**
 * Wrapper for beat data with a message and the sender's version
 */
data class BeatPackage(
    val beat: BeatData,
    val message: String,
    val senderVersion: Int = 1
)
