/*
 * Holds module-wide state as top-level properties: a sort setting, a listening flag, one shared
 * MediaPlayer slot, two counters, two string maps and the lists of keys built from them, plus
 * holders for Rx disposables. These properties belong to one file-level class, so every caller
 * reads and writes the same instances. The maps and key list are built when that class first
 * initializes.
 */
package com.taltavan.tomatoweather.module.tools

import android.media.MediaPlayer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.StringDecoder2

var sortOrder = 0 //排序规则
var enabled = false //启用监听
/**
 * Holds at most one player at a time and is null until code assigns one.
 */
var player: MediaPlayer? = null
var count = 0
var retryCount = 0

/**
 * Each pair is decoded once at initialization; mapOf keeps insertion order, and a repeated key
 * keeps its last value.
 */
val codeMap = mapOf(
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString("")
)

/**
 * Lists keys in codeMap's insertion order, with one entry per distinct key.
 */
val keys = codeMap.map { it.key }

/**
 * Created on first access; Kotlin's default lazy synchronizes that first creation.
 */
val mPartlDispose: CompositeDisposable by lazy { CompositeDisposable() }

/** The part countdown's running timers, disposed when a new countdown starts. */
val partlDispose = ArrayList<Disposable>()


/**
 * Built like codeMap: decoded once, insertion-ordered, and a repeated key keeps its last value.
 */
val lookupTable = mapOf(
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""),
    StringDecoder2.decodeString("") to StringDecoder2.decodeString(""))
