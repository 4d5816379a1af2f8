package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 支付方式
 * @property name String? 名称
 * @property module String? 产品信息
 * @property is_default Int? 是否首选
 * @property pay String? 现价
 * @property show_pay String? 展示原价
 * @property effect Int? 效果
 * @property content String? 提示
 * @property commodityId String? 商品id
 */
data class VipPayDetail(
        val name: String?,
        val module: String?,
        val is_default: Int?,
        val pay: String?,
        val show_pay: String?,
        val effect: Int?,
        val content: String?,
        var isSelected: Boolean = false,
        var commodityId: String?
) : Serializable
