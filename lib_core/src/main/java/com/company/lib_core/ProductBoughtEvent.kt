package com.company.lib_core

/**
 * Posted after a product (tip) was bought; id is the product id.
 */
data class ProductBoughtEvent(val id: String)
