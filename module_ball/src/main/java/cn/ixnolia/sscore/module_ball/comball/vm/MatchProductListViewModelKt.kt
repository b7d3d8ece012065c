/*
 * Maps a Product onto the list item type used for the product list.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import cn.ixnolia.sscore.module_ball.comball.adapter.MatchProductItem

import com.company.lib_core.bean.module_found.Product

/**
 * Passes eighteen fields positionally, so their order must match MatchProductItem's constructor
 * parameters or values land in the wrong properties.
 */
fun Product.toMatchProductItem(): MatchProductItem {
    return MatchProductItem(
        productId,
        expertId,
        expertNickName,
        expertLogo,
        expertDesc,
        redNum,
        expertRate,
        totalCount,
        hitCount,
        title,
        sportId,
        playTypeCode,
        releaseTimestamp,
        clickCount,
        productPrice,
        price,
        ownStatus,
        schemeHitStatus
    )
}
