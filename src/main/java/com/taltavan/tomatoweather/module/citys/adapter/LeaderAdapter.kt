package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import unnamed.CareCityEntity

/** The cities of a province, to open one's districts. */
class LeaderAdapter(context: Context, data: MutableList<CareCityEntity>?) : CityAdapter(context, data)
